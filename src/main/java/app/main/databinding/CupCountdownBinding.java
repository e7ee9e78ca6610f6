/*
 * Holds fixed references to the countdown row's root LinearLayout and its five text views. The
 * constructor fills them once as public final fields, and getRoot hands back the same LinearLayout
 * it was given.
 */
package app.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the cup countdown: hours, minutes and seconds with the two splitters between them.
 */
public final class CupCountdownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textCountdownHours;

  @NonNull
  public final AppCompatTextView textCountdownMinutes;

  @NonNull
  public final AppCompatTextView textCountdownSeconds;

  @NonNull
  public final AppCompatTextView textCountdownSplitter1;

  @NonNull
  public final AppCompatTextView textCountdownSplitter2;

  /**
   * Arguments are stored by position, not by id. All five text views share one type, so passing
   * hours and seconds in swapped order compiles and silently wires the wrong views. Nothing is
   * null-checked here despite the annotations.
   */
  public CupCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textCountdownHours,
      @NonNull AppCompatTextView textCountdownMinutes,
      @NonNull AppCompatTextView textCountdownSeconds,
      @NonNull AppCompatTextView textCountdownSplitter1,
      @NonNull AppCompatTextView textCountdownSplitter2) {
    this.rootView = rootView;
    this.textCountdownHours = textCountdownHours;
    this.textCountdownMinutes = textCountdownMinutes;
    this.textCountdownSeconds = textCountdownSeconds;
    this.textCountdownSplitter1 = textCountdownSplitter1;
    this.textCountdownSplitter2 = textCountdownSplitter2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
