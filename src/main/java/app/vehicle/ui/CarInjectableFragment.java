package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;

/**
 * Wraps the fragment context for Hilt and runs injection once, on the first attach.
 */
public abstract class CarInjectableFragment extends CoinDiamondFragment {
    public ContextWrapper hiltContext;
    public boolean injected2 = false;

    /**
     * Returns the wrapped context, which stays null until the first attach.
     */
    @Override
    public Context getContext() {
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created and injection run only once; later attaches reuse them.
        if (hiltContext == null) {
            hiltContext = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a fragment wrapper, so inflated views see the fragment-scoped
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before injecting so injection runs at most once. The cast means only
        // CarRoadRaceModeListFragment subclasses can pass this point.
        if (!injected2) {
            injected2 = true;
            ((CarRoadRaceModeListCallback) generatedComponent())
                .inject((CarRoadRaceModeListFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext;
        hiltContext = this.hiltContext;
        c.L(
                hiltContext == null ||
                        f_2.c(hiltContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Same one-time setup as the Context overload, storing the wrapper in the field.
        if (this.hiltContext == null) {
            hiltContext = new ViewComponentManager.FragmentContextWrapper(this.baseContext, this);
            this.hiltContext = hiltContext;
            injectIfNeeded();
        }
    }
}
