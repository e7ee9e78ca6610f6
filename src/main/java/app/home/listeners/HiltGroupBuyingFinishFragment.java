/*
 * Base for the group buying finish fragment that connects it to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the context and the layout inflater in a Hilt context wrapper,
 * and sends default ViewModel creation through Hilt's factory. Injection runs from either onAttach
 * overload at most once. It casts the component to GroupBuyingFinishFragmentInjector and injects
 * this fragment as a GroupBuyingFinishFragment.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.nav2.MainNavFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltGroupBuyingFinishFragment extends MainNavFragment implements GeneratedComponentManager {
  public final Object componentLock = new Object();
  /**
   * Declared volatile so that the double-checked creation in generatedComponent never hands
   * another thread a partly built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  /**
   * Null until the first attach; once set, later calls to inject return without doing anything.
   */
  public ContextWrapper contextWrapper;
  /**
   * Flipped to true before inject is called on the component, so that call happens at most once
   * per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The repeated null test inside the lock keeps two racing threads from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context means inflated views resolve Hilt view-level dependencies
    // through this fragment's component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried for ViewModel creation, with the inherited factory passed as the
    // fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While detached this returns null; after attach it returns the wrapper rather than the
    // context the base class holds.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  public final void inject() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((GroupBuyingFinishFragmentInjector) generatedComponent()).inject((GroupBuyingFinishFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Hilt Fragments should not be retained so this check should always pass.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The check above passes on first attach, when no wrapper exists yet, or when the existing
    // wrapper belongs to the same activity; inject then does nothing on the repeat.
    inject();
  }
}
