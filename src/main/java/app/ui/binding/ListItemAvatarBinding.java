/*
 * Keeps the views of a list row placed in a FrameLayout: a swipe action text, plus a
 * ConstraintLayout content area holding a circular avatar, an icon and five text views at left and
 * right positions. Each constructor argument goes into the field of the same name, so the binding
 * exposes every view it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemAvatarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView actionSwipe;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CircleImageView contentImage;

    @NonNull
    public final AppCompatImageView contentIcon;

    @NonNull
    public final AppCompatTextView contentLeftTop;

    @NonNull
    public final AppCompatTextView contentLeftMiddle;

    @NonNull
    public final AppCompatTextView contentLeftBottom;

    @NonNull
    public final AppCompatTextView contentRightTop;

    @NonNull
    public final AppCompatTextView contentRightBottom;

    /**
     * The five trailing text arguments share a type, so callers must keep their order: left-top,
     * left-middle, left-bottom, right-top, right-bottom.
     */
    public ListItemAvatarBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView actionSwipe, @NonNull ConstraintLayout contentLayout,
            @NonNull CircleImageView contentImage, @NonNull AppCompatImageView contentIcon,
            @NonNull AppCompatTextView contentLeftTop,
            @NonNull AppCompatTextView contentLeftMiddle,
            @NonNull AppCompatTextView contentLeftBottom,
            @NonNull AppCompatTextView contentRightTop,
            @NonNull AppCompatTextView contentRightBottom) {
        this.rootView = rootView;
        this.actionSwipe = actionSwipe;
        this.contentLayout = contentLayout;
        // contentImage is a CircleImageView from the hdodenhof library, which draws its image
        // clipped to a circle.
        this.contentImage = contentImage;
        this.contentIcon = contentIcon;
        this.contentLeftTop = contentLeftTop;
        this.contentLeftMiddle = contentLeftMiddle;
        this.contentLeftBottom = contentLeftBottom;
        this.contentRightTop = contentRightTop;
        this.contentRightBottom = contentRightBottom;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
