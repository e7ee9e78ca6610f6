/*
 * Hilt base for the comments dialog: it builds the fragment's dependency component on demand,
 * wraps the host context so views and view models resolve through Hilt, and injects the concrete
 * ArticleCommentsDialog once. Both onAttach overloads call injectIfNeeded, which creates
 * contextWrapper the first time and then runs injection, guarded by the injected flag. getContext
 * and onGetLayoutInflater hand out the wrapped context. The Activity overload rejects a second
 * attach to a different activity.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.home.ArticleCommentsDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * 评论Dialog
 */
public abstract class ArticleCommentsBaseDialog
        extends BaseNavDialogFragment implements GeneratedComponentManager {

    /**
     * Set on first attach by injectIfNeeded and kept across later attaches; getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first null test avoids taking the lock once the manager
        // exists, and the second stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached the base context is null, so null is returned; once attached, callers get
        // the Hilt wrapper instead of the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt over a Hilt context wrapper so that views inflated in this
        // dialog can get dependencies from the fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Inject if necessary.
     */
    public final void injectIfNeeded() {
        // Runs only while no wrapper exists, so repeated onAttach calls neither rewrap nor
        // re-inject.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                // The flag is set before inject, so a later entry does not inject a second time.
                injected = true;
                ((ArticleCommentsDialogInjector) generatedComponent())
                        .inject((ArticleCommentsDialog) this);
            }
        }
    }

    /**
     * Checks that the fragment is not attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when this is the first attach (no wrapper yet) or when the wrapper's activity is
        // the same one being attached.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
