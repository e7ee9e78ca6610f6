/*
 * Gives access to a ConstraintLayout item with a spacer, two buttons, a TextViewRichDrawable and a
 * title text. The constructor stores each once in a final field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tolstykh.textviewrichdrawable.TextViewRichDrawable;
import androidx.viewbinding.ViewBinding;

public final class RichTextButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final TextViewRichDrawable richTextView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * firstButton takes response and secondButton takes requestButton, so the numbering follows
     * argument order. richTextView keeps its name and titleText takes labelTitle, while the
     * labelIcon, tokens and interactionControls views get no field.
     */
    public RichTextButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Space spacer,
            @NonNull AppCompatButton response, @NonNull AppCompatButton requestButton,
            @NonNull TextViewRichDrawable richTextView, @NonNull AppCompatImageView labelIcon,
            @NonNull AppCompatTextView labelTitle, @NonNull AppCompatTextView tokens,
            @NonNull AppCompatTextView interactionControls) {
        this.rootView = rootView;
        this.spacer = spacer;
        this.firstButton = response;
        this.secondButton = requestButton;
        this.richTextView = richTextView;
        this.titleText = labelTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
