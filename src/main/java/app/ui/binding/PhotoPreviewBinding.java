/*
 * Binds a photo preview layout rooted in a ConstraintLayout with a PhotoView and a text view. The
 * constructor also receives a Guideline and stores the root, photo view and text view in public
 * final fields. getRoot returns the root for attaching the tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PhotoPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * photoView is a PhotoView from the chrisbanes photoview library, an ImageView subclass that
     * callers fill like any image view.
     */
    @androidx.annotation.NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    /**
     * The Guideline argument sits between root and photoView, so arguments must follow this exact
     * order.
     */
    public PhotoPreviewBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            androidx.constraintlayout.widget.Guideline bottomGuideline,
            @androidx.annotation.NonNull com.github.chrisbanes.photoview.PhotoView photoView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView) {
        // References are stored without null checks.
        this.rootView = rootView;
        this.photoView = photoView;
        this.textView = textView;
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
