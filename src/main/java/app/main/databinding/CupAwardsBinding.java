/*
 * Holds typed references to the awards block that CarRoadRaceCupHomeBinding exposes as
 * clCurrentCupAwards; the constructor only stores them and getRoot returns the block's top
 * container as a View.
 */
package app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardView;

/**
 * Views of the current cup awards block: the complete-list button, its title and the first three rank awards.
 */
public final class CupAwardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnShowCompleteCupRankAward;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The three rank award views are separate fields rather than an array, so code filling them by
   * rank must address each one by name; a fourth rank would need a new field and parameter.
   */
  @NonNull
  public final CarRoadRaceCupRankAwardView viewRankAward1;

  @NonNull
  public final CarRoadRaceCupRankAwardView viewRankAward2;

  @NonNull
  public final CarRoadRaceCupRankAwardView viewRankAward3;

  public CupAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnShowCompleteCupRankAward,
      @NonNull AppCompatTextView textTitle,
      @NonNull CarRoadRaceCupRankAwardView viewRankAward1,
      @NonNull CarRoadRaceCupRankAwardView viewRankAward2,
      @NonNull CarRoadRaceCupRankAwardView viewRankAward3) {
    this.rootView = rootView;
    this.btnShowCompleteCupRankAward = btnShowCompleteCupRankAward;
    this.textTitle = textTitle;
    this.viewRankAward1 = viewRankAward1;
    this.viewRankAward2 = viewRankAward2;
    this.viewRankAward3 = viewRankAward3;
  }

  /**
   * Returns the same object as rootView, only widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
