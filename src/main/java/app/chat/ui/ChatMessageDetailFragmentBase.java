/*
 * Base class that connects the chat message detail fragment to Hilt injection. The first attach
 * creates a wrapped context and injects the concrete ChatMessageDetailFragment through
 * ChatMessageDetailCallback.configure. The component behind that call is built on first use and
 * shared with the inflater and view model factory overrides. The baseContext and injected fields
 * keep injection to a single run per instance.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ChatMessageDetailFragmentBase extends MainNavFragment implements GeneratedComponentManager {
    public ContextWrapper baseContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily under a lock; the volatile field plus the second
        // null check ensure only one instance is made.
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
        // Hands out the wrapped context only while the fragment is attached, and null otherwise.
        if (super.getContext() == null) {
            return null;
        }
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment can receive injected
        // dependencies.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // This throws ClassCastException unless the component implements
                // ChatMessageDetailCallback and this object is a ChatMessageDetailFragment.
                this.injected = true;
                ((ChatMessageDetailCallback) generatedComponent()).configure((ChatMessageDetailFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        boolean z = true;
        // Compares the activity behind the existing wrapper with the new one and fails on a
        // mismatch. A null wrapper means a first attach, which always passes.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
