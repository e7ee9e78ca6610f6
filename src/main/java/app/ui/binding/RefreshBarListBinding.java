/*
 * Binds a list screen rooted in a ConstraintLayout. It holds an inner ConstraintLayout, a divider,
 * a RecyclerView, a SmartRefreshLayout, an AppBarView and a bottom divider. The constructor
 * receives nine views, including a back image and a title text view, and keeps seven, root
 * included, in public final fields. Callers set adapters and refresh listeners through the fields,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshBarListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
                                 public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * divider and bottomDivider are both plain View; divider is the third argument and
     * bottomDivider the last.
     */
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final AppBarView appBar;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    /**
     * Positional constructor with nine parameters. The stored fields come from positions 1, 2, 3,
     * 5, 6, 8 and 9, so a shifted argument list would place the wrong view in a field.
     */
    public RefreshBarListBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 androidx.constraintlayout.widget.ConstraintLayout container,
            @androidx.annotation.NonNull View divider,
                                 androidx.appcompat.widget.AppCompatImageView imageBack,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
                                 androidx.appcompat.widget.AppCompatTextView titleText,
            @androidx.annotation.NonNull AppBarView appBar,
            @androidx.annotation.NonNull View bottomDivider) {
        // Plain reference assignments, with no null checks.
        this.rootView = rootView;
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
