/*
 * Hilt fragment base that builds the fragment's component and its context wrapper, and injects the
 * fragment once, on first attach. getContext returns the component-wrapped context, and layout
 * inflaters are rebuilt on such a wrapper so views are created through the component. Injection
 * casts this to NotificationsFragment, so attaching any other subclass throws ClassCastException.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.NotificationsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends ProfileBaseFragment implements GeneratedComponentManager {

  public ContextWrapper componentContext;
  /**
   * Created lazily by generatedComponent with double-checked locking; volatile makes the created
   * instance visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so injection happens at most once per instance.
   */
  public boolean injected = false;

  public HiltFragmentBase() {
  }

  @Override
  public final Object generatedComponent() {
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
    // Returns null while detached, even if a wrapper was built earlier.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void initContextAndInject() {
    // Both onAttach overloads call this method, so the null check turns the second call into a
    // no-op.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((NotificationsFragmentInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when a wrapper already exists but belongs to a different activity, which happens when
    // a retained fragment is attached again elsewhere.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextAndInject();
  }

}
