/*
 * Exposes a button, an image and one text view from a ConstraintLayout-rooted layout, with getRoot
 * returning the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView text;

    /**
     * Seven views are passed in, but fields exist only for rootView, button, image and text. The
     * title, messageText and extraText views therefore cannot be reached through this object.
     */
    public ButtonImageTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView text, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView extraText) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
