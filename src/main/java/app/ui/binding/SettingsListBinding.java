/*
 * Holds the views of a settings menu: a logout button, five SettingsEntry rows for billing,
 * favorites, notifications, security and subscriptions, a version text and a toolbar view, under a
 * ConstraintLayout root. Each field is final and set from its like-named constructor argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsEntry;

public final class SettingsListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonLogout;

  /**
   * Each entry is its own field, so adding a row means adding a field, a constructor parameter and
   * an assignment.
   */
  public final SettingsEntry entryBilling;

  public final SettingsEntry entryFavorites;

  public final SettingsEntry entryNotifications;

  public final SettingsEntry entrySecurity;

  public final SettingsEntry entrySubscriptions;

  public final AppCompatTextView textVersion;

  public final AppBarView topToolbar;

  public SettingsListBinding(ConstraintLayout rootView, AppCompatButton buttonLogout,
      SettingsEntry entryBilling, SettingsEntry entryFavorites, SettingsEntry entryNotifications,
      SettingsEntry entrySecurity, SettingsEntry entrySubscriptions,
      AppCompatImageView iconBack, AppCompatTextView pageTitle, AppCompatTextView textVersion,
      AppBarView topToolbar) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.entryBilling = entryBilling;
    this.entryFavorites = entryFavorites;
    this.entryNotifications = entryNotifications;
    this.entrySecurity = entrySecurity;
    this.entrySubscriptions = entrySubscriptions;
    this.textVersion = textVersion;
    this.topToolbar = topToolbar;
  }

  /**
   * Returns the root given as the first constructor argument.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
