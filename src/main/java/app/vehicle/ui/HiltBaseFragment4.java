package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.a0.d.c8.c;

import com.pelbevan.ui.vehicle.CarGarageFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.a.a.c.c.f_2;

/**
 * Wraps the fragment context on the first attach and runs member injection at most once per
 * instance.
 */
public abstract class HiltBaseFragment4 extends CoinDiamondFragment {
  public ContextWrapper contextWrapper10;

  public boolean injected15 = false;

  @Override
  public Context getContext() {
    // Null until onAttach has built the wrapper, so callers before attach get no context.
    if (contextWrapper10 == null) {
      return null;
    }
    return contextWrapper10;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Later attaches reuse the first wrapper and skip injection.
    if (contextWrapper10 == null) {
      ContextWrapper parent = this.parentContextWrapper;
      contextWrapper10 = new ViewComponentManager.FragmentContextWrapper(parent, this);
      injectIfNeeded();
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // The flag stops a second injection when both onAttach overloads run.
    if (!injected15) {
      injected15 = true;
      ((CarHomeBackgroundFragmentAction) b()).apply((CarGarageFragment) this);
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper10;
    // True on the first attach, or when f_2.c of the existing wrapper returns this same activity.
    c.L(wrapper == null || f_2.c(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper10 == null) {
      ContextWrapper parent = this.parentContextWrapper;
      contextWrapper10 = new ViewComponentManager.FragmentContextWrapper(parent, this);
      injectIfNeeded();
    }
  }
}
