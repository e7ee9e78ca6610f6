/*
 * Base for the car home fragment that wraps the fragment's context and triggers component
 * injection once. Both onAttach overloads call inject, whose first effective call builds the
 * context wrapper and hands the fragment to the generated component. getContext then returns that
 * wrapper. generatedComponent creates a single FragmentComponentManager lazily under a lock.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.nav.MainNavFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCarHomeFragment extends MainNavFragment implements GeneratedComponentManager {

    public ContextWrapper fragmentContext;
    /**
     * volatile so the double-checked lock in generatedComponent never hands another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes sure the component callback runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while detached, rather than the wrapper left over from an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return fragmentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContext;
        // Attaching a second time to a different activity fails this check. A first attach, or a
        // repeat with the same activity, passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        // Both onAttach overloads can reach this method. The null check turns every call after the
        // wrapper exists into a no-op.
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((CarHomeFragmentListener) generatedComponent()).onHomeFragmentReady(((CarHomeFragment) this));
            }
        }
    }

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

}
