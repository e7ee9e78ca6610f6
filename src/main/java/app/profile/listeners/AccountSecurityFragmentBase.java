package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a0.d.c8.c;

import com.pelbevan.ui.profile.AccountSecurityFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Base for AccountSecurityFragment that sets up Hilt injection and wraps the fragment's context
 * and inflater with its component.
 */
public abstract class AccountSecurityFragmentBase extends ProfileBaseFragment implements
        b_2 {
  public ContextWrapper componentContext;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking: the field is volatile, so the manager is created at most once and
   * other threads see it fully built.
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
    return componentContext;
  }

  @Override
  public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
    return c.X(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
  }

  /**
   * The wrapper is built on the first attach, and the injected flag keeps repeated attaches from
   * injecting twice. The cast requires this to be an AccountSecurityFragment.
   */
  public final void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(
          super.getContext(), this);
      if (!injected) {
        injected = true;
        ((AccountSecurityVisitor) b()).visit((AccountSecurityFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if re-attached to an activity other than the one the existing wrapper was built from.
    c.L(wrapper == null || f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
