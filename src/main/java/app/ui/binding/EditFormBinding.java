/*
 * Binds a form layout rooted in a ConstraintLayout. It holds two buttons, three ClearableEditText
 * inputs, a divider and an AppBarView. The constructor receives 14 views, including a Barrier, an
 * inner ConstraintLayout and four text views, and keeps the root plus seven of them in public
 * final fields. Callers read input text and set click handlers through those fields, and getRoot
 * returns the tree so it can be shown as one layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.ClearableEditText;

public final class EditFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonOne;
                                 public final androidx.appcompat.widget.AppCompatButton buttonTwo;
    public final ClearableEditText inputOne;
    @androidx.annotation.NonNull
    public final ClearableEditText inputTwo;
    @androidx.annotation.NonNull
    public final ClearableEditText inputThree;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final com.pelbevan.widget.AppBarView appBar;
    /**
     * The three ClearableEditText arguments come in a row. A caller that passes them in a
     * different order compiles without error, but reads each field's text from the wrong input.
     * The stored fields come from positions 1, 3, 4, 6, 7, 8, 9 and 14.
     */
    public EditFormBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 androidx.constraintlayout.widget.Barrier barrier,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton buttonOne,
                                 androidx.appcompat.widget.AppCompatButton buttonTwo,
                                 androidx.constraintlayout.widget.ConstraintLayout container,
            ClearableEditText inputOne,
            @androidx.annotation.NonNull ClearableEditText inputTwo,
            @androidx.annotation.NonNull ClearableEditText inputThree,
            @androidx.annotation.NonNull View divider,
                                 androidx.appcompat.widget.AppCompatTextView label1,
                                 androidx.appcompat.widget.AppCompatTextView label2,
                                 androidx.appcompat.widget.AppCompatTextView label3,
                                 androidx.appcompat.widget.AppCompatTextView caption,
            @androidx.annotation.NonNull com.pelbevan.widget.AppBarView appBar) {
        // Assignments run in field order with no checks; the fields are final, so these values
        // stay for the life of the object.
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.divider = divider;
        this.appBar = appBar;
    }
    /**
     * Returns rootView, the ConstraintLayout passed first to the constructor.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
