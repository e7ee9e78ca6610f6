/*
 * Binds a record list panel: a RecyclerView inside a SmartRefreshLayout under a ConstraintLayout
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecordListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refresh container. Pull-to-refresh and load-more listeners, and ending the refresh or load
     * animation when data returns, are handled by the code that owns this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Assigns references as passed. Several parameters are ConstraintLayout, so they are told
     * apart only by position, and a swapped argument still compiles.
     */
    public RecordListBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView closeButton,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView headerTitle) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
