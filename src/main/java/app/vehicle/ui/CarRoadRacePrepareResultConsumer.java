/*
 * Renders a RoadRaceMatchResult into the road race prepare fragment's views: avatar, gender icon
 * and nickname. When the result carries a car, it also fills the car's image, grade, brand, series
 * and four stats. Images load through Glide bound to the fragment, and each stat is formatted with
 * the same string resource pattern.
 */
package app.vehicle.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.common.util.CommonUtils;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.bean.RoadRacePlayerCar;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.function.Consumer;

public final class CarRoadRacePrepareResultConsumer implements Consumer {
	public final CarRoadRacePrepareFragment fragment;

	public final void accept(Object obj) {
		CarRoadRacePrepareFragment carRoadRacePrepareFragment = this.fragment;
		RoadRaceMatchResult roadRaceMatchResult = (RoadRaceMatchResult) obj;
		// The RequestManager is taken from the fragment, so Glide ties the loads to the fragment's
		// lifecycle. The avatar request comes from CommonUtils.getStatusByKey, which is given
		// avatarUrl and the default avatar drawable, and its result is loaded into imgAvatar.
		RequestManager requestManager = Glide.with(carRoadRacePrepareFragment);
		((RequestBuilder) CommonUtils.getStatusByKey(roadRaceMatchResult.avatarUrl, requestManager, R.drawable.img_user_avatar_default)).into(carRoadRacePrepareFragment.binding.imgAvatar);
		// Any result for which isMale is false shows the female icon.
		if (roadRaceMatchResult.isMale()) {
			carRoadRacePrepareFragment.binding.imgUserGender.setImageResource(R.drawable.icon_gender_male_small_stroke);
		} else {
			carRoadRacePrepareFragment.binding.imgUserGender.setImageResource(R.drawable.icon_gender_female_small_stroke);
		}
		carRoadRacePrepareFragment.binding.textUserNickname.setText(roadRaceMatchResult.nickName);
		RoadRacePlayerCar roadRacePlayerCar = roadRaceMatchResult.car;
		// Without a car, the car views keep whatever they showed before; only avatar, gender and
		// nickname are updated.
		if (roadRacePlayerCar != null) {
			// The car image is loaded through UrlModel.fromUrl rather than from the raw URL
			// string.
			Glide.with(carRoadRacePrepareFragment).load(UrlModel.fromUrl(roadRacePlayerCar.imageUrl)).into(carRoadRacePrepareFragment.binding.imgEquipCarMine);
			carRoadRacePrepareFragment.binding.textEquipCarGradeMine.setText(roadRacePlayerCar.rareType);
			carRoadRacePrepareFragment.binding.textEquipBrandMine.setText(roadRacePlayerCar.itemBrandName);
			carRoadRacePrepareFragment.binding.textEquipSeriesMine.setText(roadRacePlayerCar.itemSeriesName);
			// Each of the four stats goes through doubleOrDefault with 0.0 as the fallback before
			// formatting.
			double stable = NullSafeValues.doubleOrDefault(roadRacePlayerCar.stable, 0.0d);
			double powers = NullSafeValues.doubleOrDefault(roadRacePlayerCar.powers, 0.0d);
			double control = NullSafeValues.doubleOrDefault(roadRacePlayerCar.control, 0.0d);
			double performance = NullSafeValues.doubleOrDefault(roadRacePlayerCar.performance, 0.0d);
			// All four stat views use the pattern_double2_string_keep_0 resource with the boxed
			// value; they differ only in which stat they receive.
			carRoadRacePrepareFragment.binding.textCarInfoStabilityMine.setText(carRoadRacePrepareFragment.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(stable)));
			carRoadRacePrepareFragment.binding.textCarInfoPowerMine.setText(carRoadRacePrepareFragment.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(powers)));
			carRoadRacePrepareFragment.binding.textCarInfoControlMine.setText(carRoadRacePrepareFragment.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(control)));
			carRoadRacePrepareFragment.binding.textCarInfoPerformanceMine.setText(carRoadRacePrepareFragment.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(performance)));
		}
	}

	public CarRoadRacePrepareResultConsumer(CarRoadRacePrepareFragment carRoadRacePrepareFragment) {
		this.fragment = carRoadRacePrepareFragment;
	}
}
