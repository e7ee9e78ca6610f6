/*
 * Keeps the root ConstraintLayout, an inner content ConstraintLayout, a Group and one image of an
 * item layout, each stored once by the constructor. getRoot returns the outer root, not content.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupedItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout content;

    @NonNull public final Group group;

    @NonNull public final AppCompatImageView image;

    /**
     * Stored fields take the arguments of the same name, so content and rootView are two distinct
     * references that can point at different layouts.
     */
    public GroupedItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout content,
        @NonNull Group group,
        @NonNull AppCompatImageView image,
        @NonNull AppCompatImageView imageOne,
        @NonNull AppCompatImageView imageTwo,
        @NonNull AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.content = content;
        this.group = group;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
