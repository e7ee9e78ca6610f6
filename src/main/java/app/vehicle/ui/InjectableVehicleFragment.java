/*
 * Hilt-style base fragment that wraps its context with FragmentComponentManager and runs field
 * injection once, on first attach. Both onAttach overloads create the wrapper only when none
 * exists and then call injectIfNeeded. The injected flag inside injectIfNeeded prevents a second
 * inject. getContext returns the wrapper in place of the raw context while the fragment is
 * attached, and the layout inflater is also built from a wrapped context.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceCupMyScoreFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableVehicleFragment extends CoinDiamondFragment {

    @Override
    public Context getContext() {
        // While the fragment is detached the superclass context is null, so null is returned
        // instead of the kept wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return this.fragmentContextWrapper;
    }
    /**
     * fragmentContextWrapper is created on the first attach and kept afterwards; injected records
     * that inject has already run.
     */
    public ContextWrapper fragmentContextWrapper;public boolean injected = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.fragmentContextWrapper == null) {
            // The wrapper is created before injection, and both steps happen only on an attach
            // that finds no wrapper yet.
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call builds a new wrapper around the superclass inflater, so inflated views see the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before inject runs. The concrete instance must be a
        // CarRoadRaceCupMyScoreFragment, and the generated component must implement
        // CarRoadRaceCupMyScoreInjector, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((CarRoadRaceCupMyScoreInjector) generatedComponent()).inject((CarRoadRaceCupMyScoreFragment) this);
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.fragmentContextWrapper;
        // If a wrapper already exists, its activity must be this activity; otherwise the check
        // throws IllegalStateException with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
