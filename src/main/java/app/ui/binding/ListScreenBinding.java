/*
 * Binds a list screen rooted in a ConstraintLayout. It holds a FrameLayout, an inner
 * ConstraintLayout, a divider, a RecyclerView, a SmartRefreshLayout, an AppBarView and a bottom
 * divider. The constructor receives twelve views, including a Guideline, a logo image, a
 * ShadowLayout and a text view, and keeps eight of them in public final fields. Callers use the
 * fields to attach adapters and refresh listeners, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * divider and bottomDivider are both plain View; divider comes from the fourth argument and
     * bottomDivider from the last.
     */
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * refreshLayout is a SmartRefreshLayout; this class keeps only the reference and sets no
     * listeners.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final com.pelbevan.widget.AppBarView appBar;
    @androidx.annotation.NonNull
    public final android.view.View bottomDivider;
    /**
     * Positional constructor with twelve parameters. The stored fields come from positions 1, 2,
     * 3, 4, 7, 8, 11 and 12, so inserting or dropping an argument shifts which view each field
     * receives.
     */
    public ListScreenBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.FrameLayout frameLayout,
            androidx.constraintlayout.widget.ConstraintLayout container,
            android.view.View divider,
            androidx.constraintlayout.widget.Guideline emptyGuideline,
            androidx.appcompat.widget.AppCompatImageView imageLogo,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.lihang.ShadowLayout shadowLayout,
            androidx.appcompat.widget.AppCompatTextView texContent,
            @androidx.annotation.NonNull com.pelbevan.widget.AppBarView appBar,
            @androidx.annotation.NonNull android.view.View bottomDivider) {
        // Reference assignments without null checks; a null @NonNull argument fails only when the
        // field is first used.
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.container = container;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.bottomDivider = bottomDivider;
    }
    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
