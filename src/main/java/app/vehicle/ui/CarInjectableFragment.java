/*
 * Base fragment wiring Hilt injection by hand. On the first attach it wraps the host context in
 * Hilt's fragment context wrapper and injects exactly once. `getContext` hands out that wrapper
 * while the fragment is attached, and inflaters are wrapped the same way so inflated views see the
 * Hilt-aware context.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class CarInjectableFragment extends CoinDiamondFragment {
    public ContextWrapper hiltContext;
    /**
     * Set before injecting, so whichever `onAttach` overload runs first injects and the other one
     * skips.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // While detached the base context is null, so null is returned instead of the kept
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void injectIfNeeded() {
        // The generated component is cast to `CarRoadRaceModeListCallback` and `this` to
        // `CarRoadRaceModeListFragment`, so any subclass other than that fragment fails with
        // `ClassCastException`.
        if (!injected) {
            injected = true;
            ((CarRoadRaceModeListCallback) generatedComponent())
                .inject((CarRoadRaceModeListFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext;
        hiltContext = this.hiltContext;
        // A repeated attach is allowed only to the same activity the existing wrapper was built
        // from; a different one throws `IllegalStateException`.
        Preconditions.checkState(
                hiltContext == null ||
                        FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        if (this.hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = hiltContext;
            injectIfNeeded();
        }
    }
}
