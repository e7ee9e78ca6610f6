/*
 * Base class that wires the chat home fragment into Hilt dependency injection. On the first attach
 * it wraps the host context, builds the fragment component lazily, and injects the concrete
 * ChatHomeFragment through ChatHomeCallback.visit. Layout inflation and view model creation go
 * through the same component machinery. The baseContext and injected fields make injection run at
 * most once per instance.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav.MainNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.chat.ChatHomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ChatHomeFragmentBase extends MainNavFragment implements GeneratedComponentManager {
    public ContextWrapper baseContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures only one FragmentComponentManager
        // is created, even if several threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw host context, and returns null whenever the fragment is
        // detached.
        if (super.getContext() == null) {
            return null;
        }
        return this.baseContext;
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The cast requires the component to implement ChatHomeCallback and this instance
                // to be a ChatHomeFragment; otherwise it throws ClassCastException.
                this.injected = true;
                ((ChatHomeCallback) generatedComponent()).visit((ChatHomeFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        boolean z = true;
        // Fails when the fragment was first attached to a different activity. A first attach, with
        // no wrapper yet, always passes.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
