/*
 * Immutable value pairing a View with whether it has focus, emitted by ViewFocusObservable;
 * equality, hash and text form all cover both fields.
 */
package app.view.event;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 焦点事件
 */
public final class FocusChangeEvent {

    public final View view;

    public final boolean hasFocus;

    public FocusChangeEvent(View view, boolean focus) {
        // A null view fails here, which is why hashCode can call view.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.hasFocus = focus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusChangeEvent)) {
            return false;
        }
        FocusChangeEvent focusChangeEvent = (FocusChangeEvent) obj;
        if (!Intrinsics.areEqual(this.view, focusChangeEvent.view)) {
            return false;
        }
        return this.hasFocus == focusChangeEvent.hasFocus;
    }

    @Override
    public int hashCode() {
        // The hash is the view's hash times 31, plus 1 when focused and 0 otherwise; a view
        // hashing to 10 gives 311 when focused and 310 when not.
        int hashCode = this.view.hashCode() * 31;
        boolean focus = this.hasFocus;
        return hashCode + (focus ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FocusChangeEvent(view=");
        builder.append(this.view);
        builder.append(", focus=");
        builder.append(this.hasFocus);
        builder.append(')');
        return builder.toString();
    }
}
