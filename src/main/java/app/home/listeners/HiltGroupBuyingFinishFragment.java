package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.nav2.MainNavFragment;

import j.a.b.b_2;

/**
 * Hilt base for GroupBuyingFinishFragment: builds its component lazily and injects once on first
 * attach.
 */
public abstract class HiltGroupBuyingFinishFragment extends MainNavFragment implements b_2 {
  public final Object componentLock = new Object();
  /**
   * Volatile so a thread that skips the lock sees a fully built manager.
   */
  public volatile j.a.a.c.c.f_2 componentManager;
  public ContextWrapper contextWrapper;
  public boolean injected = false;

  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second null check inside the lock keeps two threads from creating two managers.
        if (componentManager == null) {
          componentManager = new j.a.a.c.c.f_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloned, this));
  }

  @Override
  public g.n.a0.b_2 getDefaultViewModelProviderFactory() {
    return b.a0.d.c8.c.X(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  /**
   * Runs after super.onAttach so super.getContext() has a base; only a GroupBuyingFinishFragment
   * subclass passes the cast.
   */
  public final void inject() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Both onAttach overloads call this, so the flag keeps injection to one pass.
      if (!injected) {
        injected = true;
        ((GroupBuyingFinishFragmentInjector) b()).inject((GroupBuyingFinishFragment) this);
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
    b.a0.d.c8.c.L(contextWrapper == null || j.a.a.c.c.f_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }
}
