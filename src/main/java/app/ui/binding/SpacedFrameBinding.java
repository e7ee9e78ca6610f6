/*
 * Binds a layout rooted in a FrameLayout. The constructor receives ten views and keeps six of them
 * plus the root in public final fields. Every stored field takes a differently named parameter:
 * divider from space, downloadButton from image, filterButton from main, viewOne from inner,
 * viewTwo from ring, viewThree from outline. getRoot returns the root for attaching the tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SpacedFrameBinding implements ViewBinding {
    public final FrameLayout rootView;
                                 /**
                                  * divider is typed Space, a view that takes up layout room but
                                  * draws nothing.
                                  */
                                 public final android.widget.Space divider;
                                 public final androidx.appcompat.widget.AppCompatImageView downloadButton;
                                 /**
                                  * filterButton is typed FrameLayout, not a button class, so its
                                  * click handling goes through the plain View listener API.
                                  */
                                 public final android.widget.FrameLayout filterButton;
                                 public final android.view.View viewOne;
                                 public final android.view.View viewTwo;
                                 public final android.view.View viewThree;
    /**
     * Positional constructor: mask, border and logo sit between the stored arguments. An argument
     * list shifted by one slot would therefore fill viewOne, viewTwo and viewThree from the wrong
     * views, with no compile error since all three are plain View.
     */
    public SpacedFrameBinding(
            @androidx.annotation.NonNull FrameLayout rootView,
            android.widget.Space space,
                                 androidx.appcompat.widget.AppCompatImageView image,
                                 android.widget.FrameLayout main,
                                 androidx.appcompat.widget.AppCompatImageView mask,
                                 android.view.View inner,
                                 android.view.View ring,
                                 android.view.View border,
                                 androidx.appcompat.widget.AppCompatImageView logo,
                                 android.view.View outline) {
        // Each field is assigned from the parameter shown on the right, not a same-named one, so
        // the names give no guide to which layout view ends up where.
        this.rootView = rootView;
        this.divider = space;
        this.downloadButton = image;
        this.filterButton = main;
        this.viewOne = inner;
        this.viewTwo = ring;
        this.viewThree = outline;
    }
    /**
     * Returns rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
