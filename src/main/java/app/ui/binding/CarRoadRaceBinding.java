/*
 * Binding for a race screen holding an app bar, a divider, an empty-state group, a container, six
 * text views (title, subtitle, price, performance, level, status) and five goods views. The
 * constructor accepts twenty-four arguments and keeps sixteen. Its eight ignore parameters, one of
 * them a nested UserCoinInfoBinding, are received and not stored. Only the root is exposed through
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView;
import com.pelbevan.widget.AppBarView;

public final class CarRoadRaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    /**
     * emptyGroup is a ConstraintLayout Group, so changing its visibility shows or hides all the
     * views it references together.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView performanceText;

    @NonNull
    public final AppCompatTextView levelText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppBarView appBar;

    /**
     * The five goods views are separate fields, not an array. Adding or removing one means
     * changing the field list, the parameter list and the assignments together.
     */
    @NonNull
    public final CarRoadRaceGoodsView goodsView1;

    @NonNull
    public final CarRoadRaceGoodsView goodsView2;

    @NonNull
    public final CarRoadRaceGoodsView goodsView3;

    @NonNull
    public final CarRoadRaceGoodsView goodsView4;

    @NonNull
    public final CarRoadRaceGoodsView goodsView5;

    /**
     * Parameters are positional and many share a type. For example, titleText is the ninth
     * argument and subtitleText the eleventh, with ignore5 between them. An off-by-one call still
     * compiles and binds the wrong text view.
     */
    public CarRoadRaceBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull UserCoinInfoBinding ignore1,
            @NonNull View divider,
            @NonNull Group emptyGroup,
            @NonNull AppCompatImageView ignore2,
            @NonNull AppCompatImageView ignore3,
            @NonNull LinearLayout container,
            @NonNull Space ignore4,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView ignore5,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView ignore6,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView ignore7,
            @NonNull AppCompatTextView performanceText,
            @NonNull AppCompatTextView levelText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView ignore8,
            @NonNull AppBarView appBar,
            @NonNull CarRoadRaceGoodsView goodsView1,
            @NonNull CarRoadRaceGoodsView goodsView2,
            @NonNull CarRoadRaceGoodsView goodsView3,
            @NonNull CarRoadRaceGoodsView goodsView4,
            @NonNull CarRoadRaceGoodsView goodsView5) {
        // Only the named views are assigned. ignore1 through ignore8 are not reachable from this
        // object once the constructor returns.
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.emptyGroup = emptyGroup;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.performanceText = performanceText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.appBar = appBar;
        this.goodsView1 = goodsView1;
        this.goodsView2 = goodsView2;
        this.goodsView3 = goodsView3;
        this.goodsView4 = goodsView4;
        this.goodsView5 = goodsView5;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
