/*
 * Binding for a refreshable list screen with an app bar, a divider, a RecyclerView and a
 * SmartRefreshLayout. The constructor also takes a nested UserCoinInfoBinding and a text view but
 * stores neither, so those are not reachable from this object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppBarView appBar;

    /**
     * Seven positional arguments, five kept. ignore1 comes second, so the divider is the third
     * argument and the list the fourth.
     */
    public RefreshListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull UserCoinInfoBinding ignore1,
            @NonNull View divider,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView ignore2,
            @NonNull AppBarView appBar) {
        this.rootLayout = rootLayout;
        this.divider = divider;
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
