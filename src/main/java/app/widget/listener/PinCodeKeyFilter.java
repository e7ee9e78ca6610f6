/*
 * Kotlin two-argument predicate deciding which key events on the pin-code view are handled: only
 * key-down events from an FZEditText whose key code appears in EditPinCodeView.keyCodes.
 */
package app.widget.listener;

import android.view.KeyEvent;
import android.view.View;

import com.pelbevan.widget.EditPinCodeView;
import com.pelbevan.widget.FZEditText;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class PinCodeKeyFilter implements Function2 {

    public final EditPinCodeView pinCodeView;

    public PinCodeKeyFilter(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        View view = (View) o;
        KeyEvent keyEvent = (KeyEvent) o2;

        // Events from any other kind of view are rejected before the key event is examined.
        if (!(view instanceof FZEditText)) return false;

        // Only key-down events of the known key codes are handled.
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && Arrays.stream(EditPinCodeView.keyCodes).anyMatch(new KeyCodeMatcher(keyEvent));
    }
}
