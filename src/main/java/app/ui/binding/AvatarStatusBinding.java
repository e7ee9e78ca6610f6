/*
 * Holds final references to the views of an avatar layout: a circular avatar image, a badge icon,
 * a Lottie loading animation and a status text, under a ConstraintLayout root. The constructor
 * only assigns the references passed in, and getRoot returns that root so the whole layout can be
 * attached or shown.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarStatusBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatImageView badgeIcon;

    /**
     * Lottie view, so playback is started and stopped by whoever owns this binding, not here.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final AppCompatTextView statusText;

    public AvatarStatusBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout loadingLayout,
            @NonNull CircleImageView avatar,
            @NonNull AppCompatImageView actionIcon,
            @NonNull AppCompatImageView badgeIcon,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull AppCompatTextView statusText) {
        this.root = root;
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.loadingAnimation = loadingAnimation;
        this.statusText = statusText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
