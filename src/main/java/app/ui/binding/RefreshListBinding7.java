/*
 * Holds a root ConstraintLayout, an inner content layout, a RecyclerView and a SmartRefreshLayout,
 * each stored once by the constructor. getRoot returns the outer root.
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

public final class RefreshListBinding7 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout content;

    /**
     * list is a RecyclerView and shows no items until a layout manager and an adapter are set on
     * it, and this class sets neither.
     */
    @NonNull public final RecyclerView list;

    @NonNull public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding7(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout content,
        @NonNull ConstraintLayout layoutTag,
        @NonNull AppCompatImageView tagIcon,
        @NonNull RecyclerView list,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull AppCompatTextView tagTitle
    ) {
        this.rootView = rootView;
        this.content = content;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
