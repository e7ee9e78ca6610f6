/*
 * Abstract Hilt base for the app share screen, built on WebViewFragment. On first attach it wraps
 * the host context for the fragment component and runs injection once, and later attaches reuse
 * the wrapper. Inflated layouts also receive a component-aware context.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.WebViewFragment;
import com.pelbevan.ui.profile.AppShareFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltWebViewFragment extends WebViewFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // Hands out the wrapper instead of the base context, so code that asks for a context while
        // attached gets the component-aware one; while detached it returns null.
        return contextWrapper;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // The flag prevents repeat injection. The component must implement AppShareCallback and
        // this instance must be an AppShareFragment, or the casts throw.
        if (!injected) {
            injected = true;
            ((AppShareCallback) generatedComponent()).onAppShareReady((AppShareFragment) this);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the wrapper was built for fails this check with
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }
}
