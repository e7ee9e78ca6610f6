/*
 * Holds an input block: an edit field, an image used as an action button and placed by a
 * Guideline, and three text views. These sit inside a content ConstraintLayout under the root, and
 * the constructor sets every field once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final Guideline buttonGuide;

    @NonNull
    public final AppCompatImageView actionButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Three ConstraintLayout arguments come first: the first becomes rootView and the second
     * contentLayout, so a swapped order binds the wrong container without a compile error.
     */
    public SearchBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatEditText content, @NonNull Guideline contentGuide,
            @NonNull AppCompatImageView contentButton, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView descriptionText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        // inputField, buttonGuide and actionButton take the arguments named content, contentGuide
        // and contentButton.
        this.inputField = content;
        this.buttonGuide = contentGuide;
        this.actionButton = contentButton;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
