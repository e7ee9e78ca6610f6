/*
 * Holds a ConstraintLayout root and one text view for a simple item, storing both once in the
 * constructor and returning the root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatTextView text;

    public TextItemBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout item,
        @NonNull AppCompatTextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
