/*
 * Base fragment that wires Hilt injection into the gender choice guide screen. It lazily builds
 * one FragmentComponentManager, wraps the host context on the first attach, injects the fragment
 * once through the generated component, and routes the context, layout inflater and default view
 * model factory through Hilt so the subclass sees the wrapped context.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.nav2.BaseNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.GenderChooseGuideFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GenderChooseGuideHiltFragment extends BaseNavFragment
        implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates the manager at most once even when
    // several threads call here.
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
    // Returns the wrapper only while attached; before any attach both are null.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // handle onAttach called multiple times with different Context
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, or on a reattach to the same activity that built the wrapper; a
    // different activity fails the check.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  /**
   * Wraps the base context and injects the fragment on the first attach.
   */
  public final void injectIfNeeded() {
    // The wrapper is made once and later attaches keep it; the injected flag guards against a
    // second visit.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // The cast to GenderChooseGuideFragment requires the concrete subclass to be that fragment,
      // or ClassCastException is thrown.
      if (!injected) {
        injected = true;
        ((GenderChooseGuideVisitor) generatedComponent()).visit(
                ((GenderChooseGuideFragment) this));
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
