/*
 * Base class that wires Hilt injection into ProfileFragment. A FragmentComponentManager is created
 * lazily under double-checked locking. getContext and the layout inflater are routed through
 * Hilt's fragment context wrapper, and the default ViewModel factory is Hilt's fragment factory.
 * Both onAttach overloads call injectProfileFragment, which builds the wrapper once and injects
 * the fragment once.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav.MainNavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.pelbevan.ui.profile.ProfileFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltProfileFragment extends MainNavFragment implements GeneratedComponentManager  {
  /**
   * This field is volatile so that the unsynchronized first null check in generatedComponent sees
   * a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ContextWrapper componentContext;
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
    // While the fragment has no host context this returns null, and the wrapper is not handed out.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
          super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectProfileFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get an inflater whose context is wrapped with this
      // fragment.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // wraps the context once and injects the fragment on first attach
  public final void injectProfileFragment() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((ProfileFragmentInjector) generatedComponent()).inject((ProfileFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects attaching to a different activity: an existing wrapper must resolve to this same
    // activity, otherwise checkState throws with the given message.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
            activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectProfileFragment();
  }
}
