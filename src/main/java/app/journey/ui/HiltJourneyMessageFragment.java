/*
 * Hilt base for the journey message fragment: on attach it wraps the host context once and uses
 * that moment to inject the concrete JourneyMessageFragment through a component built lazily on
 * first use. Afterwards getContext and each layout inflater expose the wrapped context, and
 * ViewModel creation goes through Hilt's fragment factory layered over the default. The instance
 * must be a JourneyMessageFragment and the component a JourneyMessageFragmentInjector, or
 * injectOnce throws ClassCastException.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;


import com.pelbevan.ui.journey.JourneyMessageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltJourneyMessageFragment extends MainNavFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock once the manager is built, and the second
        // check under componentLock keeps concurrent callers from building two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Hands out the wrapper only while attached: it returns null before onAttach has wrapped
        // anything, and null once the base fragment has no context.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 == null) {
            return null;
        }
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper2;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The base attach must finish first, because injectOnce wraps super.getContext(), which is
        // only set after it.
        super.onAttach(context);
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectOnce() {
        // A non-null wrapper means an earlier attach already ran, so later attach callbacks skip
        // both wrapping and injection. injected flips before inject is called, so inject runs at
        // most once.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((JourneyMessageFragmentInjector) generatedComponent()).inject((JourneyMessageFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Reattaching to a different activity than the stored wrapper's fails here with
        // IllegalStateException instead of reusing a stale context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }
}
