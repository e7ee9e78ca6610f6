/*
 * Gives a navigation dialog fragment dependency injection through a fragment component that is
 * built lazily. On attach, inject wraps the host context once and binds this instance, which must
 * be a CarHomeFreshmanGiftDialog, through the component cast to CarHomeFreshmanGiftDialogCallback.
 * After that, getContext and onGetLayoutInflater hand out the wrapped context, so views inflated
 * here resolve against the same component.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltNavDialogFragment extends BaseNavDialogFragment implements GeneratedComponentManager {
    /**
     * Context wrapper created in inject. It stays null until the first attach, and once it is
     * non-null inject does nothing more.
     */
    public ContextWrapper baseContext;
    public boolean injected = false;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent callers create only one
        // manager.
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
        // Returns null while the fragment is detached; otherwise it returns the wrapped context,
        // not the raw host.
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater fragmentInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(fragmentInflater, this));
    }

    public final void inject() {
        if (baseContext == null) {
            // Both onAttach overloads call inject, and the baseContext check turns every call
            // after the first into a no-op.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((CarHomeFreshmanGiftDialogCallback) generatedComponent()).bindFreshmanGiftDialog((CarHomeFreshmanGiftDialog) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = baseContext;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        inject();
    }
}
