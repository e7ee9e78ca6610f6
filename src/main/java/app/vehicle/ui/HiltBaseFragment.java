package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;

public abstract class HiltBaseFragment extends VehicleBaseFragment {
  public ContextWrapper componentContext;

  public boolean injected = false;

  /**
   * Returns the component wrapper, so this is null until the first onAttach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper and injects. Later attaches reuse both.
    if (componentContext == null) {
      componentContext = ViewComponentManager.createContextWrapper(hostContext, this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped for this fragment.
    return LayoutInflater.from(ViewComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // The flag keeps injection to a single run, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      ((CarRoadRaceBetFragmentInjector) b()).injectCarRoadRaceBetFragment((CarRoadRaceBetFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes only on a first attach or when re-attached to the same activity as before.
    c.L(componentContext == null || f_2.c(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.componentContext == null) {
      this.componentContext = ViewComponentManager.createContextWrapper(hostContext, this);
      inject();
    }
  }
}
