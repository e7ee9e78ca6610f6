/*
 * Binding for a layout with a button, a Group, an icon and a title text, plus headerBinding, a
 * nested CarEquipBinding. All six arguments are stored, and getRoot returns this layout's own
 * root, not anything from the nested binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class IncludedButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton button;

    /**
     * headerBinding is a separate binding object. Its own views are reached through that object,
     * not through fields of this class.
     */
    @NonNull
    public final CarEquipBinding headerBinding;

    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    public IncludedButtonBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton button,
            @NonNull CarEquipBinding headerBinding,
            @NonNull Group group,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.headerBinding = headerBinding;
        this.group = group;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
