/*
 * Binds a ConstraintLayout-rooted layout with an inner ConstraintLayout, a Group and two image
 * views. The constructor receives six views and stores five, including the root, in public final
 * fields. getRoot returns the root for attaching the tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ImageGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
                                 /**
                                  * container has no nullness annotation, unlike group and the two
                                  * images, so callers get no lint warning when dereferencing it.
                                  */
                                 public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * group is a ConstraintLayout Group; changing its visibility applies to each view it
     * references.
     */
    @androidx.annotation.NonNull
    public final Group group;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    /**
     * The last parameter, line, is an AppCompatImageView that comes right after imageTwo. Passing
     * images out of order compiles but changes which view each field refers to.
     */
    public ImageGroupBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 androidx.constraintlayout.widget.ConstraintLayout container,
            @androidx.annotation.NonNull Group group,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageOne,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageTwo,
                                 androidx.appcompat.widget.AppCompatImageView line) {
        // Stores references only; no checks are made.
        this.rootView = rootView;
        this.container = container;
        this.group = group;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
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
