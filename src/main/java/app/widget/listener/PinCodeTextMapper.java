/*
 * Maps each FZEditText to a ViewKeyObservable over that field, paired with a new PinCodeKeyFilter
 * for the same pin-code view.
 */
package app.widget.listener;

import app.view.event.ViewKeyObservable;

import com.pelbevan.widget.EditPinCodeView;
import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.Function;

public final class PinCodeTextMapper implements Function {

    public final EditPinCodeView pinCodeView;

    public PinCodeTextMapper(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public Object apply(Object o) {
        FZEditText editText = (FZEditText) o;

        return new ViewKeyObservable(editText, new PinCodeKeyFilter(pinCodeView));
    }
}
