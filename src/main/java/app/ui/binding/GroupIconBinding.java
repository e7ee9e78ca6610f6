/*
 * Exposes the root, an inner content layout, a Group helper and one image of a
 * ConstraintLayout-based item through final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The names shift here: contentLayout takes content, group takes decoration and icon takes
     * bg1, while bg2, space and content2 get no field. A caller setting an image on icon therefore
     * changes the view passed in as bg1.
     */
    public GroupIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull Group decoration,
            @NonNull AppCompatImageView bg1, @NonNull AppCompatImageView bg2, @NonNull Space space,
            @NonNull AppCompatTextView content2) {
        this.rootView = rootView;
        this.contentLayout = content;
        this.group = decoration;
        this.icon = bg1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
