/*
 * Renders a finished road race result. It proceeds only when the player list has exactly two
 * entries. The first player matching one filter updates the screen together with the whole result,
 * and the first matching the other filter goes to a player consumer. Up to four result items then
 * fill fixed slots.
 */
package app.vehicle.ui;

import android.view.View;

import com.pelbevan.bean.RoadRaceResult;
import com.pelbevan.bean.RoadRaceResultItem;
import com.pelbevan.bean.RoadRaceResultPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.List;
import java.util.function.Consumer;

public final class RoadRaceResultConsumer3 implements Consumer {
    public final CarRoadRaceResultFragment fragment;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        RoadRaceResult result = (RoadRaceResult) obj;
        List<RoadRaceResultPlayer> players = result.playerList;
        // A null list or any other player count leaves the whole screen unchanged, item area
        // included.
        if (players != null && players.size() == 2) {
            // findFirst uses only the first match. If no player matches, that update is skipped.
            players.stream().filter(new RoadRaceResultPlayerFilter(this.fragment)).findFirst().ifPresent(new RoadRaceResultUpdater(this.fragment, result));
            players.stream().filter(new RoadRaceResultFilter(this.fragment)).findFirst().ifPresent(new RoadRaceResultPlayerConsumer(this.fragment));
            List<RoadRaceResultItem> items = result.resultList;
            if (items != null && !items.isEmpty()) {
                this.fragment.binding.betItems.setVisibility(View.VISIBLE);
                // For example, two items show and fill slots 1 and 2 and set slots 3 and 4 to
                // GONE. Six items fill all four slots and drop the rest.
                int size = items.size();
                // Up to four item slots; slots without an item are hidden
                for (int i = 0; i < 4; i++) {
                    if (i == 0) {
                        if (i < size) {
                            this.fragment.binding.resultItem1.setVisibility(View.VISIBLE);
                            this.fragment.binding.resultItem1.setData(items.get(i));
                        } else {
                            this.fragment.binding.resultItem1.setVisibility(View.GONE);
                        }
                    } else if (i == 1) {
                        if (i < size) {
                            this.fragment.binding.resultItem2.setVisibility(View.VISIBLE);
                            this.fragment.binding.resultItem2.setData(items.get(i));
                        } else {
                            this.fragment.binding.resultItem2.setVisibility(View.GONE);
                        }
                    } else if (i == 2) {
                        if (i < size) {
                            this.fragment.binding.resultItem3.setVisibility(View.VISIBLE);
                            this.fragment.binding.resultItem3.setData(items.get(i));
                        } else {
                            this.fragment.binding.resultItem3.setVisibility(View.GONE);
                        }
                    } else if (i < size) {
                        this.fragment.binding.resultItem4.setVisibility(View.VISIBLE);
                        this.fragment.binding.resultItem4.setData(items.get(i));
                    } else {
                        this.fragment.binding.resultItem4.setVisibility(View.GONE);
                    }
                }
            } else {
                // INVISIBLE keeps the item area's space in the layout, whereas GONE would collapse
                // it.
                this.fragment.binding.betItems.setVisibility(View.INVISIBLE);
            }
        }
    }

    public RoadRaceResultConsumer3(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }
}
