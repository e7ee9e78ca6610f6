/*
 * Keeps the root ConstraintLayout, an inner content layout and a Group of a layout. The
 * constructor stores those three references once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class SingleGroupBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout content;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * shows or hides those views together.
     */
    @NonNull public final Group group;

    public SingleGroupBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout content,
        @NonNull Group group,
        @NonNull AppCompatImageView image,
        @NonNull AppCompatImageView image2,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitle
    ) {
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
