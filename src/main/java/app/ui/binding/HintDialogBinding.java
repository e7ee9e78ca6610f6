/*
 * Binds a hint dialog layout made of a ConstraintLayout root, a close icon and a message text. The
 * message content and any click handling on the close icon are set by the code using it. This
 * class only stores the references and returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HintDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView messageText;

    public HintDialogBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView closeIcon,
            @NonNull AppCompatTextView messageText) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
