package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableNavDialogFragment extends BaseNavDialogFragment
        implements GeneratedComponentManager {
    /**
     * volatile so that the unsynchronized first read in generatedComponent() sees a fully built
     * FragmentComponentManager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // Set once the fragment has been injected.
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Two-check idiom for lazily initializing a contended field.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wrapped context handed out instead of the base context.
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Returns null until injectOnce has run from one of the onAttach overloads.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so super.getContext() reflects the new host when the wrapper
        // is built.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment rather than only the bare
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectOnce() {
        // The wrapper doubles as the once-guard: both onAttach overloads call this, but only the
        // first call builds it and injects.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            // The injection call casts this to CarHomeFreshmanTaskDialog, so the concrete instance
            // must be one.
            if (!injected) {
                injected = true;
                ((FreshmanTaskCallback) generatedComponent()).onTaskDialog((CarHomeFreshmanTaskDialog) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists, or when
        // FragmentComponentManager.findActivity of the existing wrapper is this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }
}
