/*
 * References an icon, five plain View dividers, title and subtitle text views and a ViewPager2
 * inside a ConstraintLayout root. The constructor stores the references and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

public final class PagerBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView icon;

    @NonNull public final View dividerOne;

    @NonNull public final View dividerTwo;

    @NonNull public final View dividerThree;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    @NonNull public final View dividerFour;

    @NonNull public final View dividerFive;

    /**
     * pager is a ViewPager2, which shows no pages until an adapter is set on it, and nothing in
     * this class sets one.
     */
    @NonNull public final ViewPager2 pager;

    /**
     * Field names do not match the argument names. icon takes dateLabel, dividerThree takes
     * sortLabel, titleText takes vehicleInfoText and subtitleText takes earningsText. dividerFour
     * takes the argument named dividerThree, and dividerFive takes timeLabel.
     */
    public PagerBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView dateLabel,
        @NonNull View divider,
        @NonNull View dividerTwo,
        @NonNull View sortLabel,
        @NonNull Space prize,
        @NonNull AppCompatTextView vehicleInfoText,
        @NonNull AppCompatTextView earningsText,
        @NonNull View dividerThree,
        @NonNull View timeLabel,
        @NonNull ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.icon = dateLabel;
        this.dividerOne = divider;
        this.dividerTwo = dividerTwo;
        this.dividerThree = sortLabel;
        this.titleText = vehicleInfoText;
        this.subtitleText = earningsText;
        this.dividerFour = dividerThree;
        this.dividerFive = timeLabel;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
