package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import j.a.a.c.c.f_2;

/**
 * Hilt injection base. inject casts this to CarRoadRaceCupHomeFragment, so only that class may
 * extend it.
 */
public abstract class HiltFragmentBase extends CoinDiamondFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper and injection are set up only on the first attach. Later attaches
        // reuse them.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(this.baseContextWrapper, this);
            this.inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so inflated views get a fragment-bound Hilt context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // The flag limits injection to one run, even though both onAttach paths can call inject.
        if (!this.injected) {
            this.injected = true;
            ((CarRoadRaceCupHomeFragmentInjector) generatedComponent()).injectCarRoadRaceCupHomeFragment((CarRoadRaceCupHomeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must be to the same activity the existing wrapper was built from.
        c.L(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(this.baseContextWrapper, this);
            this.inject();
        }
    }
}
