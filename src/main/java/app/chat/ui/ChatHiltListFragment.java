package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.nav2.BaseNavFragment;

import b.a0.d.c8.c;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;

import j.a.b.b_2;

/**
 * Base class for ChatGroupEntryFragment. The callback runs once per instance, on the first
 * onAttach that finds no wrapped context.
 */
public abstract class ChatHiltListFragment extends BaseNavFragment implements b_2 {

    public ContextWrapper fragmentContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking. componentManager is volatile, so another thread never sees a
     * half-built instance.
     */
    @NonNull
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    /**
     * This stays null until the first onAttach has run injectIfNeeded.
     */
    @Override
    public Context getContext() {
        return fragmentContext;
    }

    @NonNull
    @Override
    public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
        return c.X(this, super.getDefaultViewModelProviderFactory());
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
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * fragmentContext is never cleared, so later onAttach calls skip this block. The cast works
     * only for a ChatGroupEntryFragment.
     */
    public final void injectIfNeeded() {
        if (fragmentContext == null) {
            var context = super.getContext();
            fragmentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ChatGroupEntryCallback injector = (ChatGroupEntryCallback) b();
                injector.onChatGroupEntrySelected((ChatGroupEntryFragment) this);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        var contextWrapper = fragmentContext;
        // The check passes only when no wrapper exists yet or the wrapper's context is this same
        // activity.
        c.L(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
