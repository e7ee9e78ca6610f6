/*
 * Binds a layout rooted in a FrameLayout. It holds an icon, an action button, three plain views, a
 * RecyclerView and a CarRoadRaceGoodsView. The constructor receives seventeen views, including two
 * ConstraintLayouts, more image views, a Space and three text views, and keeps eight, root
 * included, in public final fields. Two of those fields take differently named parameters: viewOne
 * is filled from view1 and viewTwo from view2. getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RoadRaceGoodsBinding implements ViewBinding {
    public final FrameLayout rootView;
    @androidx.annotation.NonNull
    public final AppCompatImageView icon;
                                 public final AppCompatButton actionButton;
                                 public final View viewOne;
                                 public final View viewTwo;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final View viewThree;
    /**
     * goodsView is typed CarRoadRaceGoodsView; this class holds only the reference.
     */
    @androidx.annotation.NonNull
    public final com.pelbevan.ui.vehicle.CarRoadRaceGoodsView goodsView;
    /**
     * Positional constructor with seventeen parameters. The stored fields come from positions 1,
     * 2, 3, 7, 8, 11, 16 and 17. view1 and view2 are adjacent plain Views, so swapping them would
     * exchange viewOne and viewTwo.
     */
    public RoadRaceGoodsBinding(
            @androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView icon,
                                 androidx.appcompat.widget.AppCompatButton actionButton,
                                 androidx.constraintlayout.widget.ConstraintLayout left,
                                 androidx.constraintlayout.widget.ConstraintLayout right,
                                 androidx.appcompat.widget.AppCompatImageView ic1,
                                 android.view.View view1,
                                 android.view.View view2,
                                 androidx.appcompat.widget.AppCompatImageView ic2,
                                 androidx.appcompat.widget.AppCompatImageView ic3,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
                                 android.widget.Space space,
                                 androidx.appcompat.widget.AppCompatTextView location,
                                 androidx.appcompat.widget.AppCompatTextView date,
                                 androidx.appcompat.widget.AppCompatTextView group1,
            @androidx.annotation.NonNull android.view.View viewThree,
            @androidx.annotation.NonNull com.pelbevan.ui.vehicle.CarRoadRaceGoodsView goodsView) {
        this.rootView = rootView;
        this.icon = icon;
        this.actionButton = actionButton;
        // The field names differ from the parameter names here: viewOne comes from view1 and
        // viewTwo from view2. Viewthree comes from the parameter of its own name.
        this.viewOne = view1;
        this.viewTwo = view2;
        this.recyclerView = recyclerView;
        this.viewThree = viewThree;
        this.goodsView = goodsView;
    }
    /**
     * Returns the FrameLayout passed as rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
