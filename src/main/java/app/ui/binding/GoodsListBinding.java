/*
 * Collects references to an icon, a title text and five CarRoadRaceGoodsView instances under a
 * ConstraintLayout root, so calling code can fill each goods view by field rather than by id
 * lookup. The constructor only stores references and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView;

public final class GoodsListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView icon;

    @NonNull public final AppCompatTextView titleText;

    /**
     * The five goods views are separate fields rather than an array, so code that treats them as a
     * sequence has to list them itself in the order goodsOne through goodsFive.
     */
    @NonNull public final CarRoadRaceGoodsView goodsOne;

    @NonNull public final CarRoadRaceGoodsView goodsTwo;

    @NonNull public final CarRoadRaceGoodsView goodsThree;

    @NonNull public final CarRoadRaceGoodsView goodsFour;

    @NonNull public final CarRoadRaceGoodsView goodsFive;

    /**
     * titleText is filled from the argument named info, and every other stored field takes the
     * argument of its own name.
     */
    public GoodsListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView icon,
        @NonNull LinearLayout goodsList,
        @NonNull AppCompatTextView info,
        @NonNull CarRoadRaceGoodsView goodsOne,
        @NonNull CarRoadRaceGoodsView goodsTwo,
        @NonNull CarRoadRaceGoodsView goodsThree,
        @NonNull CarRoadRaceGoodsView goodsFour,
        @NonNull CarRoadRaceGoodsView goodsFive
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = info;
        this.goodsOne = goodsOne;
        this.goodsTwo = goodsTwo;
        this.goodsThree = goodsThree;
        this.goodsFour = goodsFour;
        this.goodsFive = goodsFive;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
