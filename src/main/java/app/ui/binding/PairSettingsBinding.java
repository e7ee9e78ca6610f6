/*
 * Collects the widgets of a settings form: four PairView rows, one SettingsSwitcher, an app bar, a
 * separator and an action button. The constructor stores each in a final field once, and getRoot
 * returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.PairView;
import com.pelbevan.widget.SettingsSwitcher;

public final class PairSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final PairView pairFifth;

  @NonNull
  public final PairView pairFirst;

  @NonNull
  public final PairView pairFourth;

  @NonNull
  public final PairView pairSecond;

  /**
   * Typed as SettingsSwitcher, unlike the PairView rows, so code that drives it must use that
   * widget's methods.
   */
  @NonNull
  public final SettingsSwitcher pairSeventh;

  @NonNull
  public final View separator;

  /**
   * The four PairView arguments come in alphabetical order (fifth, first, fourth, second) and
   * share a type. A call that orders them numerically still compiles but binds the rows to the
   * wrong fields.
   */
  public PairSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull View separator,
      @NonNull PairView pairFifth, @NonNull PairView pairFirst, @NonNull PairView pairFourth,
      @NonNull PairView pairSecond, @NonNull ScrollView scrollView,
      @NonNull SettingsSwitcher pairSeventh, @NonNull AppBarView appBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.pairFifth = pairFifth;
    this.pairFirst = pairFirst;
    this.pairFourth = pairFourth;
    this.pairSecond = pairSecond;
    this.pairSeventh = pairSeventh;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
