/*
 * Hilt setup for a CoinDiamondFragment subclass. On first attach it wraps the host context in a
 * component context and injects the fragment once. getContext returns that wrapper, and the layout
 * inflater is wrapped as well. The injected flag limits injection to one run, and the activity
 * attach path rejects a second attach to a different activity.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragmentBase extends CoinDiamondFragment {

    /**
     * Null until the first attach and kept afterward, which lets the activity attach check detect
     * a re-attach to another activity.
     */
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached, even if a wrapper exists from an
        // earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater gives views inflated by this fragment a context tied to its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a later call from either onAttach overload does
            // nothing.
            this.injected = true;
            ((RoadRaceResultCallback2) generatedComponent()).onResultFragment((CarRoadRaceResultFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The flag passed below is false only when a wrapper already exists and
        // FragmentComponentManager.findActivity of it is a different activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same first-attach setup as the Context overload. The null check means whichever overload
        // runs first creates the wrapper and injects, and the other skips it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
