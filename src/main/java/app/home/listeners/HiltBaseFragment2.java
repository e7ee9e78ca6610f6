/*
 * Base navigation fragment that connects a subclass to a Hilt fragment component. The component
 * manager is created lazily under a lock. On attach, inject wraps the host context once and, the
 * first time, hands this fragment to the component cast to BestChoiceListener. The overridden
 * context, inflater and view-model factory all route through that wrapper and component.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.BaseNavFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment2 extends BaseNavFragment
        implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Read outside the lock first, so volatile is needed for other threads to see a fully built
     * manager; the second check inside the lock stops a duplicate.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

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
        // Null while detached; once attached, the fragment exposes the wrapper in place of the
        // host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // View models obtained through this fragment use Hilt's factory, which falls back to the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Wraps the host context once and runs member injection on the first attach.
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            // The cast requires the subclass to be a BestChoiceFragment; any other subclass fails
            // here with ClassCastException.
            if (!injected) {
                injected = true;
                ((BestChoiceListener) generatedComponent()).onBestChoiceBound(
                        (BestChoiceFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // The first attach passes because the wrapper is still null; reattaching to a different
        // activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

}
