/*
 * Loads the current user's address list each time the address search fragment resumes. It hands
 * the repository resource to ResourceObservers with the fragment's view lifecycle owner and
 * context, plus a loaded consumer and an error consumer that both keep the fragment.
 */
package app.journey.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

public final class AddressSearchLifecycleObserver implements LifecycleEventObserver {
    public final AddressSearchFragment fragment;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        AddressSearchFragment addressSearchFragment = fragment;
        // Only ON_RESUME starts a request, so each return to the screen calls getAddressList
        // again; every other event is ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner viewLifecycleOwner = addressSearchFragment.getViewLifecycleOwner();
            Context requireContext = addressSearchFragment.requireContext();
            JourneyViewModel journeyViewModel = addressSearchFragment.journeyViewModel;
            Long userId = journeyViewModel.userRepo.getUserId();
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, requireContext,
                    journeyViewModel.userRepo.getAddressList(userId, 0),
                    new AddressSearchLoadedConsumer(addressSearchFragment),
                    new AddressSearchErrorConsumer2(addressSearchFragment));
        }
    }

    public AddressSearchLifecycleObserver(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }
}
