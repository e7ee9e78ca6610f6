/*
 * Bundles a button, an editable text field and a text label under one ConstraintLayout. The
 * constructor copies each reference into a final field of the same name, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonEditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatTextView text;

    public ButtonEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button, @NonNull AppCompatEditText editText,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
