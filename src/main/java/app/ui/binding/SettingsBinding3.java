/*
 * Binds a settings screen under a ConstraintLayout root: an app bar, a divider, a SwitchCompat
 * toggle, and title, description and action texts. The constructor fills each final field once
 * from its arguments, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class SettingsBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  /**
   * SwitchCompat calls its checked-change listener on a setChecked that changes the state, so code
   * that sets the toggle from saved state before adding a listener avoids reacting to its own
   * update.
   */
  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppBarView appBar;

  public SettingsBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat toggle,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView valueText,
      @NonNull AppBarView appBar) {
    this.root = rootView;
    this.divider = divider;
    this.toggle = toggle;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
