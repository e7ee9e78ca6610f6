/*
 * Binds a grid layout rooted in a ConstraintLayout with four cell containers. The constructor
 * receives seventeen views, the four cells plus four image views and eight text views. It stores
 * the root and the four cells in public final fields, and getRoot returns the root so the grid can
 * be attached.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatsGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The four cell fields have no nullness annotation, so they carry no declared guarantee
     * against null.
     */
    public final ConstraintLayout cellOne;
    public final ConstraintLayout cellTwo;
    public final ConstraintLayout cellThree;
    public final ConstraintLayout cellFour;
    /**
     * Positional constructor: root, four cells, four images, textViewOne to Four, then
     * textViewOne1 to Four1. Runs of the same type mean a shifted argument compiles silently;
     * swapping cellTwo and cellThree, for example, exchanges which container each field controls.
     */
    public StatsGridBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            ConstraintLayout cellOne,
            ConstraintLayout cellTwo,
            ConstraintLayout cellThree,
            ConstraintLayout cellFour,
                                 androidx.appcompat.widget.AppCompatImageView imageOne,
                                 androidx.appcompat.widget.AppCompatImageView imageTwo,
                                 androidx.appcompat.widget.AppCompatImageView imageThree,
                                 androidx.appcompat.widget.AppCompatImageView imageFour,
                                 androidx.appcompat.widget.AppCompatTextView textViewOne,
                                 androidx.appcompat.widget.AppCompatTextView textViewTwo,
                                 androidx.appcompat.widget.AppCompatTextView textViewThree,
                                 androidx.appcompat.widget.AppCompatTextView textViewFour,
                                 androidx.appcompat.widget.AppCompatTextView textViewOne1,
                                 androidx.appcompat.widget.AppCompatTextView textViewTwo1,
                                 androidx.appcompat.widget.AppCompatTextView textViewThree1,
                                 androidx.appcompat.widget.AppCompatTextView textViewFour1) {
        // Only reference assignments, with no validation.
        this.rootView = rootView;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
    }
    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
