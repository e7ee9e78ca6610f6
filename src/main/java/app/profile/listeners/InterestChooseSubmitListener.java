/*
 * On submit, maps the fragment's selected interest items to UserTags, then to their ids, and sends
 * the ids through the view model's updateInterestTags. The result is observed with the view
 * lifecycle owner and handled by InterestChooseGuideConsumer, which also receives the mapped tag
 * list.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.InterestChooseGuideFragment;

import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.functions.Consumer;

public final class InterestChooseSubmitListener implements Consumer {
  public final InterestChooseGuideFragment fragment;

  public InterestChooseSubmitListener(InterestChooseGuideFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    InterestChooseGuideFragment fragment = this.fragment;
    List selected = (List) fragment.selectedInterests.getSelectedItems().stream().map(InterestItemToUserTagMapper.INSTANCE).collect(Collectors.toList());
    List ids = (List) selected.stream().map(UserTagToIdMapper.INSTANCE).collect(Collectors.toList());
    ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(), fragment.viewModel.updateInterestTags(ids),
          new InterestChooseGuideConsumer(fragment, selected));
  }
}
