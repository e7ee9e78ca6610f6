/*
 * Fills the race result screen from one player's entry and the shared result. The player's
 * playerResult picks the win or loss header image, label text, background, title and opacity. The
 * avatar is loaded with Glide, falling back to a default image. The shared result supplies the
 * hint and subtitle text.
 */
package app.vehicle.ui;

import app.common.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceResult;
import com.pelbevan.bean.RoadRaceResultPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

public final class RoadRaceResultUpdater implements Consumer {

    public final CarRoadRaceResultFragment fragment;
    public final RoadRaceResult result;

    public RoadRaceResultUpdater(CarRoadRaceResultFragment carRoadRaceResultFragment, RoadRaceResult roadRaceResult) {
        this.fragment = carRoadRaceResultFragment;
        this.result = roadRaceResult;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceResultFragment carRoadRaceResultFragment = this.fragment;
        RoadRaceResult roadRaceResult = this.result;
        RoadRaceResultPlayer roadRaceResultPlayer = (RoadRaceResultPlayer) obj;
        // Only playerResult 1 counts as a win; any other value, such as 0 or 2, shows the failed
        // state.
        boolean success = roadRaceResultPlayer.playerResult == 1;
        carRoadRaceResultFragment.binding.imgTop.setImageResource(success ? R.drawable.img_car_road_race_result_success : R.drawable.img_car_road_race_result_failed);
        // Binding the request to the fragment lets Glide stop the avatar load with the fragment's
        // lifecycle.
        RequestManager requestManager = Glide.with(carRoadRaceResultFragment);
        ((RequestBuilder) CommonUtils.getStatusByKey(roadRaceResultPlayer.avatarUrl, requestManager, R.drawable.img_user_avatar_default)).into(carRoadRaceResultFragment.binding.imgAvatar);
        // Both branches set every alpha, so views dimmed by an earlier loss are restored to full
        // opacity on a win.
        if (success) {
            carRoadRaceResultFragment.binding.textResult.setText(R.string.str_title_car_road_race_result_success);
            carRoadRaceResultFragment.binding.textResult.setBackgroundResource(R.drawable.shape_circle_20b5ea);
            carRoadRaceResultFragment.binding.imgAvatar.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.textResult.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.textNickname.setAlpha(1.0f);
        } else {
            carRoadRaceResultFragment.binding.textResult.setText(R.string.str_title_car_road_race_result_failed);
            carRoadRaceResultFragment.binding.textResult.setBackgroundResource(R.drawable.shape_circle_999999);
            // On a loss the avatar and nickname drop to half opacity, while the result label stays
            // at 1.0 so the failed label remains fully visible.
            carRoadRaceResultFragment.binding.imgAvatar.setAlpha(0.5f);
            carRoadRaceResultFragment.binding.textResult.setAlpha(1.0f);
            carRoadRaceResultFragment.binding.textNickname.setAlpha(0.5f);
        }
        // The nickname and title are set outside the branch, so wins and losses update them in the
        // same place.
        carRoadRaceResultFragment.binding.textNickname.setText(roadRaceResultPlayer.nickName);
        carRoadRaceResultFragment.binding.textTitle.setText(success ? R.string.str_title_car_road_race_result_title_success : R.string.str_title_car_road_race_result_title_failed);
        // The hint and subtitle come from the shared result held by this updater, not from the
        // player passed in.
        carRoadRaceResultFragment.binding.textHint.setText(roadRaceResult.tipText);
        carRoadRaceResultFragment.binding.textSubtitle.setText(roadRaceResult.tipSubtitle);
    }
}
