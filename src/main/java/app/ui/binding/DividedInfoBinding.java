/*
 * Holds the title, subtitle and value text views and two divider views of a layout rooted at a
 * ConstraintLayout. The constructor stores the references it receives and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DividedInfoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    @NonNull public final AppCompatTextView valueText;

    @NonNull public final View dividerOne;

    @NonNull public final View dividerTwo;

    /**
     * Fields are filled from differently named arguments. titleText comes from title, subtitleText
     * from subtitle and valueText from value, while dividerOne and dividerTwo come from divider
     * and divider2.
     */
    public DividedInfoBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView value,
        @NonNull View divider,
        @NonNull View divider2
    ) {
        this.rootView = rootView;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
        this.dividerOne = divider;
        this.dividerTwo = divider2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
