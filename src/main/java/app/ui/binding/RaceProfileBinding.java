/*
 * Binds a profile card under a ConstraintLayout root: a badge image, a circular avatar, name,
 * level, score and rank texts, and five CarRoadRaceGoodsView slots. It carries the same five goods
 * fields as RaceGoodsBinding, so a helper that takes five goods views as arguments can fill either
 * binding. The constructor has four consecutive AppCompatTextView parameters, so name, level,
 * score and rank must be passed in exactly that order or the texts land in the wrong fields.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RaceProfileBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatImageView badge;

  public final CircleImageView avatar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView levelText;

  public final AppCompatTextView scoreText;

  public final AppCompatTextView rankText;

  public final CarRoadRaceGoodsView goodsOne;

  public final CarRoadRaceGoodsView goodsTwo;

  public final CarRoadRaceGoodsView goodsThree;

  public final CarRoadRaceGoodsView goodsFour;

  public final CarRoadRaceGoodsView goodsFive;

  public RaceProfileBinding(
      ConstraintLayout rootView,
      AppCompatImageView badge,
      CircleImageView avatar,
      LinearLayout content,
      AppCompatTextView nameText,
      AppCompatTextView levelText,
      AppCompatTextView scoreText,
      AppCompatTextView rankText,
      CarRoadRaceGoodsView goodsOne,
      CarRoadRaceGoodsView goodsTwo,
      CarRoadRaceGoodsView goodsThree,
      CarRoadRaceGoodsView goodsFour,
      CarRoadRaceGoodsView goodsFive
      ) {
    this.rootView = rootView;
    this.badge = badge;
    this.avatar = avatar;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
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
