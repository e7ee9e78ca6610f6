/*
 * Consumer that fills the opponent half of the road-race prepare screen from a match result. It
 * loads the avatar with a default placeholder, picks the gender icon and sets the nickname. When
 * the result carries a car, it also fills the car's image, grade, brand, series and four stats.
 */
package app.vehicle.ui;

import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.bean.RoadRacePlayerCar;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.function.Consumer;

public final class RoadRaceMatchResultConsumer implements Consumer {

  public final CarRoadRacePrepareFragment fragment;

  public RoadRaceMatchResultConsumer(CarRoadRacePrepareFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object it) {
    RoadRaceMatchResult result = (RoadRaceMatchResult) it;

    // The Glide request is tied to the fragment, and the placeholder shows until the avatar URL
    // loads.
    RequestManager requestManager = Glide.with(fragment);
    ((RequestBuilder) requestManager
            .load(result.avatarUrl)
            .placeholder(R.drawable.img_user_avatar_default))
            .into(fragment.binding.imgAvatarOpponent);

    // Any result for which isMale is false gets the female icon. There is no third case.
    if (result.isMale()) {
      fragment.binding.imgUserGenderOpponent.setImageResource(R.drawable.icon_gender_male_small_stroke);
    } else {
      fragment.binding.imgUserGenderOpponent.setImageResource(R.drawable.icon_gender_female_small_stroke);
    }

    fragment.binding.textUserNicknameOpponent.setText(result.nickName);

    RoadRacePlayerCar matchCar = result.car;
    // With no car, the opponent car views are left untouched, keeping whatever they showed before.
    if (matchCar != null) {
      Glide.with(fragment)
              .load(UrlModel.fromUrl(matchCar.imageUrl))
              .into(fragment.binding.imgEquipCarOpponent);

      fragment.binding.textEquipCarGradeOpponent.setText(matchCar.rareType);

      fragment.binding.textEquipBrandOpponent.setText(matchCar.itemBrandName);
      fragment.binding.textEquipSeriesOpponent.setText(matchCar.itemSeriesName);

      // Each stat goes through NullSafeValues.doubleOrDefault with a default of 0, so the format
      // call below always receives a double.
      double v1 = NullSafeValues.doubleOrDefault(matchCar.stable, 0);
      double v2 = NullSafeValues.doubleOrDefault(matchCar.powers, 0);
      double v3 = NullSafeValues.doubleOrDefault(matchCar.control, 0);
      double v4 = NullSafeValues.doubleOrDefault(matchCar.performance, 0);
      // All four stats share one string pattern, so changing its format changes every stat line
      // together.
      fragment.binding.textCarInfoStabilityOpponent.setText(fragment.getResources().getString(
              R.string.pattern_double2_string_keep_0, v1));
      fragment.binding.textCarInfoPowerOpponent.setText(fragment.getResources().getString(
              R.string.pattern_double2_string_keep_0, v2));
      fragment.binding.textCarInfoControlOpponent.setText(fragment.getResources().getString(
              R.string.pattern_double2_string_keep_0, v3));
      fragment.binding.textCarInfoPerformanceOpponent.setText(fragment.getResources().getString(
              R.string.pattern_double2_string_keep_0, v4));
    }
  }
}
