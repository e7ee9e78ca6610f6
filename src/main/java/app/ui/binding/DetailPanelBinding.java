/*
 * Binds a large layout rooted in a ConstraintLayout. The constructor takes 37 views: image views,
 * text views, linear layouts, a guideline and a button. It keeps the root plus five of them,
 * imageView, button, imageViewTwo, textView and divider, in public final fields. Callers reach
 * those views through the fields and the whole tree through getRoot. The arguments are positional,
 * and long runs of them share one type, so the order a caller passes them in decides which view
 * ends up in which field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class DetailPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageView;
                                 public final AppCompatButton button;
                                 public final AppCompatImageView imageViewTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final View divider;
    /**
     * The fields come from argument positions 2, 3, 6, 35 and 37. Runs such as next2 to next11
     * (all AppCompatImageView), next1_1 to next1_9 (all AppCompatTextView) and next1_10 to
     * next1_18 (all LinearLayout) share one type. If an argument is shifted by one slot inside a
     * run, the code still compiles, but a different view lands in the shifted position. For
     * example, swapping imageViewTwo with next1 still compiles and stores the next1 view as
     * imageViewTwo.
     */
    public DetailPanelBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView,
                                 AppCompatButton button,
                                 Guideline guide,
                                 AppCompatImageView next1,
            @NonNull AppCompatImageView imageViewTwo,
                                 AppCompatImageView next2,
                                 AppCompatImageView next3,
                                 androidx.appcompat.widget.AppCompatImageView next4,
                                 androidx.appcompat.widget.AppCompatImageView next5,
                                 androidx.appcompat.widget.AppCompatImageView next6,
                                 androidx.appcompat.widget.AppCompatImageView next7,
                                 androidx.appcompat.widget.AppCompatImageView next8,
                                 androidx.appcompat.widget.AppCompatImageView next9,
                                 androidx.appcompat.widget.AppCompatImageView next10,
                                 androidx.appcompat.widget.AppCompatImageView next11,
                                 androidx.appcompat.widget.AppCompatTextView next1_1,
                                 androidx.appcompat.widget.AppCompatTextView next1_2,
                                 androidx.appcompat.widget.AppCompatTextView next1_3,
                                 androidx.appcompat.widget.AppCompatTextView next1_4,
                                 androidx.appcompat.widget.AppCompatTextView next1_5,
                                 androidx.appcompat.widget.AppCompatTextView next1_6,
                                 androidx.appcompat.widget.AppCompatTextView next1_7,
                                 androidx.appcompat.widget.AppCompatTextView next1_8,
                                 androidx.appcompat.widget.AppCompatTextView next1_9,
                                 LinearLayout next1_10,
                                 LinearLayout next1_11,
                                 LinearLayout next1_12,
                                 LinearLayout next1_13,
                                 LinearLayout next1_14,
                                 LinearLayout next1_15,
                                 LinearLayout next1_16,
                                 LinearLayout next1_17,
                                 LinearLayout next1_18,
            @NonNull AppCompatTextView textView,
                                 androidx.appcompat.widget.AppCompatTextView editPrefix0_1,
            @NonNull View divider) {
        // Plain assignments with no null checks. A null passed for a @NonNull parameter surfaces
        // only later, as a NullPointerException the first time code calls a method on that field.
        this.rootView = rootView;
        this.imageView = imageView;
        this.button = button;
        this.imageViewTwo = imageViewTwo;
        this.textView = textView;
        this.divider = divider;
    }
    /**
     * Returns rootView unchanged, so the view given as the first constructor argument is the one a
     * caller attaches to a window or parent.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
