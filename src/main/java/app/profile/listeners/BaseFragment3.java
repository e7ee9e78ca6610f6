/*
 * Base of a fragment injected through Hilt's FragmentComponentManager. inject builds the context
 * wrapper on first attach, then casts the generated component to FeedbackCallback and passes this
 * fragment, which must be a FeedbackFragment, to onFeedbackTypeChanged. The wrapped context backs
 * getContext and the layout inflater, and ViewModels are created through
 * DefaultViewModelFactories. One component manager is built lazily and reused.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.FeedbackFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link FeedbackFragment}: wraps the fragment context and injects
 * the fragment the first time it is attached.
 */
public abstract class BaseFragment3 extends ProfileBaseFragment implements GeneratedComponentManager {

    /**
     * Null until inject runs. Until then getContext returns null, even when the superclass already
     * has a context.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {

        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach whose activity differs from the one found through the existing
        // wrapper.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    public final void inject() {

        // onAttach(Activity) and onAttach(Context) both reach here, so only the first call builds
        // the wrapper and injects.
        if (contextWrapper == null) {

            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            if (!injected) {

                injected  = true;
                // Throws ClassCastException if the generated component is not a FeedbackCallback,
                // or if this object is not a FeedbackFragment.
                FeedbackCallback callback = (FeedbackCallback) generatedComponent();
                callback.onFeedbackTypeChanged((FeedbackFragment) this);
            }
        }
    }

    public final Object lock = new Object();
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {

        // The volatile field together with the second null check inside the lock guarantees one
        // manager, even when threads race on first use.
        if (componentManager == null) {

            synchronized (lock) {

                if (componentManager == null) {

                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
}
