/*
 * Holds a SwitchCompat toggle with title and subtitle texts under a ConstraintLayout root, which
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * toggleSwitch takes toggle, titleText takes label and subtitleText takes description.
   */
  public SwitchTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat toggle, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView description) {
    this.rootView = rootView;
    this.toggleSwitch = toggle;
    this.titleText = label;
    this.subtitleText = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
