/*
 * Binds a row of five CarRoadRaceGoodsView slots inside a LinearLayout container, plus an icon
 * image, under a ConstraintLayout root. The five goods fields are separate rather than an array.
 * Code that fills them from a list must map index 0 to goodsOne through index 4 to goodsFive, and
 * must decide what to show when the list has fewer or more than five entries. getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView;

public final class RaceGoodsBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatImageView iconImage;

  public final LinearLayout container;

  public final CarRoadRaceGoodsView goodsOne;

  public final CarRoadRaceGoodsView goodsTwo;

  public final CarRoadRaceGoodsView goodsThree;

  public final CarRoadRaceGoodsView goodsFour;

  public final CarRoadRaceGoodsView goodsFive;

  public RaceGoodsBinding(
      ConstraintLayout rootView,
      AppCompatImageView iconImage,
      LinearLayout container,
      AppCompatTextView rankText,
      AppCompatTextView frontTireFront,
      CarRoadRaceGoodsView goodsOne,
      CarRoadRaceGoodsView goodsTwo,
      CarRoadRaceGoodsView goodsThree,
      CarRoadRaceGoodsView goodsFour,
      CarRoadRaceGoodsView goodsFive
      ) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.container = container;
    this.goodsOne = goodsOne;
    this.goodsTwo = goodsTwo;
    this.goodsThree = goodsThree;
    this.goodsFour = goodsFour;
    this.goodsFive = goodsFive;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
