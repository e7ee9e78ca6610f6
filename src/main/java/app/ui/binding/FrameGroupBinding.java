/*
 * Binding rooted at a FrameLayout that exposes two constraint Groups, three icon images and four
 * label texts. The inner constraint layout, passed second, is received but not stored, so only
 * views inside it are reachable through fields. Changing either Group's visibility shows or hides
 * all the views it references at once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class FrameGroupBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final Group primaryGroup;

    @NonNull
    public final Group secondaryGroup;

    @NonNull
    public final AppCompatImageView iconImage1;

    @NonNull
    public final AppCompatImageView iconImage2;

    @NonNull
    public final AppCompatImageView iconImage3;

    /**
     * labelText1 to labelText4 are filled from the eighth to eleventh constructor arguments, in
     * that order.
     */
    @NonNull
    public final AppCompatTextView labelText1;

    @NonNull
    public final AppCompatTextView labelText2;

    @NonNull
    public final AppCompatTextView labelText3;

    @NonNull
    public final AppCompatTextView labelText4;

    /**
     * The two Groups come before the icons and labels. Since primaryGroup and secondaryGroup share
     * a type, passing them swapped compiles and flips which set of views each field controls.
     */
    public FrameGroupBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull ConstraintLayout ignore1,
            @NonNull Group primaryGroup,
            @NonNull Group secondaryGroup,
            @NonNull AppCompatImageView iconImage1,
            @NonNull AppCompatImageView iconImage2,
            @NonNull AppCompatImageView iconImage3,
            @NonNull AppCompatTextView labelText1,
            @NonNull AppCompatTextView labelText2,
            @NonNull AppCompatTextView labelText3,
            @NonNull AppCompatTextView labelText4) {
        this.rootLayout = rootLayout;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
