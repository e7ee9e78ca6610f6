/*
 * Binds a media card with a title, a content area, a Group and four image views under a
 * ConstraintLayout root. The images are four separate fields rather than an array. Code that fills
 * them from a list of pictures must map indexes to imageOne through imageFour itself, and decide
 * what to show when there are fewer than four items.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class MediaGridBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * ConstraintLayout Group: setting its visibility applies to every view it references, so
     * hiding it hides that whole set at once.
     */
    @NonNull
    public final Group detailGroup;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    public MediaGridBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView titleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Group detailGroup,
            @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatImageView imageTwo,
            @NonNull AppCompatImageView imageThree,
            @NonNull AppCompatImageView imageFour,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView restImage,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView actionText) {
        this.root = root;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.detailGroup = detailGroup;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
