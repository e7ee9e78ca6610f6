package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.n.ViewModelProvider;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

public abstract class InjectableNavDialogFragment extends BaseNavDialogFragment
        implements b_2 {
    /**
     * volatile so that the unsynchronized first read in b() sees a fully built f_2 published by
     * another thread.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    // Set once the fragment has been injected.
    public boolean injected = false;

    @Override
    public final Object b() {
        // Two-check idiom for lazily initializing a contended field.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    // Wrapped context handed out instead of the base context.
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Returns null until injectOnce has run from one of the onAttach overloads.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so super.getContext() reflects the new host when the wrapper
        // is built.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment rather than only the bare
        // inflater context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void injectOnce() {
        // The wrapper doubles as the once-guard: both onAttach overloads call this, but only the
        // first call builds it and injects.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);

            // The injection call casts this to CarHomeFreshmanTaskDialog, so the concrete instance
            // must be one.
            if (!injected) {
                injected = true;
                ((CarHomeFreshmanTaskDialogInjector) b()).injectCarHomeFreshmanTaskDialog((CarHomeFreshmanTaskDialog) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists, or when f_2.c of the
        // existing wrapper is this same activity.
        c.L(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }
}
