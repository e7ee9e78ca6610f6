/*
 * Binds a ConstraintLayout-rooted layout containing a button, a CarEquipBinding footer object, a
 * ConstraintLayout Group, an image view and two text views. The constructor stores every argument
 * it receives in a public final field. getRoot hands back the root so the layout can be attached.
 * Callers can change the visibility of the Group's referenced views together through the group
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class FooterGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    /**
     * footer is a CarEquipBinding instance, not a view, so its contents are reached through that
     * object's own members.
     */
    @androidx.annotation.NonNull
    public final app.ui.binding.CarEquipBinding footer;
    /**
     * group is a ConstraintLayout Group, which applies its own visibility to each view it
     * references. Setting it to GONE, for example, hides them all at once without touching each
     * view.
     */
    @androidx.annotation.NonNull
    public final Group group;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * textOne and textTwo are both AppCompatTextView and adjacent in the constructor, so their
     * argument order decides which text lands in which field.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public FooterGroupBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton button,
            @androidx.annotation.NonNull app.ui.binding.CarEquipBinding footer,
            @androidx.annotation.NonNull Group group,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textOne,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textTwo) {
        // Each of the seven parameters maps to the field of the same name, with no checks.
        this.rootView = rootView;
        this.button = button;
        this.footer = footer;
        this.group = group;
        this.imageView = imageView;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    /**
     * Returns rootView unchanged.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
