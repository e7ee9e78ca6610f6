package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;

import com.pelbevan.ui.home.GroupBuyingStoreFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for the store fragment. It sets up the component lazily and injects the fragment once
 * on attach.
 */
public abstract class GroupBuyingStoreFragmentBase extends MainNavFragment implements j.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public volatile j.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking. The field is volatile so that a thread passing the first null
        // check sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new j.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context, which is null until the first onAttach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b.a0.d.c8.c.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A retained fragment attached again to a different activity fails this check.
        b.a0.d.c8.c.L(contextWrapper2 == null || j.a.a.c.c.f_2.c(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads call this. The null check makes any later call do nothing.
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureInjected() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The injected flag stops injection from running a second time on the same instance.
            if (!this.injected) {
                this.injected = true;
                ((GroupBuyingStoreListener) b()).onStoreBound((GroupBuyingStoreFragment) this);
            }
        }
    }
}
