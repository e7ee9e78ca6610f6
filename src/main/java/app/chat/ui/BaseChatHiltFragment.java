/*
 * Both onAttach overloads call inject(), which wraps the host context once and then injects the
 * ChatFriendInviteListFragment subclass through the fragment component, cast to
 * ChatFriendInviteListCallback. getContext and the layout inflater hand out that wrapper, and view
 * model factories go through Hilt's fragment factory.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.nav2.MainNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.chat.ChatFriendInviteListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of ChatFriendInviteListFragment. It builds the component lazily, injects once on
 * attach, and hands out a context wrapper bound to this fragment.
 */
public abstract class BaseChatHiltFragment extends MainNavFragment implements GeneratedComponentManager {

    // Created lazily in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    /**
     * The single monitor for creating componentManager, so concurrent first calls build only one
     * manager.
     */
    public final Object componentLock = new Object();

    /**
     * Null until the first inject(), so getContext() returns null before attach.
     */
    @Nullable
    public ContextWrapper componentContext;

    /**
     * Set before the inject call, so members are injected at most once per instance.
     */
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists.
        if (componentManager == null) {
            final Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, null is returned rather than the stored wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void inject() {
        if (componentContext == null) {
            // super.getContext() is used because this class's getContext() would return
            // componentContext, which is still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((ChatFriendInviteListCallback) generatedComponent()).inject((ChatFriendInviteListFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must reach the same activity as the stored wrapper, so a retained
        // fragment moved to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
