/*
 * Gives the fragment a Hilt component, a component-aware context and one-time injection. The
 * component manager is built lazily under a lock the first time it is requested. On attach,
 * injectIfNeeded wraps the attach context, then gets the callback from the component and hands it
 * this fragment. getContext and onGetLayoutInflater then expose the wrapped context, so lookups
 * and inflated views see the component. The attach check throws if a later attach comes from a
 * different activity.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.nav2.BaseNavFragment;

/**
 * Hilt base fragment that creates the component lazily and injects the fragment once it is attached.
 */
public abstract class BaseHiltFragment2 extends BaseNavFragment implements GeneratedComponentManager {

    /**
     * Null until the first injectIfNeeded call. No code here resets it, so once it is set it also
     * marks that the attach work is done.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check, made under componentLock, stops two
        // threads from each creating a manager.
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
        // Returns the wrapper only while the fragment has a host context, so a detached fragment
        // yields null.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                /* owner= */ this, /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(
          FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // Both attach overrides reach this method. After the first call the wrapper is
            // non-null, so later calls return at once.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                // Set before the callback runs, so injection is attempted at most once per
                // instance.
                injected = true;
                ((RoadRaceCallback) generatedComponent()).onResult(
                    (CarGarageFragment2) this);
            }
        }
    }

    /**
     * Also calls {@link #injectIfNeeded()}.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This guards against a case where a Fragment is attached to more than one Activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
