/*
 * Hilt base class for the best-goods fragment: it builds the fragment's dependency component on
 * demand and injects the fragment once, on its first attach. After that attach, getContext and
 * inflated layouts use a context wrapped with this fragment's component. View models come from
 * Hilt's fragment factory layered over the default factory. The lazy component manager uses
 * double-checked locking on componentManagerLock.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.MainNavFragment;

import com.pelbevan.ui.home.BestGoodsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BestGoodsFragmentBase extends MainNavFragment implements GeneratedComponentManager {

    /**
     * This is set on first attach, and getContext hands it out only while the fragment is
     * attached.
     */
    public ContextWrapper componentContext;

    /**
     * Being volatile, together with the lock, ensures that a thread which sees a non-null manager
     * sees it fully constructed.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * This is set to true before onBestGoods runs, so a later wrap of the context cannot inject
     * the fragment again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is detached, the wrapped context is hidden and null is returned.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextAndInject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapper bound to this fragment instead of the plain
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the context once and injects the fragment on first attach
    public final void initContextAndInject() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((BestGoodsListener) generatedComponent()).onBestGoods((BestGoodsFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stops a re-attach to an activity other than the one that the wrapped context belongs to;
        // the first attach passes because componentContext is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextAndInject();
    }
}
