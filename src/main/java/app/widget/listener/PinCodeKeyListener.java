/*
 * Handles one filtered key press on a pin-code field, identified by its numeric tag. Delete clears
 * the field; if the field is already empty, delete moves focus back one field and clears that one.
 * Any other accepted key writes its digit and moves focus forward one field, clearing the next.
 */
package app.widget.listener;

import android.view.KeyEvent;
import android.view.View;

import app.vehicle.ui.CarListUtils;
import app.view.event.KeyEventWithView;

import com.pelbevan.widget.EditPinCodeView;
import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinCodeKeyListener implements Consumer {

    public final EditPinCodeView pinCodeView;

    public PinCodeKeyListener(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        KeyEventWithView eventWithView = (KeyEventWithView) o;
        FZEditText editText = (FZEditText) eventWithView.view;
        KeyEvent keyEvent = eventWithView.keyEvent;

        // Each field's tag must hold its index as a decimal string; a non-numeric tag throws
        // NumberFormatException.
        final int index = Integer.parseInt((String) editText.getTag());

        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (!CarListUtils.toStringOrEmpty(editText.getEditableText()).isEmpty()) {
                // NOTE: Clear current content, but not move to next one.
                editText.setTextIgnoringWatcher("");
                return;
            }

            // The first field has no predecessor, so delete on an empty first field does nothing.
            if (index == 0) return;

            // NOTE: Move focus to previous edit_text, if current edit_text is empty.
            View view = eventWithView.view;
            // max keeps the target at 0 or above; for example, tag "3" targets field 2.
            final int posNext = Math.max(Integer.parseInt((String) view.getTag()) - 1, 0);
            if (pinCodeView.fields[posNext] != null) {
                view.clearFocus();
                pinCodeView.fields[posNext].setTextIgnoringWatcher("");
                pinCodeView.fields[posNext].requestFocus();
            }

            return;
        }

        // The digit is the index of the pressed key code in the key code table.
        String value = "";
        int pressedKeyCode = eventWithView.keyEvent.getKeyCode();
        for (int i = 0; i < EditPinCodeView.keyCodes.length; ++i) {
            if (EditPinCodeView.keyCodes[i] == pressedKeyCode) {
                // For example, a key code at position 7 of keyCodes yields "7"; a code with no
                // match leaves value empty, so the field is cleared.
                value = Integer.toString(i, 10);
                break;
            }
        }

        editText.setTextIgnoringWatcher(value);

        // The last field has no successor, so focus stays put after writing its digit.
        if (index == pinCodeView.fields.length - 1) {
            return;
        }

        // NOTE: Move focus to next edit_text.
        final int posNext = Math.min(Integer.parseInt((String) eventWithView.view.getTag()) + 1, 5);
        if (pinCodeView.fields[posNext] != null) {
            eventWithView.view.clearFocus();
            pinCodeView.fields[posNext].setTextIgnoringWatcher("");
            pinCodeView.fields[posNext].requestFocus();
        }
    }
}
