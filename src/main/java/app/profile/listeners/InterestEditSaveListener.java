/*
 * Saves the chosen interests when the app bar's right area is tapped on the interest edit screen.
 * The selected items are mapped to user tags, the tags to their ids, and the id list goes to the
 * view model's updateInterestTags. The observed result is passed to InterestSaveConsumer along
 * with the full tag list, not just the ids.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.InterestEditFragment;
import com.pelbevan.widget.AppBarView;

import java.util.List;
import java.util.stream.Collectors;

public final class InterestEditSaveListener implements AppBarView.OnRightAreaClickListener {
    public final InterestEditFragment fragment;

    public InterestEditSaveListener(InterestEditFragment interestEditFragment) {
        this.fragment = interestEditFragment;
    }

    @Override // com.pelbevan.widget.AppBarView.OnRightAreaListener
    public final void onClick(AppBarView appBarView) {
        InterestEditFragment interestEditFragment = this.fragment;
        List tagList = (List) interestEditFragment.selectedInterests.getSelectedItems().stream().map(InterestItemToUserTagMapper.INSTANCE).collect(Collectors.toList());
        List tagIdList = (List) tagList.stream().map(UserTagToIdMapper.INSTANCE).collect(Collectors.toList());
        ResourceObservers.observeResourceDefaults(interestEditFragment.getViewLifecycleOwner(), interestEditFragment.requireContext(), interestEditFragment.viewModel.updateInterestTags(tagIdList), new InterestSaveConsumer(interestEditFragment, tagList));
    }
}
