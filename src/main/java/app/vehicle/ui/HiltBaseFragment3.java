/*
 * Base fragment that connects a fragment to Hilt. It lazily creates one FragmentComponentManager,
 * wraps the attach context in a Hilt context wrapper, and injects once on the first attach.
 * getContext and the layout inflater hand out wrapped contexts, so lookups made through them use
 * this fragment's component. Both onAttach overloads end in ensureContextWrapper, and the Activity
 * overload first checks that a re-attach targets the same activity.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.ui.nav2.BaseNavFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment3 extends BaseNavFragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked locking in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The unlocked check skips the lock once the manager exists, and the locked check stops two
    // threads from both creating one.
    if (componentManager == null) {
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
    // Null while detached, because the superclass has no context then. Otherwise this returns the
    // Hilt wrapper instead of the raw context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory, so view model creation can use this
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater target = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(target, this));
  }

  /**
   * The null check and the injected flag make wrapping and injection happen once per instance,
   * however many attach calls arrive. The injection cast requires the concrete fragment to be a
   * CarStoreSaleFragment, or it throws ClassCastException.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((RoadRaceResultCallback) generatedComponent()).notifyResult((CarStoreSaleFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper unwrappedContext = contextWrapper;
    // An existing wrapper must belong to this same activity. A re-attach to a different activity
    // fails here instead of keeping a context from the old one.
    Preconditions.checkState(
        unwrappedContext == null || FragmentComponentManager.findActivity(unwrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
  }

}
