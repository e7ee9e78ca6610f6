/*
 * Bundles the widgets of a layout that has five buttons, two constraint Group helpers and a nested
 * CarEquipBinding. Each is fixed once at construction and read through a public final field, and
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ButtonGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFifth;

  @NonNull
  public final AppCompatButton buttonFirst;

  @NonNull
  public final AppCompatButton buttonFourth;

  @NonNull
  public final AppCompatButton buttonSecond;

  @NonNull
  public final AppCompatButton buttonThird;

  /**
   * Nested binding kept as one object rather than flattened into this class, so its views are
   * reached through content's own fields.
   */
  @NonNull
  public final CarEquipBinding content;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  /**
   * The five buttons arrive in alphabetical order of their names (fifth, first, fourth, second,
   * third), not in numeric order. They all share one type, so a caller that passes them
   * numerically still compiles but swaps the buttons.
   */
  public ButtonGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFifth, @NonNull AppCompatButton buttonFirst,
      @NonNull AppCompatButton buttonFourth, @NonNull AppCompatButton buttonSecond,
      @NonNull AppCompatButton buttonThird, @NonNull CarEquipBinding content,
      @NonNull Group groupFirst, @NonNull Group groupSecond) {
    this.rootView = rootView;
    this.buttonFifth = buttonFifth;
    this.buttonFirst = buttonFirst;
    this.buttonFourth = buttonFourth;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.content = content;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
