/*
 * Binds a user card with a circular avatar and a name text, an inner content layout, and a
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Inner layout, separate from root. Both are ConstraintLayout, so swapping them in the
     * constructor call compiles but binds the wrong views.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatTextView nameText;

    public UserCardBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Guideline centerGuide,
            @NonNull CircleImageView avatar,
            @NonNull AppCompatTextView nameText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
