/*
 * Gathers typed references to the views of the road race cup home screen, including five included
 * blocks each held as its own binding object. The constructor stores every reference as given, and
 * getRoot returns the top container typed only as View, while the field itself keeps the
 * ConstraintLayout type.
 */
package app.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.StatGridBinding;
import app.ui.binding.UserCoinInfoBinding;

import com.pelbevan.widget.AppBarView;

/**
 * Views of fragment_car_road_race_cup_home, with the bindings of its info, awards, top 3, countdown and user property blocks.
 */
public final class CarRoadRaceCupHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier sits at the farthest edge of the views it references, so views constrained to it
   * move as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrierBlockBottom;

  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatTextView btnShowMyPreviousScore;

  /**
   * This and the next four fields are included blocks held as bindings, so their inner views are
   * reached through each binding's own fields; clCurrentCupAwards, for one, is a CupAwardsBinding
   * whose three rank award views sit one per field.
   */
  @NonNull
  public final StatGridBinding clCupInfo;

  @NonNull
  public final CupAwardsBinding clCurrentCupAwards;

  @NonNull
  public final CupTop3Binding clPreviousCupTop3;

  @NonNull
  public final CupCountdownBinding clRoadRaceCupCountdown;

  @NonNull
  public final UserCoinInfoBinding clUserPropertyInfo;

  @NonNull
  public final View fakeStatusBar;

  /**
   * A Flow virtual layout positions the views it references as a chain or wrapped rows, so those
   * views take their placement from it rather than from their own constraints.
   */
  @NonNull
  public final Flow flowApplyPrice;

  /**
   * Groups set the visibility of all their referenced views together; this one and
   * groupRoadRaceCupCountdown are independent, so each is switched on its own.
   */
  @NonNull
  public final Group groupMyScore;

  @NonNull
  public final Group groupRoadRaceCupCountdown;

  @NonNull
  public final AppCompatImageView imgApplyPriceType;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final AppCompatImageView imgTop;

  /**
   * A LinearLayout inside the ConstraintLayout root; its children are placed by LinearLayout
   * ordering rather than by constraints.
   */
  @NonNull
  public final LinearLayout llCarRoadRaceCupMyScore;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final AppCompatTextView textApplyPrice;

  @NonNull
  public final AppCompatTextView textCarRoadRaceCupMyLoseCount;

  @NonNull
  public final AppCompatTextView textCarRoadRaceCupMyScoreTitle;

  @NonNull
  public final AppCompatTextView textCarRoadRaceCupMyTotalPoint;

  @NonNull
  public final AppCompatTextView textCarRoadRaceCupMyWinCount;

  @NonNull
  public final AppCompatTextView textRaceManual;

  @NonNull
  public final AppCompatTextView textRoadRaceCupCountdown;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppBarView viewAppBar;

  public CarRoadRaceCupHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBlockBottom,
      @NonNull Barrier barrierContentBottom,
      @NonNull AppCompatButton btnAction,
      @NonNull AppCompatTextView btnShowMyPreviousScore,
      @NonNull StatGridBinding clCupInfo,
      @NonNull CupAwardsBinding clCurrentCupAwards,
      @NonNull CupTop3Binding clPreviousCupTop3,
      @NonNull CupCountdownBinding clRoadRaceCupCountdown,
      @NonNull UserCoinInfoBinding clUserPropertyInfo,
      @NonNull View fakeStatusBar,
      @NonNull Flow flowApplyPrice,
      @NonNull Group groupMyScore,
      @NonNull Group groupRoadRaceCupCountdown,
      @NonNull AppCompatImageView imgApplyPriceType,
      @NonNull AppCompatImageView imgTitle,
      @NonNull AppCompatImageView imgTop,
      @NonNull LinearLayout llCarRoadRaceCupMyScore,
      @NonNull ScrollView scrollRoot,
      @NonNull AppCompatTextView textApplyPrice,
      @NonNull AppCompatTextView textCarRoadRaceCupMyLoseCount,
      @NonNull AppCompatTextView textCarRoadRaceCupMyScoreTitle,
      @NonNull AppCompatTextView textCarRoadRaceCupMyTotalPoint,
      @NonNull AppCompatTextView textCarRoadRaceCupMyWinCount,
      @NonNull AppCompatTextView textRaceManual,
      @NonNull AppCompatTextView textRoadRaceCupCountdown,
      @NonNull AppCompatTextView textSubtitle,
      @NonNull AppBarView viewAppBar) {
    // Every field is final, so each must be assigned exactly once here; a field added to the class
    // needs a parameter and an assignment in this list.
    this.rootView = rootView;
    this.barrierBlockBottom = barrierBlockBottom;
    this.barrierContentBottom = barrierContentBottom;
    this.btnAction = btnAction;
    this.btnShowMyPreviousScore = btnShowMyPreviousScore;
    this.clCupInfo = clCupInfo;
    this.clCurrentCupAwards = clCurrentCupAwards;
    this.clPreviousCupTop3 = clPreviousCupTop3;
    this.clRoadRaceCupCountdown = clRoadRaceCupCountdown;
    this.clUserPropertyInfo = clUserPropertyInfo;
    this.fakeStatusBar = fakeStatusBar;
    this.flowApplyPrice = flowApplyPrice;
    this.groupMyScore = groupMyScore;
    this.groupRoadRaceCupCountdown = groupRoadRaceCupCountdown;
    this.imgApplyPriceType = imgApplyPriceType;
    this.imgTitle = imgTitle;
    this.imgTop = imgTop;
    this.llCarRoadRaceCupMyScore = llCarRoadRaceCupMyScore;
    this.scrollRoot = scrollRoot;
    this.textApplyPrice = textApplyPrice;
    this.textCarRoadRaceCupMyLoseCount = textCarRoadRaceCupMyLoseCount;
    this.textCarRoadRaceCupMyScoreTitle = textCarRoadRaceCupMyScoreTitle;
    this.textCarRoadRaceCupMyTotalPoint = textCarRoadRaceCupMyTotalPoint;
    this.textCarRoadRaceCupMyWinCount = textCarRoadRaceCupMyWinCount;
    this.textRaceManual = textRaceManual;
    this.textRoadRaceCupCountdown = textRoadRaceCupCountdown;
    this.textSubtitle = textSubtitle;
    this.viewAppBar = viewAppBar;
  }

  /**
   * Declared as View rather than the field's ConstraintLayout type, so callers needing
   * ConstraintLayout methods must read rootView directly or cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
