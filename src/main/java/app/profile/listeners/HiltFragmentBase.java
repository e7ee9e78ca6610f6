package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.profile.NotificationsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

public abstract class HiltFragmentBase extends ProfileBaseFragment implements b_2 {

  public ContextWrapper componentContext;
  public volatile f_2 componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltFragmentBase() {
  }

  /**
   * Double-checked locking: componentManager is volatile, so the second check under the lock sees
   * another thread's assignment. Only one manager is ever created.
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
    // This is the wrapped context, which is null until the first attach.
    return componentContext;
  }

  @Override
  public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
    return c.X(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // The inflater is built on a wrapper that also holds this fragment, so inflated views use the
    // fragment's context wrapper.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
  }

  /**
   * Runs its body only on the first attach, because later calls find componentContext already set.
   * The injected flag also prevents a second injection. The cast means this base only works when
   * the instance is a NotificationsFragment.
   */
  public final void initContextAndInject() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((NotificationsFragmentInjector) b()).injectNotificationsFragment((NotificationsFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    c.L(contextWrapper == null
        || f_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    // Does nothing after the first attach, since componentContext is already set.
    initContextAndInject();
  }

}
