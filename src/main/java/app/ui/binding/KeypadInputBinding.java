/*
 * Holds the controls of a ConstraintLayout input screen: a back image button, two text buttons,
 * two image buttons and an editable field. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class KeypadInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatImageButton secondIconButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatImageButton thirdIconButton;

    @NonNull
    public final AppCompatEditText inputField;


    /**
     * Field names follow position, not argument names: backButton takes close, firstButton takes
     * keyText, secondIconButton takes keyBackspace, secondButton takes androidKeyboardDone,
     * thirdIconButton takes keyboardBackspace and inputField takes answerInput. The feedback text
     * view has no field, so wire listeners by field and check which argument feeds it.
     */
    public KeypadInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton close, @NonNull AppCompatButton keyText,
            @NonNull AppCompatImageButton keyBackspace, @NonNull AppCompatButton androidKeyboardDone,
            @NonNull AppCompatImageButton keyboardBackspace, @NonNull AppCompatEditText answerInput,
            @NonNull AppCompatTextView feedback) {
        this.rootView = rootView;
        this.backButton = close;
        this.firstButton = keyText;
        this.secondIconButton = keyBackspace;
        this.secondButton = androidKeyboardDone;
        this.thirdIconButton = keyboardBackspace;
        this.inputField = answerInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


}
