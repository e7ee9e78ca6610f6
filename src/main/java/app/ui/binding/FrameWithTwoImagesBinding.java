/*
 * Pairs a FrameLayout root with two image views, stored once at construction and exposed as final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FrameWithTwoImagesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView contentLeftImage;

    @NonNull
    public final AppCompatImageView contentRightImage;

    /**
     * Both image arguments have the same type, so passing them in reverse order compiles but swaps
     * left and right.
     */
    public FrameWithTwoImagesBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView contentLeftImage,
            @NonNull AppCompatImageView contentRightImage) {
        this.rootView = rootView;
        this.contentLeftImage = contentLeftImage;
        this.contentRightImage = contentRightImage;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
