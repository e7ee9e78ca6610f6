/*
 * Saves the chosen gender when the LiveData fires, taking the choice from whether the second image
 * is selected.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.GenderChooseGuideFragment;

public final class GenderChooseConsumer implements Observer {
    public final GenderChooseGuideFragment fragment;

    public GenderChooseConsumer(GenderChooseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        boolean male = fragment.binding.imageSecond.isSelected();
        // The update result is observed with the view's lifecycle owner, so observation ends with
        // the view. The same flag goes on to GenderChooseGuideConsumer.
        ResourceObservers.observeResourceDefaults(fragment.getViewLifecycleOwner(),
                fragment.requireContext(), fragment.viewModel.updateGender(male),
                new GenderChooseGuideConsumer(fragment, male));
    }
}
