/*
 * Holds a layout's root constraint layout, one button and one image view. It exposes the root
 * through getRoot so the binding can be used wherever a ViewBinding is expected.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Fields are assigned straight from the arguments; the NonNull annotations are the only guard
     * against nulls.
     */
    public ButtonImageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton button,
            @NonNull AppCompatImageView image) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.image = image;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
