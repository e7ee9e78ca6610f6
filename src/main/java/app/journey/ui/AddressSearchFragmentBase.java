package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import b.a0.d.c8.c;

import com.pelbevan.ui.journey.AddressSearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.nav2.MainNavFragment;

import j.a.a.c.c.f_2;

import j.a.b.b_2;

/**
 * Base for AddressSearchFragment that wraps the fragment context and injects dependencies on first
 * attach.
 */
public abstract class AddressSearchFragmentBase extends MainNavFragment implements b_2 {

    // Created lazily in b()
    public volatile f_2 componentManager;
    // Guards the lazy creation of componentManager
    public final Object lock = new Object();
    // true if we have injected, or false if not
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, which is null before the first attach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment rather than the raw inflater
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // Once the wrapper exists, later attaches do nothing. injected separately keeps inject
        // from running twice.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            if (!injected) {
                // The component from b() must implement AddressSearchCallback, and this must be an
                // AddressSearchFragment, or the casts throw ClassCastException.
                injected = true;
                ((AddressSearchCallback) b()).inject(((AddressSearchFragment) this));
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(@NonNull Activity activity) {
        // On a first attach contextWrapper is still null, so the check below always passes.
        super.onAttach(activity);
        // Fails when re-attached to a different activity
        c.L(contextWrapper == null || f_2.c(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
