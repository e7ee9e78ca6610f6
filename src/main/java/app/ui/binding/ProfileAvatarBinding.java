/*
 * Holds the views of a ConstraintLayout profile item: two images, a circular profile picture, a
 * Lottie animation view, a spacer, a name text and an overlay view. The constructor stores each
 * once in a final field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class ProfileAvatarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final View overlay;

    /**
     * avatar takes border, badgeImage takes profileFrame, animationView takes crown, nameText
     * takes name and overlay takes contentView. profileRoot and flag get no field, so the flag
     * image cannot be reached through this object.
     */
    public ProfileAvatarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout profileRoot, @NonNull AppCompatImageView border,
            @NonNull CircleImageView profileImage, @NonNull AppCompatImageView flag,
            @NonNull AppCompatImageView profileFrame, @NonNull LottieAnimationView crown,
            @NonNull Space spacer, @NonNull AppCompatTextView name, @NonNull View contentView) {
        this.rootView = rootView;
        this.avatar = border;
        this.profileImage = profileImage;
        this.badgeImage = profileFrame;
        this.animationView = crown;
        this.spacer = spacer;
        this.nameText = name;
        this.overlay = contentView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
