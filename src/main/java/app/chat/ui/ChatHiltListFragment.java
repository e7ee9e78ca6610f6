package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.nav2.BaseNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for ChatGroupEntryFragment. The callback runs once per instance, on the first
 * onAttach that finds no wrapped context.
 */
public abstract class ChatHiltListFragment extends BaseNavFragment implements GeneratedComponentManager {

    public ContextWrapper fragmentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking. componentManager is volatile, so another thread never sees a
     * half-built instance.
     */
    @NonNull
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

    /**
     * This stays null until the first onAttach has run injectIfNeeded.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return fragmentContext;
    }

    @NonNull
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * Inflated views get a context that wraps this fragment, not the bare inflater.
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * fragmentContext is never cleared, so later onAttach calls skip this block. The cast works
     * only for a ChatGroupEntryFragment.
     */
    public final void injectIfNeeded() {
        if (fragmentContext == null) {
            var context = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ChatGroupEntryCallback injector = (ChatGroupEntryCallback) generatedComponent();
                injector.inject((ChatGroupEntryFragment) this);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        var contextWrapper = fragmentContext;
        // The check passes only when no wrapper exists yet or the wrapper's context is this same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
