/*
 * A base fragment that connects Hilt injection to the sign edit screen. On attach it wraps the
 * host context in a Hilt fragment context, creates the component manager on first use, and injects
 * once by calling onSignEditReady on the generated component. getContext and the layout inflater
 * both hand out the wrapped context, and the default ViewModel factory comes from Hilt.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.SignEditFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends ProfileBaseFragment implements GeneratedComponentManager {

    /**
     * Null until the first attach. A non-null value tells injectIfNeeded that the wrapper has
     * already been built.
     */
    public ContextWrapper contextWrapper;

    public final Object componentLock = new Object();
    /**
     * Created on first use with double-checked locking. Because the field is volatile, other
     * threads see the finished manager once the null check passes.
     */
    public volatile FragmentComponentManager componentManager;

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
        // Returns null while the fragment is detached; otherwise it returns the Hilt wrapper, not
        // the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a Hilt context wrapper, so views inflated for this fragment
        // can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The injected flag stops a second injection even if contextWrapper is null again
            // later. The injection call casts this to SignEditFragment, so a subclass must be of
            // that type.
            if (!injected) {
                injected = true;
                ((SignEditListener) generatedComponent()).onSignEditReady((SignEditFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws if the fragment is attached again to a different activity while it still holds a
        // wrapper from an earlier one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
    }

    /**
     * Set only by injectIfNeeded, and false for each new instance.
     */
    public boolean injected = false;
}
