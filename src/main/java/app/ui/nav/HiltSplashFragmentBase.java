/*
 * Hilt base for the splash fragment. On first attach it builds a context wrapper tied to this
 * fragment and injects the fragment once through SplashFragmentInjector. It uses a fragment
 * component created lazily under a lock. getContext returns that wrapper, inflated views get their
 * own wrapper, and view models come from Hilt's fragment factory with the superclass factory as
 * fallback.
 */
package app.ui.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.SplashFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSplashFragmentBase extends BaseNavFragment implements GeneratedComponentManager {
    public ContextWrapper baseContext;
    /**
     * Written once under lock; volatile lets the unsynchronized first null check see a complete
     * object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent(){
        if (componentManager == null) {
            synchronized (lock) {
                if(componentManager == null){
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null while detached; otherwise the wrapper is returned, which is itself null until
        // injectInternal runs.
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectInternal();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectInternal(){
        // The null check turns every attach after the first into a no-op, so the wrapper is built
        // once.
        if(baseContext == null){
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The concrete class must be a SplashFragment for the cast that follows.
            if(!injected){
                injected = true;
                ((SplashFragmentInjector) generatedComponent()).injectSplashFragment((SplashFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // Rejects a later attach to a different activity than the one the existing wrapper belongs
        // to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectInternal();
    }

}
