/*
 * Connects AccountSecurityFragment to Dagger Hilt. Whichever onAttach overload runs first makes
 * injectIfNeeded wrap the host context and deliver the fragment to the component through
 * AccountSecurityVisitor.visit, at most once. generatedComponent builds its
 * FragmentComponentManager on first use behind componentLock. After attach, getContext, the layout
 * inflater and the default ViewModel factory all go through the component.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.AccountSecurityFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AccountSecurityFragmentBase extends ProfileBaseFragment implements
        GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before visit is called, so a later injectIfNeeded pass cannot repeat the
   * injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The second check inside the lock stops two threads that both saw null from building two
      // managers.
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
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a context wrapped for this fragment, not the plain
    // host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      if (!injected) {
        injected = true;
        ((AccountSecurityVisitor) generatedComponent()).visit((AccountSecurityFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when the fragment was already wrapped for one activity and is
    // now attached to another; a null wrapper means this is the first attach, and the check
    // passes.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
