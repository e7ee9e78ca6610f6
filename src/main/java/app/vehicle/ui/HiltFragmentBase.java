/*
 * Base fragment that wires Hilt injection. On attach, it wraps the host context in a component
 * context once and injects the fragment, and layout inflation goes through a matching wrapper.
 * getContext hands out that wrapper instead of the raw context. Injection runs at most once
 * because of the injected flag, and onAttach(Activity) also rejects being reattached to a
 * different activity.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends CoinDiamondFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, even though the wrapper field stays set.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper and injects; later attaches reuse the existing
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped the same way as the context, so views inflated here see the
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call does not inject twice.
            this.injected = true;
            ((CarRoadRaceCupHomeListener) generatedComponent()).onCupHome((CarRoadRaceCupHomeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectIfNeeded();
        }
    }
}
