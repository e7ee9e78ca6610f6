/*
 * Smallest binding here: a root constraint layout and a single icon image, both stored from the
 * constructor. getRoot returns the root so the binding fits any ViewBinding-based helper.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    public IconOnlyBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
