/*
 * A base dialog fragment that wires in Hilt injection. It creates its FragmentComponentManager
 * lazily, wraps the attach context for Hilt, and on first attach injects itself by casting the
 * generated component to ArticleCommentsWriteDialogBinder and binding this as an
 * ArticleCommentsWriteDialog. Any subclass must therefore be that dialog. getContext, the layout
 * inflater and the ViewModel factory all go through Hilt's wrappers, so views and view models
 * created here see injected dependencies.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.home.ArticleCommentsWriteDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltNavDialogFragment extends BaseNavDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltNavDialogFragment() {
        injected = false;
        componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures that only one component manager is
        // created, even when several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached. When attached it returns the Hilt wrapper instead of the
        // raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this method. The null check, together with the injected
        // flag, makes injection run at most once per instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((ArticleCommentsWriteDialogBinder) generatedComponent()).bind((ArticleCommentsWriteDialog) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // A second attach to a different activity fails this check. A fragment reattached to a
        // different activity would keep the old wrapper and injected objects.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
