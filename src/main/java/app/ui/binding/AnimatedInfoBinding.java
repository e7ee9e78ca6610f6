/*
 * Keeps typed references to an info layout under a ConstraintLayout root: two images and five text
 * views for title, subtitle, value, price and note. All fields are final and set once in the
 * constructor, which stores references and looks nothing up, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedInfoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView iconOne;

    @NonNull public final AppCompatImageView iconTwo;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    @NonNull public final AppCompatTextView valueText;

    @NonNull public final AppCompatTextView priceText;

    @NonNull public final AppCompatTextView noteText;

    /**
     * Arguments map onto fields by role, not by name. iconOne and iconTwo take image and image2,
     * the three text fields after them take title, subtitle and value, priceText takes price, and
     * noteText takes the view passed as priceUnit.
     */
    public AnimatedInfoBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView birdEye,
        @NonNull AppCompatImageView image,
        @NonNull AppCompatImageView image2,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView value,
        @NonNull AppCompatTextView price,
        @NonNull AppCompatTextView priceUnit
    ) {
        this.rootView = rootView;
        this.iconOne = image;
        this.iconTwo = image2;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
        this.priceText = price;
        this.noteText = priceUnit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
