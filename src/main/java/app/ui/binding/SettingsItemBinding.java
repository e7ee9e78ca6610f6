/*
 * Pairs an AppBarView header with a single SettingsSwitcher under a ConstraintLayout root. Callers
 * read or listen to the switch through switcher, and getRoot returns the root for setContentView
 * or a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsSwitcher;

public final class SettingsItemBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final SettingsSwitcher switcher;

  public final AppBarView appBar;

  public SettingsItemBinding(
      ConstraintLayout rootView,
      SettingsSwitcher switcher,
      AppBarView appBar
      ) {
    this.rootView = rootView;
    this.switcher = switcher;
    this.appBar = appBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
