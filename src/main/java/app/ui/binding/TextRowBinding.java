/*
 * Keeps the title, subtitle and value text views of a row whose root is a LinearLayout. The
 * constructor stores them once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    @NonNull public final AppCompatTextView valueText;

    /**
     * titleText, subtitleText and valueText are filled from the title, subtitle and value
     * arguments, in that order.
     */
    public TextRowBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView value,
        @NonNull AppCompatTextView info,
        @NonNull AppCompatTextView keyInfo
    ) {
        this.rootView = rootView;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
