/*
 * Binds a ConstraintLayout-rooted layout with two RecyclerViews, a SmartRefreshLayout, an inner
 * ConstraintLayout and two text views. The constructor receives nine views and keeps the root plus
 * six others in public final fields, which callers use to set adapters, refresh listeners and
 * text. getRoot returns the root so the bound tree can be attached as one unit.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DualListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
                                 public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * recyclerViewOne and recyclerViewTwo share a type and sit next to each other in the
     * constructor. Passing them in swapped order compiles fine but binds each field to the other
     * list.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerViewOne;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerViewTwo;
    /**
     * refreshLayout is a SmartRefreshLayout from the smart refresh library; this class only holds
     * the reference and does not wire any listener to it.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    /**
     * The arguments are positional: root, container, an image view, the two lists, the refresh
     * layout, textOne, textTwo, then a final text view. textOne and textTwo both come from
     * adjacent AppCompatTextView slots, so their order also matters.
     */
    public DualListBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 androidx.constraintlayout.widget.ConstraintLayout container,
                                 androidx.appcompat.widget.AppCompatImageView imageView,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerViewOne,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerViewTwo,
            @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textOne,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textTwo,
                                 androidx.appcompat.widget.AppCompatTextView textView) {
        // Each assignment copies a reference; there is no validation, so a null argument is stored
        // as null.
        this.rootView = rootView;
        this.container = container;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.refreshLayout = refreshLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    /**
     * Returns the root given to the constructor, as ViewBinding requires.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
