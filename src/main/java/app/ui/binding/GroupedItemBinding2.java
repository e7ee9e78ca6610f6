/*
 * Holds a ConstraintLayout root, an inner content layout, a ConstraintLayout Group and an icon
 * view. getRoot returns the root, which fulfils the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupedItemBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * extraIcon and extraText are accepted but not stored in any field. Those two views can only
     * be reached by searching the hierarchy under root.
     */
    public GroupedItemBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Group group,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView extraIcon,
            @NonNull AppCompatTextView extraText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.group = group;
        this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
