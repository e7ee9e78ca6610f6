/*
 * Abstract Hilt base for the app upgrade dialog, built on the nav dialog fragment. It lazily
 * creates one FragmentComponentManager and swaps the attached context for a component-aware
 * wrapper. It injects the dialog once, on first attach. Layout inflation also goes through a
 * wrapper, so views inflated by the dialog can reach the fragment component.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.profile.AppUpgradeDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltNavDialogFragment2 extends BaseNavDialogFragment implements GeneratedComponentManager {

    /**
     * The field is volatile so that the double-checked read in generatedComponent sees a fully
     * built manager, and componentLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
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
        // Returns null while detached, and once attached returns the wrapper rather than the raw
        // host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper_ = contextWrapper;
        // Rejects a second attach to a different activity, which would otherwise leave the wrapper
        // bound to the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper_ == null
                || FragmentComponentManager
                .findActivity(contextWrapper_)
                == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Both onAttach overloads call this method. The null check on the wrapper and the injected
        // flag make every call after the first do nothing.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (injected == false) {
                // The flag is set before injecting. The component must implement
                // AppUpgradeDialogListener and this instance must be an AppUpgradeDialog, or the
                // casts throw ClassCastException.
                injected = true;
                ((AppUpgradeDialogListener) this.generatedComponent()).onUpgradeDialogShown((AppUpgradeDialog) this);
            }
        }
    }
}
