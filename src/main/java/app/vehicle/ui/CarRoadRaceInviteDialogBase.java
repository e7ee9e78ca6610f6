/*
 * Hilt base for the invite dialog. On the first attach it wraps the host context, creates the
 * fragment component lazily and injects the dialog through it. It then exposes the wrapped context
 * and inflater so views resolve through the component. Attaching again to a different activity
 * fails the precondition check.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CarRoadRaceInviteDialogBase extends BaseNavDialogFragment implements GeneratedComponentManager {
  public ContextWrapper hiltContext;
  /**
   * volatile together with the lock gives double-checked creation, so a single manager is built
   * even if several threads ask at once.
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
    // Returns null while detached, and otherwise the wrapped context instead of the raw one.
    if (super.getContext() == null) {
      return null;
    }
    return hiltContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
    // activity.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the base inflater so inflated views see the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  // Wraps the context once and injects the dialog on first attach.
  public final void injectOnce() {
    // The hiltContext check makes the wrap happen once, and the injected flag separately limits
    // injection to a single run.
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        // The component is cast to the injector interface, and this instance must be a
        // CarRoadRaceInviteDialog or the cast throws.
        CarRoadRaceInviteDialogCallback injector = ((CarRoadRaceInviteDialogCallback) generatedComponent());
        injector.bindInviteDialog((CarRoadRaceInviteDialog) this);
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
