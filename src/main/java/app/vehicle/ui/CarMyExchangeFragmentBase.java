/*
 * Hilt base for the exchange fragment. On first attach it wraps the host context in a fragment
 * component context and injects the fragment once. It then serves that wrapped context, and an
 * inflater built on it, for the rest of the fragment's life.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class CarMyExchangeFragmentBase extends CoinDiamondFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // While detached the base context is null, so null is returned instead of the stored
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Whichever attach overload runs first creates the wrapper and injects; the null check
        // keeps the other from doing it a second time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // The flag makes injection happen once per instance even if attach runs again.
        if (!injected) {
            injected = true;
            ((CarMyExchangeInjector) generatedComponent()).injectCarMyExchangeFragment((CarMyExchangeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A second attach is accepted only to the same activity the stored wrapper was built for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

}
