/*
 * Holds the root, an inner content ConstraintLayout and two ConstraintLayout Group helpers. A
 * Group applies visibility and elevation changes to every view it references, so toggling
 * groupFirst or groupSecond changes a whole set of views in one call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class DualGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupSecond;

    /**
     * groupFirst comes from firstDecoration and groupSecond from secondDecoration. The four
     * background images, the space and the two text views passed here are not kept in fields.
     */
    public DualGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull Group firstDecoration,
            @NonNull Group secondDecoration, @NonNull AppCompatImageView group1Bg1,
            @NonNull AppCompatImageView group1Bg2, @NonNull AppCompatImageView group2Bg1,
            @NonNull AppCompatImageView group2Bg2, @NonNull Space middleSpace,
            @NonNull AppCompatTextView textContent, @NonNull AppCompatTextView timeContent) {
        this.rootView = rootView;
        this.contentLayout = content;
        this.groupFirst = firstDecoration;
        this.groupSecond = secondDecoration;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
