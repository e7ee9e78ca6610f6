/*
 * Base fragment that supplies a Hilt context wrapper and runs member injection at most once per
 * instance. Both onAttach overloads create the wrapper on the first attach and call
 * injectIfNeeded. getContext and the layout inflater then expose the wrapped context, so lookups
 * resolve through the fragment's component.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltInjectedFragment2 extends CoinDiamondFragment {
    public ContextWrapper fragmentContextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while detached, as the superclass does, instead of handing out the kept
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return fragmentContextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check on the wrapper, together with the injected flag, keeps wrapper creation
        // and injection to one time even when both onAttach overloads run.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (injected) return;

        // The flag is set before the callback, so re-entry cannot inject twice; the cast below
        // requires every subclass to be a CarRoadRaceRoomFragment, or ClassCastException is
        // thrown.
        injected = true;
        ((RoomFragmentCallback) this.generatedComponent()).onRoomBound((CarRoadRaceRoomFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity: an existing wrapper must resolve to the same
        // activity that is being attached.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
