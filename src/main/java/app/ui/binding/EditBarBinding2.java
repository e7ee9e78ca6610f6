/*
 * Gives typed access to an edit field, its hint text and an AppBarView inside a ConstraintLayout
 * root. The constructor stores the four references once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class EditBarBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatEditText input;

    @NonNull public final AppCompatTextView hintText;

    @NonNull public final AppBarView appBar;

    /**
     * Arguments map one to one onto the fields of the same name, and because the fields are final
     * the binding cannot be pointed at other views later.
     */
    public EditBarBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatEditText input,
        @NonNull AppCompatTextView hintText,
        @NonNull AppBarView appBar
    ) {
        this.rootView = rootView;
        this.input = input;
        this.hintText = hintText;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
