/*
 * Hilt setup layer for a garage-choose fragment. On attach it wraps the host context, lazily
 * builds a FragmentComponentManager and injects this instance once. getContext and the layout
 * inflater then hand out the wrapped context, and the Activity overload checks that the fragment
 * is not re-attached to a different activity.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseDialogFragment extends CarGarageChooseBaseFragment implements GeneratedComponentManager {
  /**
   * Set by inject on the first attach, and while it is null getContext returns null.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures onHolderReady runs at most once, even if inject is reached again.
   */
  public boolean injected = false;

  /**
   * Double-checked locking. Because the field is volatile, other threads never see a half-built
   * FragmentComponentManager, and only one is ever created.
   */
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
    // Returns null both before injection and once the base fragment has no context.
    if (contextWrapper == null) {
      return null;
    }
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @NonNull
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt's DefaultViewModelFactories, which returns the factory
    // used for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilds each inflater over a context that FragmentComponentManager wraps with this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the wrapper from the base context, then casts the component to RoadRaceHolderCallback
   * and passes this fragment as a GarageItemChooseFragment. That cast requires this instance to be
   * one.
   */
  public final void inject() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((RoadRaceHolderCallback) generatedComponent()).onHolderReady((GarageItemChooseFragment) this);
      }
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // True on the first attach, or when FragmentComponentManager.findActivity of the existing
    // wrapper returns this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Once contextWrapper is set, this call does nothing, so repeated attach notifications inject
    // only once.
    inject();
  }
}
