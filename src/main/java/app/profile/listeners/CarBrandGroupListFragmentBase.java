/*
 * Base class for the car brand group list fragment. It wraps the fragment's context and injects
 * dependencies through a lazily built Hilt fragment component. Both attach callbacks call
 * injectIfNeeded, which builds the wrapper and runs injection. After that, getContext and the
 * layout inflater hand out the wrapped context. generatedComponent creates the component manager
 * on first use, with double-checked locking on componentLock.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.nav2.MainNavFragment;

import com.pelbevan.ui.profile.CarBrandGroupListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CarBrandGroupListFragmentBase extends MainNavFragment implements GeneratedComponentManager<Object> {

  public ContextWrapper context;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager that another
   * thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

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
    // Returns null while the fragment has no host context, even though the wrapper field keeps its
    // earlier value.
    if (super.getContext() == null) {
      return null;
    }
    return context;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply the view model factory, wrapping the default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    final ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
    return LayoutInflater.from(contextWrapper);
  }

  // Wraps the attached context once and injects the fragment on the first attach.
  public final void injectIfNeeded() {
    if (context == null) {
      final Context base = super.getContext();
      context = FragmentComponentManager.createContextWrapper(base, this);
      if (!injected) {
        injected = true;
        // The casts need the generated component to implement CarBrandGroupListInjector and this
        // object to be a CarBrandGroupListFragment; otherwise a ClassCastException is thrown.
        final CarBrandGroupListInjector injector = (CarBrandGroupListInjector) generatedComponent();
        injector.inject((CarBrandGroupListFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.context;
    // On a repeated attach, the stored wrapper must come from the same activity. A different
    // activity fails this state check, since the wrapper is never rebuilt once set.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
