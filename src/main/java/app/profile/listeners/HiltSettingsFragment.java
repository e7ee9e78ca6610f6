/*
 * Hilt base for SettingsFragment that lazily builds a component manager, wraps the fragment's
 * context and inflater, and runs injection once on attach. Both onAttach overloads call
 * injectFragment. That method creates the wrapped context only while hiltContext is null, and
 * passes the instance to the component's SettingsVisitor.visit only while injected is false.
 * getContext returns the wrapped context whenever the framework context exists. The Activity
 * overload refuses reattachment to a different activity.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.SettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSettingsFragment extends ProfileBaseFragment implements GeneratedComponentManager {
  /**
   * Declared volatile so the double-checked locking in generatedComponent sees a fully built
   * manager without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper hiltContext;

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
    // Returns null while detached; otherwise returns the wrapper created in injectFragment.
    if (super.getContext() == null) {
      return null;
    }
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layout inflation goes through a Hilt-wrapped context, so views inflated here get that
    // wrapper as their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    if (hiltContext == null) {
      Context _context = super.getContext();
      hiltContext = FragmentComponentManager.createContextWrapper(_context, this);
      if (!injected) {
        // The flag is set before the component is called. The cast to SettingsFragment throws
        // ClassCastException for any other subclass.
        injected = true;
        ((SettingsVisitor) generatedComponent()).visit((SettingsFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _hiltContext = hiltContext;
    // Passes when no wrapper exists yet, or when the wrapper's activity is the one now attaching.
    boolean check = _hiltContext == null
        || FragmentComponentManager.findActivity(_hiltContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(
        check,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectFragment();
  }
}
