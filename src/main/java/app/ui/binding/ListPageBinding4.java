/*
 * Binds a page made of an app bar and a RecyclerView under a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class ListPageBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Nothing in this class sets an adapter or a layout manager. The page code must set both, or
     * the RecyclerView lays out nothing.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppBarView appBar;

    public ListPageBinding4(
            @NonNull ConstraintLayout root,
            @NonNull RecyclerView listView,
            @NonNull RecyclerView trackingListView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppBarView appBar) {
        this.root = root;
        this.listView = listView;
        this.appBar = appBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Root view that the page uses as its content view.
        return root;
    }
}
