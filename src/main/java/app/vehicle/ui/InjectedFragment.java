/*
 * Base fragment that sets up Hilt injection on first attach. Either onAttach overload builds a
 * component context wrapper around the host context only while none exists, then calls
 * injectIfNeeded. The injected flag makes onRoadRaceFragmentReady run once per fragment instance.
 * getContext returns that wrapper instead of the raw context, and onGetLayoutInflater wraps the
 * inflater the same way. The Activity overload also checks that a repeat attach uses the same
 * activity.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectedFragment extends CoinDiamondFragment {

    /**
     * Wrapper around the host context; null until the first attach creates it.
     */
    public ContextWrapper componentContext;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // While detached this returns null as the base fragment would; while attached it returns
        // the wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped on every call, so views inflated through it can reach this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The generated component must be a CarRoadRaceFragmentListener and this fragment a
            // CarRoadRaceFragment, or these casts throw ClassCastException.
            CarRoadRaceFragmentListener listener = (CarRoadRaceFragmentListener) generatedComponent();
            listener.onRoadRaceFragmentReady((CarRoadRaceFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes only when no wrapper exists yet or
        // FragmentComponentManager.findActivity(componentContext) is this activity.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this);
            injectIfNeeded();
        }
    }
}
