/*
 * Hilt-style base for the password-login fragment. It lazily builds the fragment's component,
 * wraps the attach context, and injects the fragment once. Both onAttach overloads funnel into
 * injectIfNeeded, which creates the context wrapper and performs the single injection. The
 * Activity overload also checks that the fragment is not re-attached to a different activity.
 * getContext, the layout inflater and the default view model factory are all routed through Hilt's
 * managers, so lookups see the injection-aware context.
 */
package app.ui.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelbevan.ui.LoginViaPasswordFragment;

import app.common.util.CommonUtils;
import app.ui.nav2.BaseNavFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase2 extends BaseNavFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Built lazily with double-checked locking in generatedComponent; volatile so other threads
     * see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object mComponentManagerLock = new Object();
    /**
     * Set before the inject call, so a second attach never injects again.
     */
    public boolean inject = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (mComponentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, super returns null and so does this; once attached, the wrapper made in
        // injectIfNeeded is returned instead of the raw context.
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
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper doubles as an attach marker: it is built only once, from the first attach
        // context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            if (!inject) {
                inject = true;
                ((LoginViaPasswordFragmentInjector)generatedComponent()).inject((LoginViaPasswordFragment)this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when a wrapper already exists and belongs to another activity, meaning the same
        // fragment instance was attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
    }
}
