package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.BaseNavFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Fragment base that builds its Hilt component on first use and runs member injection once on
 * attach.
 */
public abstract class HiltBaseFragment2 extends BaseNavFragment
        implements b_2 {

    public ContextWrapper contextWrapper;

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking. With the volatile field and the lock, concurrent first calls
        // still create only one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public Context getContext() {
        // Returns null until inject() has run during onAttach.
        return contextWrapper;
    }

    @Override
    public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
        g.n.a0.b_2 superFactory = super.getDefaultViewModelProviderFactory();
        return b.a0.d.c8.c.X(this, superFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a FragmentContextWrapper tied to this fragment instead of the
        // bare host context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    // Wraps the host context once and runs member injection on the first attach.
    public final void inject() {
        // Once the wrapper exists, later attaches skip both wrapping and injection.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);

            // The casts need this instance to be a BestChoiceFragment and b() to return a
            // BestChoiceListener. Otherwise they throw ClassCastException.
            if (!injected) {
                injected = true;
                ((BestChoiceListener) b()).onBestChoiceBound(
                        (BestChoiceFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // The first attach always passes because no wrapper exists yet. A later attach must
        // resolve to the same activity.
        b.a0.d.c8.c.L(
                wrappedContext == null
                        || f_2.c(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

}
