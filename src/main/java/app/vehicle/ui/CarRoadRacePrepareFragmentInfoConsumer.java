/*
 * Consumer that completes a RoadRaceInfo with player details taken from the match results in the
 * fragment's navigation arguments. Each player's result is looked up with a RoadRaceMatchIdFilter
 * built from its user id. Name, avatar, profile, description, gender, invite flag and car are
 * copied into the player. The info is stored on the view model and the bottle animation loaded
 * only after the loop finishes without a miss.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceInfo;
import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.bean.RoadRacePlayer;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.List;
import java.util.function.Consumer;

public final class CarRoadRacePrepareFragmentInfoConsumer implements Consumer {
    public final CarRoadRacePrepareFragment fragment;

    public CarRoadRacePrepareFragmentInfoConsumer(CarRoadRacePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        RoadRaceInfo info = (RoadRaceInfo) t;
        List<RoadRaceMatchResult> results = fragment.navArgs.getMatchInfo().matchResults;
        // Copy each player's match result into the player; stop at the first player without one.
        for (RoadRacePlayer player : info.playerList) {
            long userId = player.getUserId();
            // findFirst keeps the first result the filter accepts, so any later results for the
            // same id are ignored.
            RoadRaceMatchResult result = (RoadRaceMatchResult) results.stream()
                    .filter(new RoadRaceMatchIdFilter(userId)).findFirst().orElse(null);
            if (result == null) {
                fragment.onRoadRaceLoadFailed("RoadRacePlayer mismatch " + player.getUserId());
                // Players already processed keep their copied fields, and viewModel.roadRaceInfo
                // is left as it was.
                return;
            }
            player.setNickName(result.nickName);
            player.setAvatarUrl(result.avatarUrl);
            player.setProfile(result.profile);
            player.setDescription(result.description);
            player.setGender(result.gender);
            player.setInviteFlag(result.inviteFlag);
            player.setCar(result.car);
        }
        fragment.viewModel.roadRaceInfo = info;
        fragment.loadBottleAnimation();
    }
}
