package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.home.ArticleCommentsDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.b.b_2;

/**
 * 评论Dialog
 */
public abstract class ArticleCommentsBaseDialog
        extends BaseNavDialogFragment implements b_2 {

    /**
     * Stays null until the first attach. getContext returns it, so getContext also returns null
     * before attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so that a thread seeing it non-null in b() also sees a fully constructed manager.
     */
    public volatile j.a.a.c.c.f_2 componentManager;

    /**
     * Guards creation of the manager so that concurrent callers of b() build only one.
     */
    public final Object lock = new Object();
    /**
     * Makes injection happen at most once per instance, even if both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final Object b() {
        // Checked again under the lock because another thread may have created it after the first
        // check.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new j.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
        return b.a0.d.c8.c.X(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater context with this fragment, so views inflated through it are tied to
        // this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Inject if necessary.
     */
    public final void injectIfNeeded() {
        // Both onAttach overloads call this method; once the wrapper exists, later calls do
        // nothing.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((ArticleCommentsDialogInjector) b())
                        .inject((ArticleCommentsDialog) this);
            }
        }
    }

    /**
     * Checks that the fragment is not attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
        // activity.
        b.a0.d.c8.c.L(
                wrapper == null || j.a.a.c.c.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
