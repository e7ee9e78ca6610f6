/*
 * Base class for the car series list fragment that hooks it into Hilt. Attaching wraps the host
 * context once and injects the fragment through a component that is built on demand. The wrapper
 * then serves getContext and the layout inflater. componentLock guards the one-time creation of
 * the component manager.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.nav2.MainNavFragment;

import com.pelbevan.ui.profile.CarSeriesListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CarSeriesListFragmentBase extends MainNavFragment implements GeneratedComponentManager<Object> {

  public ContextWrapper context;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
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
    // Gives null when the fragment is detached, instead of the stale wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return context;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed through Hilt so that injected view models can be created here.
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
        // Set before injecting, so an injection that throws is not retried on a later attach.
        injected = true;
        ((CarSeriesListFragmentInjector) generatedComponent()).injectCarSeriesListFragment((CarSeriesListFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.context;
    // A second attach with a different activity fails here, because the wrapper built for the
    // first activity would otherwise be reused.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
