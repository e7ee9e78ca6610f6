/*
 * Base fragment that wires Hilt injection into a MainNavFragment. The first onAttach wraps the
 * host context in a Hilt context wrapper and injects once, through a lazily created
 * FragmentComponentManager. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts, and view models are created through Hilt's fragment factory.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment2 extends MainNavFragment
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked locking, so only one manager is
     * created even when several threads ask at once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached; otherwise it returns the wrapper built in onAttach rather
        // than the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment resolve through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only the first attach builds the wrapper and injects; later attaches keep the existing
        // wrapper.
        if (contextWrapper == null) {
            Context ctx = super.getContext();
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(ctx, this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rewrapped each call so inflated views see the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call does not inject twice.
            injected = true;
            // The component must implement CarFragmentCallback and this instance must be a
            // CoinDiamondFragment, or these casts throw ClassCastException.
            final CarFragmentCallback callback = ((CarFragmentCallback) this.generatedComponent());
            callback.onFragmentReady((CoinDiamondFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a retained fragment is reattached to a different activity, since the existing
        // wrapper still points at the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (contextWrapper == null) {
            Context ctx = super.getContext();
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(ctx, this);
            injectIfNeeded();
        }
    }

}
