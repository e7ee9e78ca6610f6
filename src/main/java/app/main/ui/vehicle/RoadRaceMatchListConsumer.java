package app.main.ui.vehicle;

import android.view.View;

import app.ui.binding.CarRoadRaceRoomBinding;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoomMatchPlayer;
import com.pelbevan.bean.RoadRaceRoomMatchPlayerResult;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.List;
import java.util.function.Consumer;

/**
 * Shows the players of a friend (searchType 1) or nearby (searchType 2) fetch in the room's match
 * list. A result for a tab that is no longer selected, or one arriving after the view is gone, is
 * dropped.
 */
public final class RoadRaceMatchListConsumer implements Consumer<RoadRaceRoomMatchPlayerResult> {
    public final CarRoadRaceRoomFragment fragment;

    public RoadRaceMatchListConsumer(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RoadRaceRoomMatchPlayerResult result) {
        CarRoadRaceRoomBinding binding = fragment.binding;
        if (result == null || binding == null) {
            return;
        }
        Integer searchType = result.searchType;
        if (searchType == null || searchType != fragment.tabIndex) {
            return;
        }
        List<RoadRaceRoomMatchPlayer> players = result.list;
        if (players == null || players.isEmpty()) {
            fragment.adapter.clear();
            // Without location permission the nearby tab keeps its permission action instead.
            if (searchType == 2 && !fragment.hasLocationPermission()) {
                return;
            }
            binding.llMatchListEmpty.setVisibility(View.VISIBLE);
            binding.llMatchListAction.setVisibility(View.INVISIBLE);
            binding.rcvMatchList.setVisibility(View.INVISIBLE);
            binding.textMatchListEmptyDesc.setText(searchType == 2
                    ? R.string.str_car_road_race_room_tab_nearby_list_empty
                    : R.string.str_car_road_race_room_tab_friend_list_empty);
            binding.textMatchListEmptyHint.setText(R.string.str_car_road_race_room_tab_list_empty_hint);
        } else {
            binding.llMatchListEmpty.setVisibility(View.INVISIBLE);
            binding.llMatchListAction.setVisibility(View.INVISIBLE);
            binding.rcvMatchList.setVisibility(View.VISIBLE);
            fragment.adapter.set(players);
        }
    }
}
