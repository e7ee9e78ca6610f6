/*
 * Binds a layout rooted in a ConstraintLayout that holds a RecyclerView and a SmartRefreshLayout.
 * The constructor also receives an inner ConstraintLayout and stores the root, list and refresh
 * layout in public final fields. Callers attach an adapter and refresh listener through them, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding5 implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The second argument, an inner ConstraintLayout, is not kept in a field, so callers cannot
     * reach it through this binding.
     */
    public RefreshListBinding5(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 androidx.constraintlayout.widget.ConstraintLayout container,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        // References are stored as given; no null checks are made.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Returns rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
