/*
 * Fragment base that routes its context and layout inflater through Hilt's fragment component and
 * injects the fragment once. Whichever onAttach overload runs first creates componentContext and
 * calls injectIfNeeded. Later calls find the wrapper already set and skip both steps. getContext
 * returns that wrapper while the base context exists, and onGetLayoutInflater wraps the inflater
 * the same way.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends CoinDiamondFragment {
  public ContextWrapper componentContext;

  /**
   * Stops injectIfNeeded from binding more than once per instance, since both onAttach overloads
   * can reach it.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, this reports null like the base class, instead of a wrapper built for an
    // earlier context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before binding. The cast requires this instance to be a
      // CarRoadRaceBetFragment; any other subclass throws ClassCastException here.
      injected = true;
      ((BetFragmentCallback) generatedComponent()).bindBetFragment((CarRoadRaceBetFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, or on a repeat with the same activity. Attaching to a different
    // activity fails with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
