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
        // Input must be a RoadRaceMatchResult. It fills the avatar, nickname and car views in that
        // order.
        RoadRaceMatchResult result = (RoadRaceMatchResult) t;
        Glide.with(fragment).load(UrlModel.fromUrl(result.avatar)).into(fragment.binding.imageAvatar);
        fragment.binding.textNickname.setText(result.nickname);
        // A null car throws NullPointerException on the next line, after the avatar and nickname
        // are already set.
        RoadRacePlayerCar car = result.car;
        Glide.with(fragment).load(UrlModel.fromUrl(car.image)).into(fragment.binding.imageCar);
        fragment.binding.textCarName.setText(car.name);
        fragment.binding.textCarModel.setText(car.modelName);
        fragment.binding.textCarGrade.setText(fragment.getResources().getString(R.string.pattern_virtual_car_grade,
                com.google.common.base.Strings.nullToEmpty(car.grade)));
        double performance = NullSafeValues.doubleOrDefault(car.totalPerformance, 0.0);
        fragment.binding.textCarPerformance.setText(fragment.getResources()
                .getString(R.string.pattern_virtual_performance_total, Double.valueOf(performance)));
    }
}
