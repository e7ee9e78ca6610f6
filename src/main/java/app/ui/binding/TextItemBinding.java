package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a one-line item layout made of a ConstraintLayout root and a single AppCompatTextView.
 * Both are kept in public final fields, and getRoot returns the root, for example to serve as a
 * list item view.
 */
public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final AppCompatTextView text;
    public TextItemBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView text) {
        // Both references are stored as given; nothing checks for null.
        this.rootView = rootView;
        this.text = text;
    }
    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
