/*
 * Hilt-style base fragment that wraps its context in a component context on first attach. It then
 * injects the fragment once, through the generated component cast to CarMyExchangeAddListener.
 * Both onAttach variants create the wrapper only when none exists, and the injected flag limits
 * injection to one run. The Activity variant also checks that a repeat attach uses the same
 * activity.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCarMyExchangeAddFragment extends CoinDiamondFragment {
    /**
     * Created on the first attach and reused afterwards.
     */
    public ContextWrapper componentContext;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null until the base fragment has a context; after that it returns the wrapped
        // component context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (componentContext == null) {
            // Injection follows right after, so the component context already exists when
            // injection runs.
            componentContext = FragmentComponentManager.createContextWrapper(contextWrapper, this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a wrapped context so that inflated views see the component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the call, so a nested call during injection skips it.
            injected = true;
            ((CarMyExchangeAddListener) generatedComponent()).onMyExchangeAdd((CarMyExchangeAddFragment) this);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // The fragment must not be attached again to a different activity.
        ContextWrapper wrapper = componentContext;
        // Throws if the fragment is attached again to a different activity than its wrapper was
        // built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(contextWrapper, this);
            injectIfNeeded();
        }
    }
}
