package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import b.a0.d.c8.c;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;

/**
 * Base for CarMyExchangeAddFragment. It wraps the attach context in a FragmentContextWrapper and
 * injects at most once.
 */
public abstract class HiltCarMyExchangeAddFragment extends CoinDiamondFragment {
    public ContextWrapper componentContext;

    public boolean injected = false;

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only the first attach creates the wrapper and injects. Later attaches reuse both.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(contextWrapper, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater, so inflated views see this
        // fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach here. The flag is set before binding, so a binding that
        // throws is not retried.
        if (!injected) {
            injected = true;
            ((CarMyExchangeAddFragmentBinder) generatedComponent()).bindMyExchangeAddFragment((CarMyExchangeAddFragment) this);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // The fragment must not be attached again to a different activity.
        ContextWrapper wrapper = componentContext;
        c.L(wrapper == null || f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(contextWrapper, this);
            inject();
        }
    }
}
