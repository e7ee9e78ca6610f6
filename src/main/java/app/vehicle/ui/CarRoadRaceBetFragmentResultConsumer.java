/*
 * Consumer that fills the bet fragment's views from a RoadRaceMatchResult: the player's avatar and
 * nickname, then the car's image, brand, series, grade and total performance. Images load through
 * Glide with the fragment as lifecycle scope. Grade and performance are formatted through string
 * resource patterns.
 */
package app.vehicle.ui;

import com.bumptech.glide.Glide;

import app.glide.UrlModel;

import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.bean.RoadRacePlayerCar;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class CarRoadRaceBetFragmentResultConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetFragmentResultConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        RoadRaceMatchResult result = (RoadRaceMatchResult) t;
        Glide.with(fragment).load(UrlModel.fromUrl(result.avatarUrl)).into(fragment.binding.avatar);
        fragment.binding.textEight.setText(result.nickName);
        // result.car must be non-null here, because its fields are read directly below.
        RoadRacePlayerCar car = result.car;
        Glide.with(fragment).load(UrlModel.fromUrl(car.imageUrl)).into(fragment.binding.imageBadge);
        fragment.binding.textTwo.setText(car.itemBrandName);
        fragment.binding.textFive.setText(car.itemSeriesName);
        // nullToEmpty turns a null rareType into an empty string, so the grade pattern receives a
        // String in either case.
        fragment.binding.textThree.setText(fragment.getResources().getString(R.string.pattern_virtual_car_grade,
                com.google.common.base.Strings.nullToEmpty(car.rareType)));
        // performance goes through doubleOrDefault with 0.0 as the default, and the double is
        // boxed for the format pattern.
        double performance = NullSafeValues.doubleOrDefault(car.performance, 0.0);
        fragment.binding.textFour.setText(fragment.getResources()
                .getString(R.string.pattern_virtual_performance_total, Double.valueOf(performance)));
    }
}
