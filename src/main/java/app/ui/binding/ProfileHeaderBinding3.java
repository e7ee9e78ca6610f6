/*
 * Binds a header block with a ConstraintLayout root, an inner content layout and a Group.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Visibility set on this Group is applied to each view it references on the next layout pass,
     * so toggling it shows or hides that set as one.
     */
    @NonNull
    public final Group group;

    public ProfileHeaderBinding3(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Group group,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView photoImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText) {
        // Stores references only. Nothing is looked up or validated.
        this.root = root;
        this.contentLayout = contentLayout;
        this.group = group;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
