/*
 * Shows the opponent's road race result. It stores the player on the fragment, loads the avatar
 * with Glide, and styles the result label, avatar and nickname as a win or a loss.
 */
package app.vehicle.ui;

import app.common.util.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceResultPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

public final class RoadRaceResultPlayerConsumer implements Consumer {
    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultPlayerConsumer(CarRoadRaceResultFragment carRoadRaceResultFragment) {
        this.fragment = carRoadRaceResultFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceResultFragment carRoadRaceResultFragment = this.fragment;
        boolean isWinner = true;
        // The player is stored on the fragment first, so other fragment code can read it after
        // this runs.
        carRoadRaceResultFragment.player = (RoadRaceResultPlayer) obj;
        // Only a playerResult of 1 counts as a win. Every other value, including 0, is shown as a
        // loss.
        if (carRoadRaceResultFragment.player.playerResult != 1) {
            isWinner = false;
        }
        // The Glide request is bound to the fragment, so it is cancelled with the fragment's
        // lifecycle. The default avatar drawable is passed with the avatar URL when the request is
        // built.
        com.bumptech.glide.RequestManager requestManager = Glide.with(carRoadRaceResultFragment);
        ((RequestBuilder) CommonUtils.getStatusByKey(carRoadRaceResultFragment.player.avatarUrl, requestManager, R.drawable.img_user_avatar_default)).into(carRoadRaceResultFragment.binding.imgAvatarOpponent);
        // Every view's alpha is set on both branches, so a reused binding never keeps the faded
        // look from an earlier loss.
        if (isWinner) {
            carRoadRaceResultFragment.binding.textResultOpponent.setText(R.string.str_title_car_road_race_result_success);
            carRoadRaceResultFragment.binding.textResultOpponent.setBackgroundResource(R.drawable.shape_circle_20b5ea);
            carRoadRaceResultFragment.binding.imgAvatarOpponent.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.textResultOpponent.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.textNicknameOpponent.setAlpha(1.0f);
        } else {
            carRoadRaceResultFragment.binding.textResultOpponent.setText(R.string.str_title_car_road_race_result_failed);
            carRoadRaceResultFragment.binding.textResultOpponent.setBackgroundResource(R.drawable.shape_circle_999999);
            // On a loss, the avatar and nickname fade to 0.5, while the result label stays fully
            // opaque so it remains readable.
            carRoadRaceResultFragment.binding.imgAvatarOpponent.setAlpha(0.5f);
            carRoadRaceResultFragment.binding.textResultOpponent.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.textNicknameOpponent.setAlpha(0.5f);
        }
        // The nickname is set after the styling and applies to both outcomes.
        carRoadRaceResultFragment.binding.textNicknameOpponent.setText(carRoadRaceResultFragment.player.nickName);
    }
}
