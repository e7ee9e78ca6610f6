/*
 * A Hilt base fragment for the road race prepare screen. On the first attach it wraps the context
 * in a Hilt component context and injects dependencies once. Afterwards getContext returns that
 * wrapper, and each layout inflater is rebuilt on a wrapped context. componentContext and injected
 * are the shared state both onAttach overloads rely on.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class RoadRaceHiltFragment extends CoinDiamondFragment {
    /**
     * Stays null until the first attach and is never cleared afterwards, so later attaches reuse
     * it.
     */
    public ContextWrapper componentContext;
    /**
     * Guards injectIfNeeded so that inject runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Checks the real attach context first, so a detached fragment still returns null even
        // though componentContext remains set.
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
        // Wraps the inflater on every call, so inflated views see the Hilt component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting. The cast throws ClassCastException unless this
            // instance is a CarRoadRacePrepareFragment.
            this.injected = true;
            ((CarRoadRacePrepareInjector) generatedComponent()).inject((CarRoadRacePrepareFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // sameActivity stays true on the first attach, when no wrapper exists; otherwise
        // FragmentComponentManager.findActivity(wrapper) is compared with the new activity by
        // reference.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        // Throws IllegalStateException when the fragment is re-attached to a different activity,
        // which happens when the fragment is retained.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
