/*
 * Binds a card under a FrameLayout root with two ConstraintLayout Groups, one for an empty state
 * and one for content. It also holds icon and photo images and title, subtitle, price and action
 * texts. Switching states is done by setting the two groups' visibility, which applies to every
 * view each group references. A view referenced by both groups ends up with the visibility of the
 * group declared last in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class PhotoGalleryBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Group for the empty state. Show it and hide contentGroup together, or views from both states
     * can appear at once.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView photoImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView actionText;

    public PhotoGalleryBinding(
            @NonNull FrameLayout root,
            @NonNull ConstraintLayout layout,
            @NonNull Group emptyGroup,
            @NonNull Group contentGroup,
            @NonNull AppCompatImageView dimmedOverlay,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView photoImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView actionText) {
        this.root = root;
        this.emptyGroup = emptyGroup;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
