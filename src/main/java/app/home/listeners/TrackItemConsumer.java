/*
 * Appends each received group-buying track item to the view model's list, creating the list on
 * first use so that earlier items are kept across calls.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class TrackItemConsumer implements Consumer {
    public final HomeViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        GroupBuyingTrackItem groupBuyingTrackItem = (GroupBuyingTrackItem) obj;
        // The list stays null until the first item arrives, so readers must allow for null.
        if (homeViewModel.groupBuyingTrackItems == null) {
            homeViewModel.groupBuyingTrackItems = new ArrayList<>();
        }
        homeViewModel.groupBuyingTrackItems.add(groupBuyingTrackItem);
    }

    public TrackItemConsumer(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
