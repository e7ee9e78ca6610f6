/*
 * Adds Hilt injection to the photo-picking dialog. The first onAttach, of either overload, runs
 * injectIfNeeded, which wraps the attach context and injects this instance, cast to
 * PickPhotoDialog, via PickPhotoInjector on the component that generatedComponent creates on
 * demand. getContext returns that wrapper while attached, and onGetLayoutInflater wraps inflation
 * contexts to reach the same component.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.global.PickPhotoDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PickPhotoDialogHiltBase extends BaseNavDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the lock-guarded lazy assignment in generatedComponent is visible to threads
     * reading without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper hiltContext;
    /**
     * Set just before the inject call so that call is made at most once per instance.
     */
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
        // Returns null whenever the superclass has no context, including before attach and after
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this dialog's fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void injectIfNeeded() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Members are injected only once, on the first attach
            if (!injected) {
                injected = true;
                ((PickPhotoInjector) generatedComponent()).inject((PickPhotoDialog) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = hiltContext;
        // A hiltContext from an earlier attach must belong to this same activity, or
        // IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
