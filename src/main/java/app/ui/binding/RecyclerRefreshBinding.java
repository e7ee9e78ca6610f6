/*
 * Binding for a pull-to-refresh list: a RecyclerView, a SmartRefreshLayout and an app bar under a
 * root constraint layout. A second constraint layout, passed right after the root, is not stored;
 * because both share a type, their argument order must match.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerRefreshBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppBarView appBar;

    public RecyclerRefreshBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout ignore,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppBarView appBar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
