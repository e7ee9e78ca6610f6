package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wajahatkarim3.easyflipview.EasyFlipView;

/**
 * Holds an EasyFlipView and a ConstraintLayout Group. The Group sets the visibility of its
 * referenced views together, so hiding one member on its own can be overridden by the group.
 */
public final class FlipCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EasyFlipView billingFlipView;

  public final Group centeredGroupTop;

  public final AppCompatImageView ivBackCardFlip;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivToggle;

  public final AppCompatImageView secondaryImageBack;

  public final AppCompatTextView primaryTitle;

  public final AppCompatTextView secondaryTitle;

  public final AppCompatTextView secondaryValue;

  public final AppCompatTextView textCounter;

  public final View toggleVeloShadow;

  /**
   * Nineteen positional arguments with repeated types. Note that ivToggle precedes ivLogo here,
   * while the fields declare ivLogo first. The six image views and three ConstraintLayouts must
   * keep this order.
   */
  public FlipCardBinding(ConstraintLayout rootView, ConstraintLayout cardTop,
      ConstraintLayout cardBottom, EasyFlipView billingFlipView, Group centeredGroupTop,
      Guideline centeredHorizontalGuideline, AppCompatImageView ivBackCardFlip,
      AppCompatImageView ivToggle, AppCompatImageView ivLogo, AppCompatImageView ivBookingStatus,
      AppCompatImageView secondaryImage, AppCompatImageView secondaryImageBack,
      Space placeholderSpace, AppCompatTextView primaryTitle, AppCompatTextView priceLabel,
      AppCompatTextView secondaryTitle, AppCompatTextView secondaryValue,
      AppCompatTextView textCounter, View toggleVeloShadow) {
    this.rootView = rootView;
    this.billingFlipView = billingFlipView;
    this.centeredGroupTop = centeredGroupTop;
    this.ivBackCardFlip = ivBackCardFlip;
    this.ivLogo = ivLogo;
    this.ivToggle = ivToggle;
    this.secondaryImageBack = secondaryImageBack;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.secondaryValue = secondaryValue;
    this.textCounter = textCounter;
    this.toggleVeloShadow = toggleVeloShadow;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
