package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;


import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment base class that injects {@link JourneyNaviPreviewFragment} through Hilt.
 */
public abstract class HiltNaviPreviewFragment extends MainNavFragment implements
    GeneratedComponentManager {
    public ContextWrapper contextWrapper;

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
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built manager, and the second check under the lock keeps two threads from each creating
        // one.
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
        // Returns the wrapped context, so this is null until the first attach has run
        // injectFragment.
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
        Context context = contextWrapper;
        // This passes on the first attach, when there is no wrapper yet. On a later attach,
        // FragmentComponentManager.findActivity of the stored context must be this same activity,
        // or it fails with the retained-fragment message.
        dagger.hilt.internal.Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment rather than the plain
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater,
            this));
    }

    // Wraps the context once and injects this fragment only on the first attach.
    public final void injectFragment() {
        // Both onAttach overloads call this. The null check makes any later call a no-op, and the
        // injected flag keeps injection to one time.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((JourneyNaviPreviewListener) generatedComponent()).onPreviewReady(
                    (JourneyNaviPreviewFragment) this);
            }
        }
    }
}
