/*
 * Keeps references to a button, an icon and title and subtitle text views of a panel with a
 * FrameLayout root. The constructor stores them once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final AppCompatButton button;

    @NonNull public final AppCompatImageView icon;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    /**
     * titleText and subtitleText come from the title and subtitle arguments, while button and icon
     * take the arguments of their own names.
     */
    public PanelBinding(
        @NonNull FrameLayout rootView,
        @NonNull AppCompatButton button,
        @NonNull AppCompatImageView icon,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView priceTitle,
        @NonNull AppCompatTextView priceSubtitle
    ) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
