/*
 * Binds a form-style layout rooted in a ConstraintLayout. It holds a button, an inner
 * ConstraintLayout, an edit text, two divider views, three image views, four text views and an
 * AppBarView. The constructor receives 16 views and stores 14 of them, plus the root, in public
 * final fields that callers use to read the edit text and set content. getRoot returns the root so
 * the bound tree can be placed on screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FormDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    /**
     * divider and bottomDivider share the plain View type, so which one is which depends only on
     * constructor position: divider is sixth and bottomDivider is last.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;
    /**
     * imageOne, imageTwo and imageThree arrive as three consecutive AppCompatImageView arguments.
     * Swapping two of them compiles but exchanges which image each field controls.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    /**
     * textOne through textThree are consecutive text view arguments. textFour comes after one more
     * AppCompatTextView parameter, group, so shifting arguments by one slot would place group's
     * view in textFour.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFour;
    /**
     * appBar is typed AppBarView; this class only keeps the reference.
     */
    @androidx.annotation.NonNull
    public final com.pelbevan.widget.AppBarView appBar;
    @androidx.annotation.NonNull
    public final android.view.View bottomDivider;
    public FormDetailBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton button,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout container,
                                 androidx.constraintlayout.widget.ConstraintLayout flow,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText editText,
            @androidx.annotation.NonNull android.view.View divider,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageOne,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageTwo,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageThree,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textOne,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textTwo,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textThree,
                                 androidx.appcompat.widget.AppCompatTextView group,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textFour,
            @androidx.annotation.NonNull com.pelbevan.widget.AppBarView appBar,
            @androidx.annotation.NonNull android.view.View bottomDivider) {
        // Assignments in field order with no null checks. A null @NonNull argument is stored and
        // fails only when a method is later called on that field.
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.editText = editText;
        this.divider = divider;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.appBar = appBar;
        this.bottomDivider = bottomDivider;
    }
    /**
     * Returns the root ConstraintLayout passed first to the constructor.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
