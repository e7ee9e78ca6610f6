package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.a0.d.c8.c;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Creates its component manager lazily and injects once, on the first attach that finds no context
 * wrapper.
 */
public abstract class HiltBaseDialogFragment extends CarGarageChooseBaseFragment implements b_2 {
  public ContextWrapper contextWrapper;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking. Because the field is volatile, other threads never see a half-built
   * f_2, and only one is ever created.
   */
  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public Context getContext() {
    // Null until inject() has built the wrapper.
    if (contextWrapper == null) {
      return null;
    }
    return contextWrapper;
  }

  @NonNull
  @Override
  public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
    return c.X(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void inject() {
    if (contextWrapper == null) {
      // Built from the superclass context. Both onAttach overloads call super before inject, so
      // that context is already set.
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((GarageItemChooseFragmentAction) b()).inject((GarageItemChooseFragment) this);
      }
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // True on the first attach, or when f_2.c of the existing wrapper returns this same activity.
    c.L(wrapper == null || f_2.c(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }
}
