/*
 * Exposes a content row LinearLayout, arrow and location icons, and three text views for a state
 * and charging info under a ConstraintLayout root, each kept as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatsPanelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout contentRow;

  public final AppCompatImageView icArrow;

  public final AppCompatImageView icLocation;

  public final AppCompatTextView stateText;

  public final AppCompatTextView tvChargeInfo;

  public final AppCompatTextView tvChargingState;

  /**
   * Arguments are assigned to the fields of the same name; no lookups happen here, so the caller
   * must pass views already taken from the inflated layout.
   */
  public StatsPanelBinding(ConstraintLayout rootView, LinearLayout contentRow,
      AppCompatImageView icArrow, AppCompatImageView icLocation, AppCompatTextView stateText,
      AppCompatTextView tvChargeInfo, AppCompatTextView tvChargingState) {
    this.rootView = rootView;
    this.contentRow = contentRow;
    this.icArrow = icArrow;
    this.icLocation = icLocation;
    this.stateText = stateText;
    this.tvChargeInfo = tvChargeInfo;
    this.tvChargingState = tvChargingState;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
