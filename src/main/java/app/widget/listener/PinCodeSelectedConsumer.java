/*
 * Consumer reacting to focus changes of a pin-code field: it marks the field selected while it has
 * focus or holds text, so a filled field stays selected after losing focus.
 */
package app.widget.listener;

import android.widget.EditText;

import app.vehicle.ui.CarListUtils;
import app.view.event.FocusChangeEvent;

import com.pelbevan.widget.EditPinCodeView;
import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinCodeSelectedConsumer implements Consumer {

    public final EditPinCodeView pinCodeView;

    public PinCodeSelectedConsumer(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        FocusChangeEvent ev = (FocusChangeEvent) o;
        EditText editText = (FZEditText) ev.view;

        // The focus state is read from the view itself, not from the event.
        editText.setSelected(editText.hasFocus() || !"".equals(CarListUtils.toStringOrEmpty(editText.getEditableText())));
    }
}
