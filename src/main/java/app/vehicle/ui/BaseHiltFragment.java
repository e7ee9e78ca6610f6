/*
 * Supplies the dependency-injection plumbing for a fragment. The component manager is created
 * lazily under a lock. On attach, the fragment's context is wrapped once and injection runs once
 * through the generated component. getContext and the layout inflater both hand out the wrapped
 * context, so views and callers see the injection-aware context and not the raw one.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

@SuppressWarnings("nullness")
public abstract class BaseHiltFragment extends CarGarageChooseBaseFragment
        implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against running injection a second time when inject is reached from both onAttach
     * overloads.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
        // Returns null while detached, even if a wrapper exists, so callers see the same null as
        // the base class gives.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested here can be built by the
        // injection framework.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Rebuilds the inflater over a wrapped context so that inflated views can be injected too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void inject() {
        // The wrapper is created only once. Later calls find it non-null and do nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((NavigationCallback) generatedComponent()).onResult(
                        (CarEquipmentChoosePageFragment) this
                );
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the existing wrapper must belong to the same activity, otherwise
        // checkState throws IllegalStateException with this message.
        ContextWrapper hilt_wrapper = contextWrapper;
        Preconditions.checkState(hilt_wrapper == null || FragmentComponentManager.findActivity(hilt_wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
