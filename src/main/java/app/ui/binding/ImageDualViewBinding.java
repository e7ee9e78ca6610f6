/*
 * Exposes an image and two plain views held inside a FrameLayout root. Each constructor argument
 * is stored in the field of the same name, and getRoot returns that FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageDualViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    /**
     * Nothing here checks for null despite the annotations.
     */
    public ImageDualViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
            @NonNull View topView, @NonNull View bottomView) {
        this.rootView = rootView;
        this.image = image;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
