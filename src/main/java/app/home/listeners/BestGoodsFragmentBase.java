package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.MainNavFragment;

import com.pelbevan.ui.home.BestGoodsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import j.a.b.b_2;

/**
 * Base for BestGoodsFragment. It supplies a wrapped context and injects the fragment once.
 */
public abstract class BestGoodsFragmentBase extends MainNavFragment implements b_2 {

    public ContextWrapper componentContext;

    public volatile j.a.a.c.c.f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new j.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context, which stays null until an onAttach has run.
        return this.componentContext;
    }

    @Override
    public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
        return b.a0.d.c8.c.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextAndInject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapper tied to this fragment rather than the plain
        // inflater context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the context once and injects the fragment on first attach
    public final void initContextAndInject() {
        // Runs only on the first attach. Later attaches keep the existing wrapper and skip
        // injection.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            if (!this.injected) {
                // The flag is set before the listener call, so a re-entrant call cannot inject
                // twice.
                this.injected = true;
                ((BestGoodsListener) b()).onBestGoods((BestGoodsFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must use the same activity the wrapper was built on, otherwise this
        // check fails with the given message.
        b.a0.d.c8.c.L(contextWrapper == null || j.a.a.c.c.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextAndInject();
    }
}
