/*
 * Binds a list screen rooted in a ConstraintLayout that holds an IndexFastScrollRecyclerView, an
 * AppBarView and two divider views. The constructor stores all five views in public final fields,
 * and getRoot returns the root so the screen can be attached.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class IndexedListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * divider and bottomDivider are both plain View, so which is which depends only on their
     * constructor position: divider is second, bottomDivider last.
     */
    @androidx.annotation.NonNull
    public final View divider;
    /**
     * recyclerView is typed IndexFastScrollRecyclerView rather than plain RecyclerView, so callers
     * can use that subclass's members without a cast.
     */
    @androidx.annotation.NonNull
    public final IndexFastScrollRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final AppBarView appBar;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    public IndexedListBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull View divider,
            @androidx.annotation.NonNull IndexFastScrollRecyclerView recyclerView,
            @androidx.annotation.NonNull AppBarView appBar,
            @androidx.annotation.NonNull View bottomDivider) {
        // Each parameter is assigned to its same-named field, with no checks.
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.bottomDivider = bottomDivider;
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
