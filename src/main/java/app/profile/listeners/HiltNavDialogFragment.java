/*
 * Adds Hilt injection to the navigation dialog fragment. Either onAttach overload creates a Hilt
 * context wrapper and runs member injection once. getContext and the layout inflater then expose
 * that wrapper, and the view model factory is routed through Hilt. The component manager is built
 * lazily and shared by all injection calls.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.profile.AgreementPrivacyDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A BaseNavDialogFragment that injects its members in onAttach.
 */
public abstract class HiltNavDialogFragment extends BaseNavDialogFragment implements GeneratedComponentManager {

    /**
     * Hilt wrapper around the attach context. It stays null until injectIfNeeded runs.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second attach never injects the members twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach or after detach, the base context is null and so is the result; otherwise
        // callers get the wrapper, not the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under componentLock ensure that only one
        // manager is created across threads.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The cast requires this instance to be an AgreementPrivacyDialog; other subclasses
            // throw ClassCastException here.
            if (!injected) {
                injected = true;
                ((AgreementPrivacyDialogInjector) generatedComponent())
                        .inject((AgreementPrivacyDialog) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails fast if a re-attach passes a different activity from the one the existing wrapper
        // belongs to.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
