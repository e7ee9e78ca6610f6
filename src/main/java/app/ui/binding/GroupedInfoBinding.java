/*
 * Wraps an info layout that has a header section and a grid section, each controlled by its own
 * ConstraintLayout Group, plus icons and text cells placed at left, middle and right. The
 * constructor copies the passed views into final fields, and getRoot returns the ConstraintLayout
 * root for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class GroupedInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Setting visibility on headerGroup applies it to every view the group references, so the
     * header section is shown or hidden with one call.
     */
    @NonNull
    public final Group headerGroup;

    /**
     * gridGroup works the same way for the grid cells, independently of headerGroup.
     */
    @NonNull
    public final Group gridGroup;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatTextView textLeftTop;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatTextView textRightTop;

    @NonNull
    public final AppCompatTextView textLeftBottom;

    @NonNull
    public final AppCompatTextView textMiddleBottom;

    @NonNull
    public final AppCompatTextView textRightMiddleBottom;

    @NonNull
    public final AppCompatTextView textRightBottom;

    /**
     * The five text arguments after iconRight share one type and are matched to fields only by
     * position, so reordering them at either end compiles but scrambles which cell each field
     * controls.
     */
    public GroupedInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerContentLayout,
            @NonNull ConstraintLayout gridContentLayout, @NonNull Group headerGroup,
            @NonNull Group gridGroup, @NonNull Guideline guideLine,
            @NonNull Guideline gridGuideLine, @NonNull AppCompatImageView iconLeft,
            @NonNull AppCompatTextView textLeftTop, @NonNull AppCompatImageView iconRight,
            @NonNull AppCompatTextView textRightTop,
            @NonNull AppCompatTextView textLeftBottom,
            @NonNull AppCompatTextView textMiddleBottom,
            @NonNull AppCompatTextView textRightMiddleBottom,
            @NonNull AppCompatTextView textRightBottom) {
        this.rootView = rootView;
        this.headerGroup = headerGroup;
        this.gridGroup = gridGroup;
        this.iconLeft = iconLeft;
        this.textLeftTop = textLeftTop;
        this.iconRight = iconRight;
        this.textRightTop = textRightTop;
        this.textLeftBottom = textLeftBottom;
        this.textMiddleBottom = textMiddleBottom;
        this.textRightMiddleBottom = textRightMiddleBottom;
        this.textRightBottom = textRightBottom;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
