/*
 * Holds typed references to the views of one layout so callers reach them as fields instead of
 * looking each up by id: an app bar, a list, and a divider above and below, all inside a
 * constraint layout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class AppBarListBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View topDivider;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppBarView appBar;

    @NonNull
    public final View bottomDivider;

    /**
     * Stores each argument as passed, with no checks; rootView must be the layout's outer view,
     * since getRoot hands it back.
     */
    public AppBarListBinding2(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
            @NonNull RecyclerView listView, @NonNull AppBarView appBar, @NonNull View bottomDivider) {
        this.root = rootView;
        this.topDivider = topDivider;
        this.listView = listView;
        this.appBar = appBar;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root instance on every call.
        return root;
    }
}
