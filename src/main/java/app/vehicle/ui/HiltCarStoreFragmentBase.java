/*
 * Gives a CoinDiamondFragment subclass a Hilt-wrapped context. Once the fragment is attached,
 * getContext and every inflater it builds go through a wrapper made by FragmentComponentManager.
 * The fragment is also handed to its generated component a single time.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCarStoreFragmentBase extends CoinDiamondFragment {
    /**
     * Created on the first attach and kept afterwards. A later attach to a different activity
     * fails the check in onAttach(Activity).
     */
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Nullable
    @Override
    public Context getContext() {
        // Returns null while the fragment is detached. Once attached, it returns the wrapper
        // instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A repeated attach is allowed only to the same activity, because the kept wrapper belongs
        // to the first one; otherwise checkState throws with this message.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Whichever onAttach overload sets hiltContext first wins; the null check stops the other
        // one from wrapping again or calling injectIfNeeded a second time.
        if(this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        // The injected flag makes this a one-shot call. The cast to CarStoreFragment throws
        // ClassCastException if the instance is any other subclass.
        if(!injected) {
            injected = true;
            ((CarStoreListener) generatedComponent()).onStoreCallback((CarStoreFragment) this);
        }
    }
}
