/*
 * Hilt setup layer for a CoinDiamondFragment subclass. On attach it creates a context wrapped for
 * this fragment and runs injection once, passing the instance, cast to CarGarageFragment, to the
 * generated component's apply. getContext and the inflater expose the wrapped context.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarGarageFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment4 extends CoinDiamondFragment {
  /**
   * Null until the first attach, and getContext returns null while it is unset.
   */
  public ContextWrapper hiltContext;

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (hiltContext == null) {
      return null;
    }
    if (super.getContext() == null) {
      return null;
    }
    return hiltContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Only the first attach creates the wrapper and injects, while later attaches keep the
    // existing wrapper.
    if (hiltContext == null) {
      Context parent = super.getContext();
      hiltContext = FragmentComponentManager.createContextWrapper(parent, this);
      injectIfNeeded();
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // The flag makes injection one-shot even when it is reached from both onAttach overloads.
    if (!injected) {
      injected = true;
      ((CarGarageAction) generatedComponent()).apply((CarGarageFragment) this);
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.hiltContext;
    // True on the first attach, or when FragmentComponentManager.findActivity of the existing
    // wrapper returns this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs the same guarded setup as onAttach(Context), after checking that any existing wrapper
    // belongs to this activity.
    if (hiltContext == null) {
      Context parent = super.getContext();
      hiltContext = FragmentComponentManager.createContextWrapper(parent, this);
      injectIfNeeded();
    }
  }
}
