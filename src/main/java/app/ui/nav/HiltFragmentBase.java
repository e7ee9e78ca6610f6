/*
 * Base navigation fragment that wraps its context with a Hilt component manager on attach and
 * injects itself once as a FlashAdvFragment. It then hands out the wrapped context and a wrapped
 * inflater. Both onAttach forms call injectIfNecessary, and the null check on contextWrapper turns
 * repeat calls into no-ops. As a result the wrapper is built and injection runs once per instance.
 */
package app.ui.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.FlashAdvFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends BaseNavFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach; getContext returns this wrapper instead of the raw host
     * context.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity base: the volatile field plus the second
        // check inside the lock give a single manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, even if a wrapper exists from an earlier
        // attach, so callers never get a wrapper without a live host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with the component so views inflated by this fragment get
        // the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            Context ctx = super.getContext();

            // The wrapper is set before injection runs, so getContext already returns it during
            // injection.
            contextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);

            if (!injected) {
                injected = true;
                ((FlashAdvFragmentInjector) generatedComponent())
                        .injectFlashAdvFragment((FlashAdvFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, which happens if one
        // fragment instance is attached to a second activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

}
