/*
 * Binds a ConstraintLayout-rooted layout containing an inner ConstraintLayout, a Group, an image
 * view, a further image view and three text views. The constructor takes eight views and stores
 * four, including the root, in public final fields. getRoot returns the root for attaching the
 * layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ImageGroupWithTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
                                 public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * group is a ConstraintLayout Group; setting its visibility applies to each referenced view
     * together.
     */
    @androidx.annotation.NonNull
    public final Group group;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    /**
     * The parameter named barrier1 is typed AppCompatImageView and taken as given. The three
     * AppCompatTextView parameters one, two and three follow in that positional order.
     */
    public ImageGroupWithTextBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 androidx.constraintlayout.widget.ConstraintLayout container,
            @androidx.annotation.NonNull Group group,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView image,
                                 androidx.appcompat.widget.AppCompatImageView barrier1,
                                 androidx.appcompat.widget.AppCompatTextView one,
                                 androidx.appcompat.widget.AppCompatTextView two,
                                 androidx.appcompat.widget.AppCompatTextView three) {
        // Assignments copy references with no null checks.
        this.rootView = rootView;
        this.container = container;
        this.group = group;
        this.image = image;
    }
    /**
     * Returns rootView, the first constructor argument.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
