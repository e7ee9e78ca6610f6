/*
 * Binds a ConstraintLayout-rooted layout made of five image views and three plain views. The
 * constructor takes those nine views, each marked @NonNull, and stores every one of them in a
 * public final field of matching name. Callers set images or visibility through the fields, and
 * getRoot returns the root to attach the tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The five image fields are all AppCompatImageView. Their identity depends only on argument
     * position, since the compiler cannot tell them apart.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFive;
    /**
     * viewOne, viewTwo and viewThree are typed as plain View, so callers can use only base View
     * methods such as setVisibility or setBackground without a cast.
     */
    @androidx.annotation.NonNull
    public final View viewOne;
    @androidx.annotation.NonNull
    public final View viewTwo;
    @androidx.annotation.NonNull
    public final View viewThree;
    /**
     * Arguments run root, five images in order, then three views in order. Passing imageTwo's view
     * first, for example, compiles but makes the imageOne field control that image.
     */
    public IconGridBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageOne,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageTwo,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageThree,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageFour,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageFive,
            @androidx.annotation.NonNull android.view.View viewOne,
            @androidx.annotation.NonNull android.view.View viewTwo,
            @androidx.annotation.NonNull android.view.View viewThree) {
        // Direct one-to-one assignments from each parameter to the field of the same name, without
        // validation.
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }
    /**
     * Returns rootView, as the ViewBinding interface requires.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
