/*
 * Gathers the views of the race result layout into final fields, set once by the constructor, so
 * screen code reads them by name. Racer views come as plain and Opponent pairs for avatar,
 * nickname and result. The four CarRoadRaceGoodsView entries are exposed as resultItem1 to
 * resultItem4, alongside the betItems container. getRoot returns the top ConstraintLayout as a
 * View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the road race result screen: both racers with their results, the four bet items, the
 * texts and the back and exit buttons.
 */
public final class CarRoadRaceResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Space draws nothing; it only provides a position that other views can be laid out against.
   */
  @NonNull
  public final Space anchor;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * btnExit is an AppCompatTextView, not a button type like btnBack, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final AppCompatTextView btnExit;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CircleImageView imgAvatarOpponent;

  @NonNull
  public final AppCompatImageView imgTop;

  /**
   * betItems is a separate field from the four numbered items; this class does not link them.
   */
  @NonNull
  public final LinearLayout betItems;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textResult;

  @NonNull
  public final AppCompatTextView textResultOpponent;

  @NonNull
  public final AppCompatTextView textNickname;

  @NonNull
  public final AppCompatTextView textNicknameOpponent;

  /**
   * The numbered items map one to one onto the constructor's betItem1 to betItem4 arguments, in
   * that order.
   */
  @NonNull
  public final CarRoadRaceGoodsView resultItem1;

  @NonNull
  public final CarRoadRaceGoodsView resultItem2;

  @NonNull
  public final CarRoadRaceGoodsView resultItem3;

  @NonNull
  public final CarRoadRaceGoodsView resultItem4;

  /**
   * Argument order follows the field order. The last four arguments are named betItem but land in
   * the resultItem fields, so callers should match arguments by position rather than by name.
   */
  public CarRoadRaceResultBinding(@NonNull ConstraintLayout root, @NonNull Space anchor,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatTextView btnExit,
      @NonNull View fakeStatusBar, @NonNull CircleImageView imgAvatar,
      @NonNull CircleImageView imgAvatarOpponent, @NonNull AppCompatImageView imgTop,
      @NonNull LinearLayout betItems, @NonNull AppCompatTextView textHint,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textResult, @NonNull AppCompatTextView textResultOpponent,
      @NonNull AppCompatTextView textNickname, @NonNull AppCompatTextView textNicknameOpponent,
      @NonNull CarRoadRaceGoodsView betItem1, @NonNull CarRoadRaceGoodsView betItem2,
      @NonNull CarRoadRaceGoodsView betItem3, @NonNull CarRoadRaceGoodsView betItem4) {
    this.root = root;
    this.anchor = anchor;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAvatar = imgAvatar;
    this.imgAvatarOpponent = imgAvatarOpponent;
    this.imgTop = imgTop;
    this.betItems = betItems;
    this.textHint = textHint;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textResult = textResult;
    this.textResultOpponent = textResultOpponent;
    this.textNickname = textNickname;
    this.textNicknameOpponent = textNicknameOpponent;
    this.resultItem1 = betItem1;
    this.resultItem2 = betItem2;
    this.resultItem3 = betItem3;
    this.resultItem4 = betItem4;
  }

  /**
   * Keeps the View return type that ViewBinding declares; use root when ConstraintLayout methods
   * are needed.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
