/*
 * Binding whose root is a FrameLayout rather than a ConstraintLayout, holding a button, an image,
 * and title and subtitle texts. Every constructor argument is stored, and getRoot returns the
 * frame layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public FrameButtonBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatButton button,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the frame layout typed as View; callers needing FrameLayout methods can read the
     * rootLayout field instead of casting.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
