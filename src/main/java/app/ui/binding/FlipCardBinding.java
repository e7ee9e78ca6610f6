/*
 * Exposes the views of a two-sided card built around a flip view widget: images, a content group,
 * price, title, subtitle and counter texts, and an overlay view, all under a ConstraintLayout
 * root. Each public field is final and holds the argument the constructor assigns to it. Changing
 * which view a field points at therefore means editing only the constructor's assignments.
 */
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

public final class FlipCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Flip view widget that holds the card's two faces; the binding only stores it and never calls
   * it.
   */
  public final EasyFlipView billingFlipView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view the layout lists as
   * a member of the group.
   */
  public final Group contentGroup;

  public final AppCompatImageView logoImage;

  public final AppCompatImageView frontImage;

  public final AppCompatImageView backImage;

  public final AppCompatImageView badgeImage;

  public final AppCompatTextView priceText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView counterText;

  public final View overlay;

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
    this.contentGroup = centeredGroupTop;
    this.logoImage = ivBackCardFlip;
    this.frontImage = ivLogo;
    this.backImage = ivToggle;
    this.badgeImage = secondaryImageBack;
    this.priceText = primaryTitle;
    this.subtitleText = secondaryTitle;
    this.titleText = secondaryValue;
    this.counterText = textCounter;
    this.overlay = toggleVeloShadow;
  }

  /**
   * Returns the ConstraintLayout root passed as the constructor's first argument.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
