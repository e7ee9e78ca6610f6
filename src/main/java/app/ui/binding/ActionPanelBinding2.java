/*
 * Holds direct references to the views of a panel whose root is a FrameLayout: an icon, a button
 * and four text views. Callers read these fields instead of looking views up by id. The
 * constructor only stores the references it is given and performs no lookup or inflation, and
 * getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ActionPanelBinding2 implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final AppCompatImageView icon;

    @NonNull public final AppCompatButton button;

    @NonNull public final AppCompatTextView textOne;

    @NonNull public final AppCompatTextView textTwo;

    @NonNull public final AppCompatTextView textThree;

    @NonNull public final AppCompatTextView textFour;

    /**
     * Each field takes a differently named argument. icon comes from iconTwo, button from month,
     * and textOne to textFour come from guide1, guide3, guide4 and guide5 in that order.
     */
    public ActionPanelBinding2(
        @NonNull FrameLayout rootView,
        @NonNull AppCompatImageView iconTwo,
        @NonNull AppCompatButton month,
        @NonNull LinearLayout guide,
        @NonNull AppCompatTextView guide1,
        @NonNull AppCompatTextView guide3,
        @NonNull AppCompatTextView guide4,
        @NonNull AppCompatTextView guide5,
        @NonNull AppCompatTextView extraText
    ) {
        this.rootView = rootView;
        this.icon = iconTwo;
        this.button = month;
        this.textOne = guide1;
        this.textTwo = guide3;
        this.textThree = guide4;
        this.textFour = guide5;
    }

    /**
     * Returns the same FrameLayout that was passed in, which satisfies ViewBinding so generic code
     * can reach the panel's top view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
