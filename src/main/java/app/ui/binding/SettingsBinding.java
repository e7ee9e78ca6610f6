/*
 * Collects nine SettingsEntry rows and an app bar from a settings screen that also has two Flow
 * helpers. Each entry and the app bar is stored in a final field once in the constructor, and
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsEntry;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SettingsEntry entryFifth;

  @NonNull
  public final SettingsEntry entryFirst;

  @NonNull
  public final SettingsEntry entryFourth;

  @NonNull
  public final SettingsEntry entryNinth;

  @NonNull
  public final SettingsEntry entrySecond;

  @NonNull
  public final SettingsEntry entrySeventh;

  @NonNull
  public final SettingsEntry entrySixth;

  @NonNull
  public final SettingsEntry entryThird;

  @NonNull
  public final SettingsEntry entryEighth;

  @NonNull
  public final AppBarView appBar;

  /**
   * The nine SettingsEntry arguments run alphabetically by name, except that entryEighth comes
   * last. For example, the second argument binds entryFifth and the sixth binds entrySecond. All
   * share one type, so a call in numeric order compiles but binds entries to the wrong rows.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull SettingsEntry entryFifth,
      @NonNull SettingsEntry entryFirst, @NonNull SettingsEntry entryFourth,
      @NonNull SettingsEntry entryNinth, @NonNull SettingsEntry entrySecond,
      @NonNull SettingsEntry entrySeventh, @NonNull SettingsEntry entrySixth,
      @NonNull SettingsEntry entryThird, @NonNull SettingsEntry entryEighth, @NonNull Flow flow,
      @NonNull Flow flowSecond, @NonNull AppBarView appBar) {
    this.rootView = rootView;
    this.entryFifth = entryFifth;
    this.entryFirst = entryFirst;
    this.entryFourth = entryFourth;
    this.entryNinth = entryNinth;
    this.entrySecond = entrySecond;
    this.entrySeventh = entrySeventh;
    this.entrySixth = entrySixth;
    this.entryThird = entryThird;
    this.entryEighth = entryEighth;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
