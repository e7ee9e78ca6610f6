/*
 * Binds a ConstraintLayout-rooted layout that pairs an AppCompatButton with a CarEquipBinding
 * object named footer. The constructor stores all three in public final fields, and getRoot
 * returns the root for attaching the tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FooterActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    /**
     * footer holds a CarEquipBinding instance rather than a view, so callers reach its contents
     * through that object.
     */
    @androidx.annotation.NonNull
    public final app.ui.binding.CarEquipBinding footer;
    public FooterActionBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton button,
            @androidx.annotation.NonNull app.ui.binding.CarEquipBinding footer) {
        // References are stored as given, with no null checks despite the @NonNull annotations.
        this.rootView = rootView;
        this.button = button;
        this.footer = footer;
    }
    /**
     * Returns the root ConstraintLayout, as ViewBinding requires.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
