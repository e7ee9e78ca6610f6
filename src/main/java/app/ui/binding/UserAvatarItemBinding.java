package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a user item layout rooted in a ConstraintLayout with a circular avatar image and a name
 * text view. The constructor also receives an inner ConstraintLayout and stores the root, avatar
 * and name view in public final fields. getRoot returns the root for attaching.
 */
public final class UserAvatarItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * The second argument is an inner ConstraintLayout that is not kept, so callers must pass it
     * in that position for avatar and nameText to line up.
     */
    public UserAvatarItemBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 ConstraintLayout container,
            @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView avatar,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView nameText) {
        // Reference assignments with no null checks.
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
    }
    /**
     * Returns rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
