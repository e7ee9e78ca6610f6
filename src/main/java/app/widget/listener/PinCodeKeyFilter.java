package app.widget.listener;

import android.view.KeyEvent;
import android.view.View;

import com.pelbevan.widget.EditPinCodeView;
import com.pelbevan.widget.FZEditText;

import java.util.Arrays;

import o.p.a.p_2;

public final class PinCodeKeyFilter implements p_2 {

    public final EditPinCodeView pinCodeView;

    public PinCodeKeyFilter(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public Object e(Object o, Object o2) {
        View view = (View) o;
        KeyEvent keyEvent = (KeyEvent) o2;

        // Events from other views are dropped, so the casts to FZEditText downstream hold.
        if (!(view instanceof FZEditText)) return false;

        // Only key-down events of the known key codes are handled.
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && Arrays.stream(EditPinCodeView.keyCodes).anyMatch(new KeyCodeMatcher(keyEvent));
    }
}
