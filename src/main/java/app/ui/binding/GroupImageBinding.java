/*
 * Binding that keeps the root, an inner content layout, a Group and one image; a second image and
 * a text view are passed to the constructor but dropped. rootLayout and contentLayout share a
 * type, so their argument order must match, and the same holds for the two image arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView image;

    public GroupImageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Group group,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatImageView ignore1,
            @NonNull AppCompatTextView ignore2) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.group = group;
        this.image = image;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
