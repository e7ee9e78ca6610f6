/*
 * Hilt base for the gain detail fragment. It wraps the fragment's context for its component,
 * creates the fragment component manager lazily and injects the fragment on its first attach. Both
 * onAttach overloads call inject, which builds the wrapper only while it is null and sets the
 * injected flag, so the generated injector runs at most once. getContext and the layout inflater
 * expose the wrapped context, and the default ViewModel factory goes through Hilt.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.MainNavFragment;


import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GainDetailHiltBase extends MainNavFragment implements GeneratedComponentManager {
    /**
     * Null until the first inject; after that getContext returns it in place of the host context.
     */
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards the double-checked creation in generatedComponent; the volatile manager field makes
     * the finished object visible to other threads.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while detached, even when a wrapper remains from an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped for its component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // wraps the context once and injects the fragment on first attach
    public final void inject() {
        // Later attaches keep the first wrapper, so injection happens only on the first attach.
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((JourneyGainDetailListener) this.generatedComponent()).onGainDetail((JourneyGainDetailFragment) this);
            }
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the same activity that the kept wrapper was built for;
        // otherwise checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
