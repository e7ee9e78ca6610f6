/*
 * Base class that wires Hilt injection into PrivacyFragment on top of ProfileBaseFragment. The
 * component manager is built lazily with double-checked locking on componentLock. Contexts and
 * inflaters are wrapped by FragmentComponentManager, and ViewModels come from Hilt's fragment
 * factory. Both onAttach overloads call injectFragment, which creates the wrapper on the first
 * attach and injects through PrivacyFragmentInjector exactly once.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.PrivacyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltProfileFragmentBase extends ProfileBaseFragment implements GeneratedComponentManager  {

  // generated component holder
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  // context wrapper handed out by getContext()
  public ContextWrapper componentContext;

  // whether the fragment has already been injected
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // The first check skips the lock once the manager exists. The second check, under
      // componentLock, stops two threads that both saw null from building two managers.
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
    // A fragment with no host context returns null rather than the wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
          super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // wraps the context once and injects the fragment on first attach
  public final void injectFragment() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        // The cast assumes this instance is a PrivacyFragment; any other subclass fails with
        // ClassCastException here.
        injected = true;
        ((PrivacyFragmentInjector) generatedComponent()).injectPrivacyFragment((PrivacyFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment re-attached to a new activity fails this check, because its existing wrapper
    // still resolves to the old activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
            activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectFragment();
  }
}
