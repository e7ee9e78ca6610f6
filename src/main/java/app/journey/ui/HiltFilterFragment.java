package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;

import b.a0.d.c8.c;

import com.pelbevan.ui.journey.JourneyPalFilterFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * A fragment base class that injects {@link JourneyPalFilterFragment} through Hilt.
 */
public abstract class HiltFilterFragment extends MainNavFragment implements
    b_2 {
    public ContextWrapper contextWrapper;

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager lazily. This is thread
     * safe.
     *
     * @return The generated component
     */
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

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragment();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        c.L(
            context == null || f_2.c(context) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(baseInflater,
            this));
    }

    // Wraps the context once and injects this fragment only on the first attach.
    public final void injectFragment() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((JourneyPalFilterListener) b()).onPalFilterSelected(
                    (JourneyPalFilterFragment) this);
            }
        }
    }
}
