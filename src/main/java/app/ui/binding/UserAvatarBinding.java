/*
 * Binds a user block with a circular avatar image and a nickname text under a ConstraintLayout
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserAvatarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * CircleImageView crops its drawable to a circle. Loading an image into it happens outside
     * this class.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatTextView nicknameText;

    /**
     * Assigns references only, in the order given. The two ConstraintLayout parameters are told
     * apart solely by position.
     */
    public UserAvatarBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout loadingLayout,
            @NonNull CircleImageView avatar,
            @NonNull AppCompatImageView badgeImage,
            @NonNull AppCompatTextView nicknameText) {
        this.root = root;
        this.avatar = avatar;
        this.nicknameText = nicknameText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
