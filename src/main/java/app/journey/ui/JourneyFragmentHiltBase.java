package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.MainNavFragment;

import b.a0.d.c8.c;

import com.pelbevan.ui.journey.JourneyFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.b.b_2;

/**
 * Hilt base for JourneyFragment. The cast in inject means only JourneyFragment may extend it.
 */
public abstract class JourneyFragmentHiltBase extends MainNavFragment implements b_2 {
    public ContextWrapper contextWrapper;
    public volatile j.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null until the first onAttach. Returns the wrapper, not the raw host context.
        return this.contextWrapper;
    }

    @Override
    public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
        return c.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped with this fragment, so views it inflates can reach the
        // fragment's Hilt component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the holder
        // is created at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new j.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    // wraps the context once and injects the fragment on first attach
    public final void inject() {
        // A non-null wrapper means this already ran. injected separately guards against a second
        // injection.
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((JourneyFragmentComponent) this.b()).injectJourneyFragment((JourneyFragment) this);
            }
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Holds on first attach, or on re-attach to the same activity.
        c.L(contextWrapper == null || j.a.a.c.c.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads call inject; the guards make the second call a no-op.
        this.inject();
    }
}
