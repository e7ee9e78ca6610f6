/*
 * Holds fixed references to the top-three block: its ConstraintLayout root, the award button,
 * three avatar and nickname pairs, five Space anchors and the title. The constructor copies each
 * argument into the matching public final field once. getRoot returns that same root, so callers
 * reach every child through this object without further lookups.
 */
package app.main.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the previous cup top 3 block: three avatars with nicknames, their spacing anchors, the title and the award list button.
 */
public final class CupTop3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnShowPreviousCupRankAward;

  @NonNull
  public final CircleImageView imgCarRoadRaceCupTop3Avatar1;

  @NonNull
  public final CircleImageView imgCarRoadRaceCupTop3Avatar2;

  @NonNull
  public final CircleImageView imgCarRoadRaceCupTop3Avatar3;

  /**
   * Despite the img prefix, these three nickname fields hold AppCompatTextView instances, not
   * images, so only text operations apply.
   */
  @NonNull
  public final AppCompatTextView imgCarRoadRaceCupTop3Nickname1;

  @NonNull
  public final AppCompatTextView imgCarRoadRaceCupTop3Nickname2;

  @NonNull
  public final AppCompatTextView imgCarRoadRaceCupTop3Nickname3;

  @NonNull
  public final Space spaceRank1Start;

  @NonNull
  public final Space spaceRank1Top;

  @NonNull
  public final Space spaceRank23Top;

  @NonNull
  public final Space spaceRank2Start;

  @NonNull
  public final Space spaceRank3Start;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Fields are set by parameter position. The avatars share CircleImageView, the nicknames and
   * title share AppCompatTextView, and the five anchors share Space. Any reorder within one of
   * these types compiles yet binds the wrong views, for example rank 2 and rank 3 anchors trading
   * places. No argument is null-checked despite the annotations.
   */
  public CupTop3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnShowPreviousCupRankAward,
      @NonNull CircleImageView imgCarRoadRaceCupTop3Avatar1,
      @NonNull CircleImageView imgCarRoadRaceCupTop3Avatar2,
      @NonNull CircleImageView imgCarRoadRaceCupTop3Avatar3,
      @NonNull AppCompatTextView imgCarRoadRaceCupTop3Nickname1,
      @NonNull AppCompatTextView imgCarRoadRaceCupTop3Nickname2,
      @NonNull AppCompatTextView imgCarRoadRaceCupTop3Nickname3,
      @NonNull Space spaceRank1Start,
      @NonNull Space spaceRank1Top,
      @NonNull Space spaceRank23Top,
      @NonNull Space spaceRank2Start,
      @NonNull Space spaceRank3Start,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnShowPreviousCupRankAward = btnShowPreviousCupRankAward;
    this.imgCarRoadRaceCupTop3Avatar1 = imgCarRoadRaceCupTop3Avatar1;
    this.imgCarRoadRaceCupTop3Avatar2 = imgCarRoadRaceCupTop3Avatar2;
    this.imgCarRoadRaceCupTop3Avatar3 = imgCarRoadRaceCupTop3Avatar3;
    this.imgCarRoadRaceCupTop3Nickname1 = imgCarRoadRaceCupTop3Nickname1;
    this.imgCarRoadRaceCupTop3Nickname2 = imgCarRoadRaceCupTop3Nickname2;
    this.imgCarRoadRaceCupTop3Nickname3 = imgCarRoadRaceCupTop3Nickname3;
    this.spaceRank1Start = spaceRank1Start;
    this.spaceRank1Top = spaceRank1Top;
    this.spaceRank23Top = spaceRank23Top;
    this.spaceRank2Start = spaceRank2Start;
    this.spaceRank3Start = spaceRank3Start;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout instance passed as rootView; no lookup or inflation
    // happens here.
    return rootView;
  }
}
