/*
 * Saves the gender choice when the app bar's right area is tapped. It observes the view model's
 * update with the default resource handling.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.GenderEditFragment;
import com.pelbevan.widget.AppBarView;

public final class GenderEditSaveListener implements AppBarView.OnRightAreaClickListener {
    public final GenderEditFragment fragment;

    public GenderEditSaveListener(GenderEditFragment genderEditFragment) {
        this.fragment = genderEditFragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        GenderEditFragment genderEditFragment = this.fragment;
        // The selected state of imageFirst is the value sent to updateGender. The same flag goes
        // to GenderSaveListener so the result handler knows what was saved.
        boolean isSelected = genderEditFragment.binding.imageFirst.isSelected();
        ResourceObservers.observeResourceDefaults(genderEditFragment.getViewLifecycleOwner(), genderEditFragment.requireContext(), genderEditFragment.viewModel.updateGender(isSelected), new GenderSaveListener(genderEditFragment, isSelected));
    }
}
