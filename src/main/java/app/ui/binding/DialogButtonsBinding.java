/*
 * Holds the views of a dialog laid out in a FrameLayout: an icon, a header, a body, and confirm
 * and cancel buttons. All of them are set once by the constructor and read through public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogButtonsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton actionConfirm;

    @NonNull
    public final AppCompatImageView messageIcon;

    @NonNull
    public final AppCompatButton actionCancel;

    @NonNull
    public final AppCompatTextView messageHeader;

    @NonNull
    public final AppCompatTextView messageBody;

    public DialogButtonsBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton actionConfirm, @NonNull AppCompatImageView messageIcon,
            @NonNull AppCompatButton actionCancel, @NonNull AppCompatImageView messageClose,
            @NonNull AppCompatTextView msg, @NonNull AppCompatTextView messageBody,
            @NonNull AppCompatTextView messageFooter) {
        this.rootView = rootView;
        this.actionConfirm = actionConfirm;
        this.messageIcon = messageIcon;
        this.actionCancel = actionCancel;
        // messageHeader is filled from the sixth argument, named msg, not from a parameter of the
        // same name, so callers must pass the header text view in that position.
        this.messageHeader = msg;
        this.messageBody = messageBody;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
