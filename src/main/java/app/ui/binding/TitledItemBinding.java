/*
 * Gives typed access to an image and to title and subtitle text views of an item rooted at a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitledItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView image;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    /**
     * Each argument goes to the field of the same name, and because the fields are final the
     * binding keeps the same views for its lifetime.
     */
    public TitledItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView image,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText
    ) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns rootView unchanged, which satisfies ViewBinding so generic code can reach the item's
     * top view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
