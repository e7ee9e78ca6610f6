/*
 * Hilt fragment base that wraps its context so that injection and layout inflation use the
 * fragment's component. Whichever onAttach overload runs first creates the wrapper and injects;
 * the other finds it already set. getContext returns the wrapper only while the fragment is
 * attached, and onGetLayoutInflater wraps every inflater it returns.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment2 extends CoinDiamondFragment {

    /**
     * Created on the first attach and never cleared, so a later attach reuses it.
     */
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while detached even though hiltContext is still set.
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (hiltContext == null) {
            // The null check means creation and injection happen only on the first attach,
            // whichever overload gets there first.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped every time, so views inflated by this fragment use the Hilt
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * injected makes repeated calls from both onAttach overloads inject only once. The cast
     * requires this to be a CarRoadRaceCupPlayerRankFragment.
     */
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((CarRoadRaceCupPlayerRankInjector) generatedComponent()).injectPlayerRankFragment((CarRoadRaceCupPlayerRankFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = hiltContext;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
