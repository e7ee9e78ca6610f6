/*
 * Binds a list page made of an app bar, a content area with a RecyclerView wrapped in a
 * SmartRefreshLayout, and a divider, all under a ConstraintLayout root. Only references are stored
 * here. Adapters, layout managers and refresh listeners must be attached by the screen that owns
 * this binding before the list shows or refreshes anything.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CarListPageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Pull-to-refresh container around the list. Its refresh callbacks are set elsewhere, and
     * ending a refresh is also the caller's job.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppBarView appBar;

    public CarListPageBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout overlayLayout,
            @NonNull View divider,
            @NonNull AppCompatImageView closeIcon,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppBarView appBar) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
