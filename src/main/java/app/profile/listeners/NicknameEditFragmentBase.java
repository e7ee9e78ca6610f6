package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.profile.NicknameEditFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Hilt base for NicknameEditFragment; injectIfNeeded casts this, so only that subclass may extend
 * it.
 */
public abstract class NicknameEditFragmentBase extends ProfileBaseFragment
        implements b_2 {

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean injected = false;

    @Override
    public final Object b() {
        // Volatile read plus a second check under the lock ensure a single manager even with
        // concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public Context getContext() {
        // Null before the first attach; afterwards the wrapper built in injectIfNeeded.
        return componentContext;
    }

    @Override
    public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
        return c.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment.
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * componentContext marks the first attach, and the injected flag guards against a second
     * inject call.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            if (!injected) {
                injected = true;
                ((NicknameEditInjector) b()).inject((NicknameEditFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Rejects re-attaching to a different activity than the one already wrapped.
        c.L(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
}
