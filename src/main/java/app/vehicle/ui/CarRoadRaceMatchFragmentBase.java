/*
 * Base for the match fragment that wraps the context and injects the fragment through the
 * generated component on the first attach. Later attaches reuse the existing wrapper.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class CarRoadRaceMatchFragmentBase extends CoinDiamondFragment {
  public ContextWrapper hiltContext;
  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    // While attached, callers get the wrapped context instead of the raw one.
    return hiltContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads share this check, so whichever reaches it first wraps and injects,
    // and the other does nothing.
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // The injected flag keeps injection to one run; the cast requires this to be a
    // CarRoadRaceMatchFragment.
    if (!injected) {
      injected = true;
      RoadRaceMatchListener injector = ((RoadRaceMatchListener) generatedComponent());
      injector.onMatchFragment((CarRoadRaceMatchFragment) this);
    }
  }
}
