package app.vehicle.ui;

import app.common.util.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceResultPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

/**
 * Renders one player's result: avatar, nickname, and win or loss styling.
 */
public final class RoadRaceResultPlayerConsumer implements Consumer {
    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultPlayerConsumer(CarRoadRaceResultFragment carRoadRaceResultFragment) {
        this.fragment = carRoadRaceResultFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceResultFragment carRoadRaceResultFragment = this.fragment;
        boolean isWinner = true;
        carRoadRaceResultFragment.player = (RoadRaceResultPlayer) obj;
        // Only playerResult 1 counts as a win. Any other value gets the loss styling.
        if (carRoadRaceResultFragment.player.playerResult != 1) {
            isWinner = false;
        }
        com.bumptech.glide.RequestManager requestManager = Glide.with(carRoadRaceResultFragment);
        ((RequestBuilder) CommonUtils.getStatusByKey(carRoadRaceResultFragment.player.avatarUrl, requestManager, R.drawable.img_user_avatar_default)).into(carRoadRaceResultFragment.binding.avatarImage);
        if (isWinner) {
            // A win sets the avatar, result text and nickname to full opacity.
            carRoadRaceResultFragment.binding.resultText.setText(R.string.str_title_car_road_race_result_success);
            carRoadRaceResultFragment.binding.resultText.setBackgroundResource(R.drawable.shape_circle_20b5ea);
            carRoadRaceResultFragment.binding.avatarImage.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.resultText.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.nicknameText.setAlpha(1.0f);
        } else {
            // A loss dims the avatar and nickname to 0.5 and shows the badge at full opacity. The
            // result text opacity is not set in this branch.
            carRoadRaceResultFragment.binding.resultText.setText(R.string.str_title_car_road_race_result_failed);
            carRoadRaceResultFragment.binding.resultText.setBackgroundResource(R.drawable.shape_circle_999999);
            carRoadRaceResultFragment.binding.avatarImage.setAlpha(0.5f);
            carRoadRaceResultFragment.binding.resultBadge.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.nicknameText.setAlpha(0.5f);
        }
        carRoadRaceResultFragment.binding.nicknameText.setText(carRoadRaceResultFragment.player.nickName);
    }
}
