/*
 * Holds the views of a card that shows a map view alongside two CardView sections, an image view,
 * title texts, a rating score text, a primary button and two dividers, all under a
 * ConstraintLayout root. The constructor assigns each public field from its like-named argument,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;

public final class MapCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnPrimary;

  /**
   * The top and bottom CardView fields are separate, so callers can style or hide each section on
   * its own.
   */
  public final CardView centeredCardTop;

  public final CardView centeredCardViewBottom;

  public final View centeredCardViewBottomDivider;

  public final AppCompatImageView cityFallback;

  /**
   * The map widget is exposed as a field so its host can reach it directly; the binding itself
   * calls none of its methods.
   */
  public final MapView mapViewOne;

  public final AppCompatTextView primaryTitle;

  public final AppCompatTextView secondaryTitle;

  public final AppCompatTextView tvRatingScore;

  public final View veloTripBottomDivider;

  public MapCardBinding(ConstraintLayout rootView, AppCompatButton btnPrimary,
      CardView centeredCardTop, CardView centeredCardViewBottom,
      ConstraintLayout relativeLayoutTopSegment, ConstraintLayout relativeLayout31,
      View centeredCardViewBottomDivider, AppCompatImageView cityFallback, AppCompatImageView mapViewEmpty,
      MapView mapViewOne, ShadowLayout rlInfoCard, Space spaceBelowDate, Space spaceBelowRequest,
      AppCompatTextView primaryTitle, AppCompatTextView tvRatingLabel,
      AppCompatTextView secondaryTitle, AppCompatTextView tvActivities,
      AppCompatTextView tvRatingScore, AppCompatTextView tvStatus, View veloTripBottomDivider) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.centeredCardTop = centeredCardTop;
    this.centeredCardViewBottom = centeredCardViewBottom;
    this.centeredCardViewBottomDivider = centeredCardViewBottomDivider;
    this.cityFallback = cityFallback;
    this.mapViewOne = mapViewOne;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.tvRatingScore = tvRatingScore;
    this.veloTripBottomDivider = veloTripBottomDivider;
  }

  /**
   * Returns the ConstraintLayout root given to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
