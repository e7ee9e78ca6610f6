/*
 * Holds direct references to the views of one layout whose root is a ConstraintLayout, so callers
 * reach its CardView, circular avatar image and icon image through fields instead of looking them
 * up by ID. The constructor stores the views it is given in public final fields, and getRoot hands
 * back the root so the whole tree can be placed on screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardAvatarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final CardView card;
    @androidx.annotation.NonNull
    public final CircleImageView avatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public CardAvatarBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull CardView card,
            androidx.constraintlayout.widget.ConstraintLayout container,
            @androidx.annotation.NonNull CircleImageView avatar,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView icon) {
        // Each field keeps the very object the caller passed; the assignments copy references, not
        // views.
        this.rootView = rootView;
        this.card = card;
        this.avatar = avatar;
        this.icon = icon;
    }
    /**
     * Satisfies the ViewBinding contract by returning the same ConstraintLayout that was passed as
     * rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
