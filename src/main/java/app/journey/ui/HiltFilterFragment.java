/*
 * Hilt base for a navigation fragment. It builds a FragmentComponentManager lazily and wraps both
 * the attach context and the layout inflater with Hilt's fragment context wrapper. On the first
 * attach it hands the fragment to the component's onPalFilterSelected. Both onAttach overloads
 * lead into injectFragment, whose contextWrapper check makes the wrapping and the hand-off happen
 * once. After that, getContext and the view-model factory expose the Hilt-backed versions.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;


import com.pelbevan.ui.journey.JourneyPalFilterFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment base class that injects {@link JourneyPalFilterFragment} through Hilt.
 */
public abstract class HiltFilterFragment extends MainNavFragment implements
    GeneratedComponentManager {
    /**
     * Hilt-wrapped context, set once by injectFragment and returned by getContext. It stays null
     * until the first attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so the unsynchronized first null check in generatedComponent sees a manager that
     * another thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager lazily. This is thread
     * safe.
     *
     * @return The generated component
     */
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

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached. Otherwise it hands out the Hilt wrapper
        // rather than the host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragment();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet, as on the first attach, the check passes. A later attach must
        // resolve to the same activity, or checkState throws with this message.
        Context context = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater,
            this));
    }

    // Wraps the context once and injects this fragment only on the first attach.
    public final void injectFragment() {
        // Both onAttach overloads call this, and if both run for one attach, the second call finds
        // the wrapper set and does nothing. The cast below requires the concrete subclass to be
        // JourneyPalFilterFragment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((JourneyPalFilterListener) generatedComponent()).onPalFilterSelected(
                    (JourneyPalFilterFragment) this);
            }
        }
    }
}
