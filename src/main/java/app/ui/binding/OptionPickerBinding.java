/*
 * Binds a picker dialog with four option buttons, a title and a description in a FrameLayout root.
 * Two Flow helpers lay the buttons out. Both are exposed, so code can change their arrangement at
 * runtime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class OptionPickerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatButton optionOne;

    @NonNull
    public final AppCompatButton optionTwo;

    /**
     * The option buttons are separate fields, so any selection logic across them lives in the
     * dialog code.
     */
    @NonNull
    public final AppCompatButton optionThree;

    @NonNull
    public final AppCompatButton optionFour;

    /**
     * Flow is a virtual ConstraintLayout helper. It draws nothing and only positions the views it
     * references, so its referenced ids decide which buttons it arranges.
     */
    @NonNull
    public final Flow topFlow;

    @NonNull
    public final Flow bottomFlow;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    public OptionPickerBinding(
            @NonNull FrameLayout root,
            @NonNull AppCompatButton optionOne,
            @NonNull AppCompatButton optionTwo,
            @NonNull AppCompatButton optionThree,
            @NonNull AppCompatButton optionFour,
            @NonNull Flow topFlow,
            @NonNull Flow bottomFlow,
            @NonNull Guideline centerGuide,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView descriptionText) {
        this.root = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.topFlow = topFlow;
        this.bottomFlow = bottomFlow;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
