/*
 * Base for the group buying preview fragment that connects it to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the context and the layout inflater in a Hilt context wrapper,
 * and sends default ViewModel creation through Hilt's factory. Injection runs from either onAttach
 * overload at most once. It casts the component to GroupBuyingPreviewListener and calls onPreview
 * with this fragment as a GroupBuyingPreviewFragment.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.nav2.MainNavFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltGroupBuyingPreviewFragment extends MainNavFragment implements GeneratedComponentManager {
  public final Object componentLock = new Object();
  /**
   * Declared volatile so that the double-checked creation in generatedComponent publishes a
   * complete manager across threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  /**
   * Null until the first attach; its presence makes later calls to inject return immediately.
   */
  public ContextWrapper contextWrapper;
  /**
   * Marked true before onPreview is called, so the component is handed this fragment at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked while holding the lock so that concurrent callers end up sharing a single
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
    // Views inflated for this fragment get the Hilt wrapper context, not the one the base inflater
    // carried.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's ViewModel factory comes first, with the inherited factory passed along as its
    // fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null when the base context is gone, otherwise the Hilt wrapper created during
    // attach.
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
        ((GroupBuyingPreviewListener) generatedComponent()).onPreview((GroupBuyingPreviewFragment) this);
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
    // Runs only after the activity check above holds; on a repeat attach to the same activity the
    // existing wrapper makes inject a no-op.
    inject();
  }
}
