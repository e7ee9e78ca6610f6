/*
 * Exposes the root, an inner content layout and one Group helper of a ConstraintLayout-based item.
 * getRoot returns the root, so a caller can add or measure the whole item.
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

public final class GroupContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Group group;

    /**
     * Only rootView, content and group are kept. The two icons, the spacer and the title and
     * content texts passed in cannot be reached from this object.
     */
    public GroupContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull Group group,
            @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
            @NonNull Space spacer, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView contentText) {
        this.rootView = rootView;
        this.content = content;
        this.group = group;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
