/*
 * Keeps final references to a detail screen's views: a toolbar, an action button, a constraint
 * Group and several text views inside a ConstraintLayout root. Construction is the only write;
 * after that, callers read the public fields and attach getRoot() to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class DetailScrollBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View contentSeparator;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final AppCompatTextView contentTop;

    @NonNull
    public final AppCompatTextView contentLeftTop;

    @NonNull
    public final AppCompatTextView contentLeftBottom;

    @NonNull
    public final AppBarView toolbar;

    /**
     * Arguments are matched by position, and four ConstraintLayout and seven AppCompatTextView
     * arguments sit side by side. A caller that shifts one position still compiles but binds a
     * different view, and rootView, contentRoot and contentLayout are easy to mix up.
     */
    public DetailScrollBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout contentRoot,
            @NonNull ConstraintLayout contentLayout, @NonNull View contentSeparator,
            @NonNull Group contentGroup, @NonNull AppCompatImageView iconLeft,
            @NonNull AppCompatImageView iconRight, @NonNull ScrollView fragmentScroll,
            @NonNull AppCompatTextView contentTop,
            @NonNull AppCompatTextView contentTopRight,
            @NonNull AppCompatTextView contentLeftTop,
            @NonNull AppCompatTextView contentRightBottom,
            @NonNull AppCompatTextView contentLeftBottom,
            @NonNull AppCompatTextView contentRightMiddle,
            @NonNull AppCompatTextView contentFooter, @NonNull AppBarView toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.contentSeparator = contentSeparator;
        // A ConstraintLayout Group applies its visibility to every view it references, so changing
        // contentGroup can show or hide several views with one call.
        this.contentGroup = contentGroup;
        this.contentTop = contentTop;
        this.contentLeftTop = contentLeftTop;
        this.contentLeftBottom = contentLeftBottom;
        this.toolbar = toolbar;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
