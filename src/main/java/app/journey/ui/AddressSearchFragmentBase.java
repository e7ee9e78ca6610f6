/*
 * Base fragment that wires Hilt injection into the address search screen. The component manager is
 * built lazily, the context is wrapped on the first attach, and the fragment is injected once
 * through AddressSearchCallback. Both onAttach overloads call injectIfNeeded, so whichever runs
 * first does the work and later calls find contextWrapper already set. getContext and the layout
 * inflater hand out the Hilt-wrapped context instead of the raw one, and view models come from
 * Hilt's fragment factory.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import com.pelbevan.ui.journey.AddressSearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.nav2.MainNavFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AddressSearchFragmentBase extends MainNavFragment implements GeneratedComponentManager {

    // Created lazily in b()
    public volatile FragmentComponentManager componentManager;
    // Guards the lazy creation of componentManager
    public final Object lock = new Object();
    // true if we have injected, or false if not
    public boolean injected = false;
    /**
     * Set on the first attach and not cleared in this class; it gates injectIfNeeded and is what
     * getContext returns.
     */
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unsynchronized check see only a
        // fully built manager, and the second check inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached the base context is null, so null is returned even if contextWrapper
        // still holds the wrapper from an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the Hilt-wrapped context, so they can be
        // injected from the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag keeps injection to at most once per instance, even if this branch is
            // entered again.
            if (!injected) {
                injected = true;
                ((AddressSearchCallback) generatedComponent()).inject(((AddressSearchFragment) this));
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails when re-attached to a different activity
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
