/*
 * Predicate testing whether a candidate key code equals the code of the captured KeyEvent;
 * PinCodeKeyFilter uses it to search the key-code table.
 */
package app.widget.listener;

import android.view.KeyEvent;

import java.util.function.IntPredicate;

public final class KeyCodeMatcher implements IntPredicate {

    public final KeyEvent keyEvent;

    public KeyCodeMatcher(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public boolean test(int value) {
        return value == keyEvent.getKeyCode();
    }
}
