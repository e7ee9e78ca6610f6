/*
 * For each index it receives, appends a new SingleLiveEvent to the view model's loadingStates. For
 * example, running it over indexes 0 to 2 adds three entries.
 */
package app.profile.listeners;

import app.livedata.SingleLiveEvent;

import com.pelbevan.ui.profile.RegionSelectDialogViewModel;

import java.util.function.IntConsumer;

public final class RegionSelectAddItemConsumer implements IntConsumer {
  public final RegionSelectDialogViewModel viewModel;

  public RegionSelectAddItemConsumer(RegionSelectDialogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(int index) {
    viewModel.loadingStates.add(new SingleLiveEvent());
  }
}
