/*
 * Base fragment that wires Hilt dependency injection into a navigation fragment. Both attach
 * callbacks run injectIfNeeded, which wraps the host context once and injects once, and the
 * component used for injection is created lazily in generatedComponent. getContext and the layout
 * inflater expose the wrapped context so lookups and inflated views see the fragment's component.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.BaseNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends BaseNavFragment implements GeneratedComponentManager
{
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext()
    {
        // Returns null while detached, even though componentContext may still be set from an
        // earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapper lets views built for this fragment reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded()
    {
        // The null check makes wrapper creation happen once, so a second attach callback does
        // nothing here.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);

            // Inject only once, on the first attach.
            if (!injected) {
                // The flag is set before injecting; injection casts this instance to
                // CarStoreTopUpFragment, so only instances of that type pass.
                injected = true;
                ((RoadRaceResultCallback3) generatedComponent()).onResult((CarStoreTopUpFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper activityContext = componentContext;
        // Fails when the fragment is attached to a different activity than the one its context was
        // wrapped for, as happens with a retained fragment.
        Preconditions.checkState(
                activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent()
    {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
}
