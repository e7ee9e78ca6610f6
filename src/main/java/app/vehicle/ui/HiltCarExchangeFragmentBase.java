/*
 * Hilt base for the car exchange fragment, built on CoinDiamondFragment. On the first attach it
 * wraps the context for Hilt and injects through the inherited generatedComponent exactly once.
 * getContext returns only the wrapper, and stays null until the wrapper exists. Each layout
 * inflater is built on its own wrapper around the superclass inflater.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.vehicle.CarExchangeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCarExchangeFragmentBase extends CoinDiamondFragment {
  public ContextWrapper hiltContext;
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null before the first attach has built the wrapper, and again whenever the
    // superclass reports no context.
    if (hiltContext == null) {
      return null;
    }

    if (super.getContext() == null) {
      return null;
    }
    return hiltContext;
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    // Only the first attach wraps and injects, and later attaches keep the existing wrapper.
    if (hiltContext == null) {
      Context wrappedContext = super.getContext();
      hiltContext = FragmentComponentManager.createContextWrapper(wrappedContext, this);
      injectIfNeeded();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater target = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(target, this));
  }

  @Override
  public void injectIfNeeded() {
    // The flag limits injection to once, even though both onAttach overloads call this. The cast
    // requires this to be a CarExchangeFragment, or it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((CarExchangeFragmentBinder) generatedComponent()).bindFragment(
              (CarExchangeFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper unwrappedContext = hiltContext;
    // Rejects a re-attach when the existing wrapper belongs to a different activity.
    Preconditions.checkState(
        unwrappedContext == null || FragmentComponentManager.findActivity(unwrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Same one-time wrapping as the Context overload, done by whichever overload runs first.
    if (hiltContext == null) {
      Context wrappedContext = super.getContext();
      hiltContext = FragmentComponentManager.createContextWrapper(wrappedContext, this);
      injectIfNeeded();
    }
  }

}
