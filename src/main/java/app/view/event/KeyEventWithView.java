/*
 * Immutable value pairing a View with a KeyEvent it received, emitted by ViewKeyObservable when
 * its predicate accepts a key; equality, hash and text form all cover both fields.
 */
package app.view.event;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带详细信息的键盘事件
 */
public final class KeyEventWithView {

    public final View view;

    public final KeyEvent keyEvent;

    public KeyEventWithView(View view, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        this.view = view;
        this.keyEvent = keyEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEventWithView)) {
            return false;
        }
        KeyEventWithView keyEventWithView = (KeyEventWithView) obj;
        if (!Intrinsics.areEqual(this.view, keyEventWithView.view)) {
            return false;
        }
        // XOR with true inverts the comparison and the leading negation inverts it back, so this
        // is true exactly when the two key events are equal.
        return !(Intrinsics.areEqual(this.keyEvent, keyEventWithView.keyEvent) ^ true);
    }

    @Override
    public int hashCode() {
        // The usual 31-based combination: a view hash of 2 and a key event hash of 5 give 5 + 62 =
        // 67.
        return this.keyEvent.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KeyEventWithView(view=");
        builder.append(this.view);
        builder.append(", keyEvent=");
        builder.append(this.keyEvent);
        builder.append(')');
        return builder.toString();
    }

}
