package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;

public abstract class CarMyExchangeFragmentBase extends CoinDiamondFragment {
    public ContextWrapper componentContext;
    public boolean injected17 = false;

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(baseContextWrapper, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!injected17) {
            injected17 = true;
            ((CarMyExchangeInjector) b()).injectCarMyExchangeFragment((CarMyExchangeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        c.L(componentContext == null || f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(baseContextWrapper, this);
            inject();
        }
    }

}
