/*
 * Binds a two-button dialog layout with a FrameLayout root, a left button, a right button and a
 * message text. The fields are final and set once in the constructor, so an instance stays tied to
 * one inflated view tree, and a freshly inflated layout needs a new binding.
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

/**
 * Silences lint warnings about unused members and nullability for the whole class. It changes
 * nothing at runtime.
 */
@SuppressWarnings({"unused", "NullableProblems"})
public final class DialogActionBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatButton leftButton;

    @NonNull
    public final AppCompatButton rightButton;

    @NonNull
    public final AppCompatTextView messageText;

    public DialogActionBinding(@NonNull FrameLayout root,
                                @NonNull AppCompatButton leftButton,
                                @NonNull AppCompatButton rightButton,
                                @NonNull  Flow buttonFlow,
                                @NonNull  Guideline buttonGuide,
                                @NonNull AppCompatTextView messageText,
                                @NonNull AppCompatTextView titleText)
    {
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        return root;
    }
}
