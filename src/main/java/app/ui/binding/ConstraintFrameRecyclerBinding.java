/*
 * Holds final references to the views of a layout rooted at a ConstraintLayout that combines an
 * AppBarView toolbar, a SmartRefreshLayout and a RecyclerView. The constructor stores its
 * arguments once, and getRoot hands back the root so it can be attached to a window or a parent.
 * The object keeps no other state and needs no call order beyond construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ConstraintFrameRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View contentSeparator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppBarView toolbar;

    /**
     * Two arguments share the ConstraintLayout type, rootView and contentLayout, so swapping them
     * still compiles but binds the wrong view; keep the order aligned with every caller.
     */
    public ConstraintFrameRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout contentLayout,
            @NonNull View contentSeparator, @NonNull AppCompatImageView contentTestImage,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView contentTestText, @NonNull AppBarView toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.contentSeparator = contentSeparator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
