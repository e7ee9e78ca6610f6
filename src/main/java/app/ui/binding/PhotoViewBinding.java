/*
 * Binds a layout with a zoomable PhotoView and a confirm button inside a constraint layout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * PhotoView from the chrisbanes library adds pinch and double-tap zoom on top of an ImageView.
     */
    @NonNull
    public final PhotoView photoView;

    /**
     * Stores the views as passed; rootView must be the layout's outer view, because getRoot
     * returns it.
     */
    public PhotoViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton confirmButton,
            @NonNull Guideline guideline, @NonNull PhotoView photoView) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
