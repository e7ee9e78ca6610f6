/*
 * Holds the root, cancel button and confirm button of a confirmation dialog layout. Click
 * listeners for both buttons belong to the dialog code that uses this binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    public ConfirmDialogBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton cancelButton,
            @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView messageText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root, which a dialog sets as its content view to show this
        // layout.
        return root;
    }
}
