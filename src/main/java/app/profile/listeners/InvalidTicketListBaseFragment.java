/*
 * Hilt base for the invalid ticket list fragment. On attach it wraps the context once, builds the
 * fragment component lazily and calls onMyInvalidTicketListShown with this fragment a single time;
 * afterwards it serves the wrapped context, wrapped inflaters and a view model factory tied to
 * that component.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InvalidTicketListBaseFragment extends MainNavFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Created on first use by generatedComponent(); volatile so the double-checked lock there
     * publishes it fully to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the component callback to one run per instance, even if inject() is reached again.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: the outer check skips synchronizing once the manager exists, the
     * inner one stops two threads from both creating it.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null while the fragment is not attached, otherwise the wrapper made in inject().
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * inject() runs after the base attach so that super.getContext() is available for the wrapper.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Inflated views get a context wrapped for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Casts this to MyInvalidTicketListFragment, so a subclass of any other type fails with
     * ClassCastException.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Both onAttach overloads call inject(); the wrapper null check and this flag keep the
            // work to the first call.
            if (!this.injected) {
                this.injected = true;
                ((MyInvalidTicketListListener) generatedComponent()).onMyInvalidTicketListShown((MyInvalidTicketListFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean valid = true;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A second attach to an activity other than the one the wrapper was made for fails the
        // state check below.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
