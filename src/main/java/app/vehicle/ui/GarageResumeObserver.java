/*
 * On each resume of the garage fragment, shows the rarity grade tabs. The first time, it fetches
 * the rare types and hands them to GarageListConsumer; after that, it builds the tabs from the
 * list held in the view model. Other lifecycle events are ignored.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.ui.vehicle.CarGarageFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.ui.nav2.ResourceObservers;

public final class GarageResumeObserver implements LifecycleEventObserver {
    public final CarGarageFragment fragment;

    public GarageResumeObserver(CarGarageFragment carGarageFragment) {
        this.fragment = carGarageFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            List<EquipmentRareType> rareTypes = this.fragment.viewModel.rareTypes;
            // Load the rare types once, then reuse the cached list.
            if (rareTypes == null) {
                // Until the view model's list is set, each resume starts another fetch.
                ResourceObservers.observeResource(this.fragment.getViewLifecycleOwner(), this.fragment.requireContext(),
                        this.fragment.viewModel.fetchRareTypes(), new GarageListConsumer(this.fragment));
            } else {
                this.fragment.updateGradeTabs(rareTypes);
            }
        }
    }
}
