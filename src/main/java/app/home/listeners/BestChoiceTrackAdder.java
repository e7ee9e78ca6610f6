/*
 * Appends each received track item to the view model's list, creating the list on first use. Items
 * keep their arrival order and duplicates are kept.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class BestChoiceTrackAdder implements Consumer {
    public final HomeViewModel viewModel;

    public BestChoiceTrackAdder(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        HomeViewModel viewModel = this.viewModel;
        // A value that is not a BestChoiceTrackItem throws ClassCastException.
        BestChoiceTrackItem item = (BestChoiceTrackItem) obj;
        if (viewModel.bestChoiceTrackItems == null) {
            viewModel.bestChoiceTrackItems = new ArrayList<>();
        }
        viewModel.bestChoiceTrackItems.add(item);
    }
}
