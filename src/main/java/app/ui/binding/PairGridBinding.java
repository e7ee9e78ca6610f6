/*
 * Gives access to a ConstraintLayout screen with an action button, a content layout, a header
 * divider, an image, seven PairView widgets, title and subtitle texts and a footer divider. The
 * constructor stores each once in a final field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.PairView;
import androidx.viewbinding.ViewBinding;

public final class PairGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final PairView pairOne;

  @NonNull
  public final PairView pairTwo;

  @NonNull
  public final PairView pairThree;

  @NonNull
  public final PairView pairFour;

  @NonNull
  public final PairView pairFive;

  @NonNull
  public final PairView pairSix;

  @NonNull
  public final PairView pairSeven;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View footerDivider;

  /**
   * Twenty-one views are passed by position. The guideline, the calendar icon, the scroll view,
   * the stats space and the AppBarView get no field, divider takes headerDivider and imageView
   * takes stateIcon.
   */
  public PairGridBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull View headerDivider,
      @NonNull Guideline centerGuideline, @NonNull AppCompatImageView stateIcon,
      @NonNull AppCompatImageView calanderIcon, @NonNull PairView leftTop,
      @NonNull PairView leftBottom, @NonNull PairView middleTop, @NonNull PairView middleBottom,
      @NonNull PairView rightTop, @NonNull PairView rightBottom, @NonNull PairView dateWeek,
      @NonNull PairView extraPair, @NonNull ScrollView scrollView, @NonNull Space statsDivider,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppBarView appBarView, @NonNull View footerDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.divider = headerDivider;
    this.imageView = stateIcon;
    // The pair fields are numbered by assignment, not by grid position: pairOne to pairThree take
    // leftTop, leftBottom and middleTop, pairFour and pairFive take rightTop and rightBottom, and
    // pairSix and pairSeven take dateWeek and extraPair.
    this.pairOne = leftTop;
    this.pairTwo = leftBottom;
    this.pairThree = middleTop;
    this.pairFour = rightTop;
    this.pairFive = rightBottom;
    this.pairSix = dateWeek;
    this.pairSeven = extraPair;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
