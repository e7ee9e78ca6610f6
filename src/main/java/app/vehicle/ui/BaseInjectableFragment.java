/*
 * Base fragment that replaces the fragment's context with a Hilt component-manager wrapper and
 * runs field injection once. Both onAttach overloads build the wrapper on the first attach and
 * then call injectIfNeeded. After that, getContext hands out the wrapper instead of the raw
 * context. onGetLayoutInflater wraps every inflater it returns in the same way. injectIfNeeded
 * casts the generated component to RankAwardCallback and casts this to
 * CarRoadRaceCupRankAwardFragment, so a subclass of any other type fails that cast with
 * ClassCastException.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseInjectableFragment extends CoinDiamondFragment {
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // While the fragment is detached, super has no context and this returns null, even if
        // hiltContext still holds a wrapper from an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return this.hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only the first attach builds the wrapper and injects. Later attaches keep the wrapper
        // they already have and skip injection.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when no wrapper exists yet or FragmentComponentManager.findActivity maps the
        // wrapper to this same activity. Attaching to a different activity fails with the message
        // shown.
        Preconditions.checkState(this.hiltContext == null ||
                        FragmentComponentManager.findActivity(this.hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a wrapped context tied to this fragment
        // rather than the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injection call, so later calls skip injection even if
            // this one throws partway through.
            injected = true;
            RankAwardCallback entryPoint = (RankAwardCallback) generatedComponent();
            entryPoint.injectInto((CarRoadRaceCupRankAwardFragment) this);
        }
    }
}
