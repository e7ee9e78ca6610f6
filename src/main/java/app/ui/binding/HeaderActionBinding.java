/*
 * Wraps a header area under a ConstraintLayout root that getRoot returns. The area holds a spacer,
 * an action button, a nested CarEquipBinding object, a Group and a title text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class HeaderActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Held as an object of type CarEquipBinding rather than as a single view.
     */
    @NonNull
    public final CarEquipBinding headerLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * titleText is filled from the title argument. The AppCompatImageView named button is a
     * separate view from actionButton and has no field.
     */
    public HeaderActionBinding(@NonNull ConstraintLayout rootView, @NonNull Space spacer,
            @NonNull AppCompatButton actionButton, @NonNull CarEquipBinding headerLayout,
            @NonNull Group group, @NonNull AppCompatImageView button,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.spacer = spacer;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.group = group;
        this.titleText = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
