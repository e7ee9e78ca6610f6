/*
 * Holds typed references to the views of a car equipment layout and builds them from an inflated
 * view tree. bind looks up every required id under the given root in a fixed order and stops at
 * the first one that is absent. It then either returns a new binding built from all of the views
 * or throws an exception that names the missing id. The constructor only stores what it is given,
 * so bind is where presence and view classes are checked, and getRoot returns the constraint
 * layout that bind was called with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

/**
 * Instances never change: every field is final and set once in the constructor, so a new view tree
 * needs a new call to bind.
 */
public final class CarEquipBinding implements ViewBinding {
/**
 * The view bind was called with, cast to ConstraintLayout; every other field is a view found by id
 * beneath it.
 */
@NonNull
public final ConstraintLayout root;

/**
 * A Space draws nothing, so its position and size are the only things callers can usefully read or
 * change.
 */
@NonNull
public final Space anchorCarEquipAttr;

@NonNull
public final Space anchorCarEquipFullLevelValue;

/**
 * Nested ConstraintLayout containers; changing the visibility of one also hides or shows
 * everything placed inside it.
 */
@NonNull
public final ConstraintLayout clCarEquipControl;

@NonNull
public final ConstraintLayout clCarEquipPower;

@NonNull
public final ConstraintLayout clCarEquipStable;

@NonNull
public final ConstraintLayout clEquipLevelInfo;

@NonNull
public final ConstraintLayout clEquipLevelUpInfo;

/**
 * A Group has no size of its own; setting its visibility applies to every view it references, so
 * each of these two switches its set of views as a unit.
 */
@NonNull
public final Group groupEquipCar;

@NonNull
public final Group groupEquipPart;

/**
 * This class only holds the image views and sets no drawable on any of them.
 */
@NonNull
public final AppCompatImageView imgEquipBrand;

@NonNull
public final AppCompatImageView imgEquipCar;

/**
 * Despite the img prefix this field is an AppCompatTextView, and bind casts the view with this id
 * to that class, so the layout must declare a text view here.
 */
@NonNull
public final AppCompatTextView imgEquipCarGrade;

@NonNull
public final AppCompatImageView imgEquipPart;

/**
 * Same as imgEquipCarGrade: a text view under an image-style name.
 */
@NonNull
public final AppCompatTextView imgEquipPartGrade;

/**
 * The control, power and stable value text views each pair with a matching Delta text view.
 */
@NonNull
public final AppCompatTextView textCarEquipControl;

@NonNull
public final AppCompatTextView textCarEquipControlDelta;

/**
 * Current and next values come in pairs: textCarEquipCurrentLevel with textCarEquipNextLevel, and
 * textCarEquipCurrentPerformance with textCarEquipNextPerformance.
 */
@NonNull
public final AppCompatTextView textCarEquipCurrentLevel;

@NonNull
public final AppCompatTextView textCarEquipCurrentPerformance;

@NonNull
public final AppCompatTextView textCarEquipNextLevel;

@NonNull
public final AppCompatTextView textCarEquipNextPerformance;

@NonNull
public final AppCompatTextView textCarEquipPower;

@NonNull
public final AppCompatTextView textCarEquipPowerDelta;

@NonNull
public final AppCompatTextView textCarEquipStable;

@NonNull
public final AppCompatTextView textCarEquipStableDelta;

@NonNull
public final AppCompatTextView textEquipBrand;

@NonNull
public final AppCompatTextView textEquipDetailInfo;

/**
 * Holds the value only; its title and unit texts are separate views with their own ids, which bind
 * also requires.
 */
@NonNull
public final AppCompatTextView textEquipFullLevelValue;

@NonNull
public final AppCompatTextView textEquipLevel;

@NonNull
public final AppCompatTextView textEquipPerformance;

@NonNull
public final AppCompatTextView textEquipSeries;

/**
 * Arguments follow bind's lookup order, which is alphabetical by id. Twenty-eight of them are
 * AppCompatTextView, so a reordered call still compiles but puts text views into the wrong fields.
 * Non-null is promised only by the annotations, because nothing here checks it.
 */
public CarEquipBinding(@NonNull ConstraintLayout rootView, @NonNull Space anchorCarEquipAttr,
    @NonNull Space anchorCarEquipFullLevelValue, @NonNull Barrier barrierTitles1,
    @NonNull Barrier barrierTitles2, @NonNull ConstraintLayout clCarEquipControl,
    @NonNull ConstraintLayout clCarEquipPower, @NonNull ConstraintLayout clCarEquipStable,
    @NonNull ConstraintLayout clEquipLevelInfo, @NonNull ConstraintLayout clEquipLevelUpInfo,
    @NonNull ConstraintLayout clEquipPerformanceInfo, @NonNull Flow flowCarEquipInfo,
    @NonNull Group groupEquipCar, @NonNull Group groupEquipPart,
    @NonNull Guideline guideLevelCenter, @NonNull Guideline guidePerformanceCenter,
    @NonNull AppCompatImageView imgCarEquipControl,
    @NonNull AppCompatImageView imgCarEquipLevelUpArrow,
    @NonNull AppCompatImageView imgCarEquipPower, @NonNull AppCompatImageView imgCarEquipStable,
    @NonNull AppCompatImageView imgEquipBrand, @NonNull AppCompatImageView imgEquipCar,
    @NonNull AppCompatTextView imgEquipCarGrade, @NonNull AppCompatImageView imgEquipPart,
    @NonNull AppCompatTextView imgEquipPartGrade, @NonNull AppCompatTextView textCarEquipControl,
    @NonNull AppCompatTextView textCarEquipControlDelta,
    @NonNull AppCompatTextView textCarEquipControlTitle,
    @NonNull AppCompatTextView textCarEquipCurrentLevel,
    @NonNull AppCompatTextView textCarEquipCurrentLevelTitle,
    @NonNull AppCompatTextView textCarEquipCurrentPerformance,
    @NonNull AppCompatTextView textCarEquipCurrentPerformanceTitle,
    @NonNull AppCompatTextView textCarEquipNextLevel,
    @NonNull AppCompatTextView textCarEquipNextLevelTitle,
    @NonNull AppCompatTextView textCarEquipNextPerformance,
    @NonNull AppCompatTextView textCarEquipNextPerformanceTitle,
    @NonNull AppCompatTextView textCarEquipPower, @NonNull AppCompatTextView textCarEquipPowerDelta,
    @NonNull AppCompatTextView textCarEquipPowerTitle, @NonNull AppCompatTextView textCarEquipStable,
    @NonNull AppCompatTextView textCarEquipStableDelta,
    @NonNull AppCompatTextView textCarEquipStableTitle,
    @NonNull AppCompatTextView textEquipAttrDetail, @NonNull AppCompatTextView textEquipBrand,
    @NonNull AppCompatTextView textEquipDetailInfo,
    @NonNull AppCompatTextView textEquipFullLevelValue,
    @NonNull AppCompatTextView textEquipFullLevelValueTitle,
    @NonNull AppCompatTextView textEquipFullLevelValueUnit,
    @NonNull AppCompatTextView textEquipLevel,
    @NonNull AppCompatTextView textEquipPerformance,
    @NonNull AppCompatTextView textEquipSeries) {
  // Plain assignment: the fields refer to the very view objects bind found, not to copies.
  this.root = rootView;
  this.anchorCarEquipAttr = anchorCarEquipAttr;
  this.anchorCarEquipFullLevelValue = anchorCarEquipFullLevelValue;
  this.clCarEquipControl = clCarEquipControl;
  this.clCarEquipPower = clCarEquipPower;
  this.clCarEquipStable = clCarEquipStable;
  this.clEquipLevelInfo = clEquipLevelInfo;
  this.clEquipLevelUpInfo = clEquipLevelUpInfo;
  this.groupEquipCar = groupEquipCar;
  this.groupEquipPart = groupEquipPart;
  this.imgEquipBrand = imgEquipBrand;
  this.imgEquipCar = imgEquipCar;
  this.imgEquipCarGrade = imgEquipCarGrade;
  this.imgEquipPart = imgEquipPart;
  this.imgEquipPartGrade = imgEquipPartGrade;
  this.textCarEquipControl = textCarEquipControl;
  this.textCarEquipControlDelta = textCarEquipControlDelta;
  this.textCarEquipCurrentLevel = textCarEquipCurrentLevel;
  this.textCarEquipCurrentPerformance = textCarEquipCurrentPerformance;
  this.textCarEquipNextLevel = textCarEquipNextLevel;
  this.textCarEquipNextPerformance = textCarEquipNextPerformance;
  this.textCarEquipPower = textCarEquipPower;
  this.textCarEquipPowerDelta = textCarEquipPowerDelta;
  this.textCarEquipStable = textCarEquipStable;
  this.textCarEquipStableDelta = textCarEquipStableDelta;
  this.textEquipBrand = textEquipBrand;
  this.textEquipDetailInfo = textEquipDetailInfo;
  this.textEquipFullLevelValue = textEquipFullLevelValue;
  this.textEquipLevel = textEquipLevel;
  this.textEquipPerformance = textEquipPerformance;
  this.textEquipSeries = textEquipSeries;
}

@Override
@NonNull
public View getRoot() {
  // Returns the stored root, the same object that was passed to bind.
  return root;
}

/**
 * Expects rootView to be the top view of an already inflated layout and to be a ConstraintLayout,
 * since bind only searches the tree and never inflates it. Each successful call returns a new
 * binding. A missing id ends in NullPointerException, and a view of the wrong class ends in
 * ClassCastException from its cast.
 */
@NonNull
public static CarEquipBinding bind(@NonNull View rootView) {
  // id keeps the last looked-up view id so a missing view can be reported by name.
  int id;
  // Labelled block: a failed lookup leaves it with break, which skips the return below and falls
  // through to the throw.
  missingId: {
    // Ids are checked in the same order as the constructor's parameters.
    id = R.id.anchor_car_equipment_attr;
    // findViewById searches rootView and its descendants and returns null when no view has the id.
    // A non-null result of another class makes this cast throw ClassCastException before the null
    // check is reached.
    Space anchorCarEquipAttr = (Space) rootView.findViewById(id);
    // Lookups stop at the first absent view, so only the earliest missing id is reported; if both
    // barrier_titles_1 and text_equip_series were absent, the message would name only the barrier.
    if (anchorCarEquipAttr == null) {
      break missingId;
    }

    id = R.id.anchor_car_equipment_full_level_value;
    Space anchorCarEquipFullLevelValue = (Space) rootView.findViewById(id);
    if (anchorCarEquipFullLevelValue == null) {
      break missingId;
    }

    // Barriers, like the Flow and Guidelines below, are layout helpers, yet they are required as
    // well: a layout without them fails to bind.
    id = R.id.barrier_titles_1;
    Barrier barrierTitles1 = (Barrier) rootView.findViewById(id);
    if (barrierTitles1 == null) {
      break missingId;
    }

    id = R.id.barrier_titles_2;
    Barrier barrierTitles2 = (Barrier) rootView.findViewById(id);
    if (barrierTitles2 == null) {
      break missingId;
    }

    id = R.id.cl_car_equip_control;
    ConstraintLayout clCarEquipControl = (ConstraintLayout) rootView.findViewById(id);
    if (clCarEquipControl == null) {
      break missingId;
    }

    id = R.id.cl_car_equip_power;
    ConstraintLayout clCarEquipPower = (ConstraintLayout) rootView.findViewById(id);
    if (clCarEquipPower == null) {
      break missingId;
    }

    id = R.id.cl_car_equip_stable;
    ConstraintLayout clCarEquipStable = (ConstraintLayout) rootView.findViewById(id);
    if (clCarEquipStable == null) {
      break missingId;
    }

    id = R.id.cl_equip_level_info;
    ConstraintLayout clEquipLevelInfo = (ConstraintLayout) rootView.findViewById(id);
    if (clEquipLevelInfo == null) {
      break missingId;
    }

    id = R.id.cl_equip_level_up_info;
    ConstraintLayout clEquipLevelUpInfo = (ConstraintLayout) rootView.findViewById(id);
    if (clEquipLevelUpInfo == null) {
      break missingId;
    }

    id = R.id.cl_equip_performance_info;
    ConstraintLayout clEquipPerformanceInfo = (ConstraintLayout) rootView.findViewById(id);
    if (clEquipPerformanceInfo == null) {
      break missingId;
    }

    // Flow is a ConstraintLayout helper that lays out the views it references as a chain that can
    // wrap; here it only has to be present.
    id = R.id.flow_car_equip_info;
    Flow flowCarEquipInfo = (Flow) rootView.findViewById(id);
    if (flowCarEquipInfo == null) {
      break missingId;
    }

    // Groups are looked up like ordinary views; their visibility later drives the views they
    // reference.
    id = R.id.group_equip_car;
    Group groupEquipCar = (Group) rootView.findViewById(id);
    if (groupEquipCar == null) {
      break missingId;
    }

    id = R.id.group_equip_part;
    Group groupEquipPart = (Group) rootView.findViewById(id);
    if (groupEquipPart == null) {
      break missingId;
    }

    // Guidelines are zero-size positioning lines, and bind still insists they exist.
    id = R.id.guide_level_center;
    Guideline guideLevelCenter = (Guideline) rootView.findViewById(id);
    if (guideLevelCenter == null) {
      break missingId;
    }

    id = R.id.guide_performance_center;
    Guideline guidePerformanceCenter = (Guideline) rootView.findViewById(id);
    if (guidePerformanceCenter == null) {
      break missingId;
    }

    id = R.id.img_car_equip_control;
    AppCompatImageView imgCarEquipControl = (AppCompatImageView) rootView.findViewById(id);
    if (imgCarEquipControl == null) {
      break missingId;
    }

    id = R.id.img_car_equip_level_up_arrow;
    AppCompatImageView imgCarEquipLevelUpArrow = (AppCompatImageView) rootView.findViewById(id);
    if (imgCarEquipLevelUpArrow == null) {
      break missingId;
    }

    id = R.id.img_car_equip_power;
    AppCompatImageView imgCarEquipPower = (AppCompatImageView) rootView.findViewById(id);
    if (imgCarEquipPower == null) {
      break missingId;
    }

    id = R.id.img_car_equip_stable;
    AppCompatImageView imgCarEquipStable = (AppCompatImageView) rootView.findViewById(id);
    if (imgCarEquipStable == null) {
      break missingId;
    }

    id = R.id.img_equip_brand;
    AppCompatImageView imgEquipBrand = (AppCompatImageView) rootView.findViewById(id);
    if (imgEquipBrand == null) {
      break missingId;
    }

    id = R.id.img_equip_car;
    AppCompatImageView imgEquipCar = (AppCompatImageView) rootView.findViewById(id);
    if (imgEquipCar == null) {
      break missingId;
    }

    // The cast is to AppCompatTextView to match the field type, so an image view under this id
    // would throw ClassCastException.
    id = R.id.img_equip_car_grade;
    AppCompatTextView imgEquipCarGrade = (AppCompatTextView) rootView.findViewById(id);
    if (imgEquipCarGrade == null) {
      break missingId;
    }

    id = R.id.img_equip_part;
    AppCompatImageView imgEquipPart = (AppCompatImageView) rootView.findViewById(id);
    if (imgEquipPart == null) {
      break missingId;
    }

    id = R.id.img_equip_part_grade;
    AppCompatTextView imgEquipPartGrade = (AppCompatTextView) rootView.findViewById(id);
    if (imgEquipPartGrade == null) {
      break missingId;
    }

    id = R.id.text_car_equip_control;
    AppCompatTextView textCarEquipControl = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipControl == null) {
      break missingId;
    }

    id = R.id.text_car_equip_control_delta;
    AppCompatTextView textCarEquipControlDelta = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipControlDelta == null) {
      break missingId;
    }

    id = R.id.text_car_equip_control_title;
    AppCompatTextView textCarEquipControlTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipControlTitle == null) {
      break missingId;
    }

    id = R.id.text_car_equip_current_level;
    AppCompatTextView textCarEquipCurrentLevel = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipCurrentLevel == null) {
      break missingId;
    }

    id = R.id.text_car_equip_current_level_title;
    AppCompatTextView textCarEquipCurrentLevelTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipCurrentLevelTitle == null) {
      break missingId;
    }

    id = R.id.text_car_equip_current_performance;
    AppCompatTextView textCarEquipCurrentPerformance = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipCurrentPerformance == null) {
      break missingId;
    }

    id = R.id.text_car_equip_current_performance_title;
    AppCompatTextView textCarEquipCurrentPerformanceTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipCurrentPerformanceTitle == null) {
      break missingId;
    }

    id = R.id.text_car_equip_next_level;
    AppCompatTextView textCarEquipNextLevel = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipNextLevel == null) {
      break missingId;
    }

    id = R.id.text_car_equip_next_level_title;
    AppCompatTextView textCarEquipNextLevelTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipNextLevelTitle == null) {
      break missingId;
    }

    id = R.id.text_car_equip_next_performance;
    AppCompatTextView textCarEquipNextPerformance = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipNextPerformance == null) {
      break missingId;
    }

    id = R.id.text_car_equip_next_performance_title;
    AppCompatTextView textCarEquipNextPerformanceTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipNextPerformanceTitle == null) {
      break missingId;
    }

    id = R.id.text_car_equip_power;
    AppCompatTextView textCarEquipPower = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipPower == null) {
      break missingId;
    }

    id = R.id.text_car_equip_power_delta;
    AppCompatTextView textCarEquipPowerDelta = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipPowerDelta == null) {
      break missingId;
    }

    id = R.id.text_car_equip_power_title;
    AppCompatTextView textCarEquipPowerTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipPowerTitle == null) {
      break missingId;
    }

    id = R.id.text_car_equip_stable;
    AppCompatTextView textCarEquipStable = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipStable == null) {
      break missingId;
    }

    id = R.id.text_car_equip_stable_delta;
    AppCompatTextView textCarEquipStableDelta = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipStableDelta == null) {
      break missingId;
    }

    id = R.id.text_car_equip_stable_title;
    AppCompatTextView textCarEquipStableTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textCarEquipStableTitle == null) {
      break missingId;
    }

    id = R.id.text_equip_attr_detail;
    AppCompatTextView textEquipAttrDetail = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipAttrDetail == null) {
      break missingId;
    }

    id = R.id.text_equip_brand;
    AppCompatTextView textEquipBrand = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipBrand == null) {
      break missingId;
    }

    id = R.id.text_equip_detail_info;
    AppCompatTextView textEquipDetailInfo = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipDetailInfo == null) {
      break missingId;
    }

    id = R.id.text_equip_full_level_value;
    AppCompatTextView textEquipFullLevelValue = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipFullLevelValue == null) {
      break missingId;
    }

    id = R.id.text_equip_full_level_value_title;
    AppCompatTextView textEquipFullLevelValueTitle = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipFullLevelValueTitle == null) {
      break missingId;
    }

    // The title, value and unit of the full level value are three separate ids, each checked in
    // turn.
    id = R.id.text_equip_full_level_value_unit;
    AppCompatTextView textEquipFullLevelValueUnit = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipFullLevelValueUnit == null) {
      break missingId;
    }

    id = R.id.text_equip_level;
    AppCompatTextView textEquipLevel = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipLevel == null) {
      break missingId;
    }

    id = R.id.text_equip_performance;
    AppCompatTextView textEquipPerformance = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipPerformance == null) {
      break missingId;
    }

    // Last lookup: getting past this check means every required view was found.
    id = R.id.text_equip_series;
    AppCompatTextView textEquipSeries = (AppCompatTextView) rootView.findViewById(id);
    if (textEquipSeries == null) {
      break missingId;
    }

    // The root is cast only after every lookup succeeds, so a root of another class fails with
    // ClassCastException rather than the missing-view message. The arguments repeat the
    // constructor's order exactly.
    return new CarEquipBinding((ConstraintLayout) rootView, anchorCarEquipAttr,
        anchorCarEquipFullLevelValue, barrierTitles1, barrierTitles2, clCarEquipControl,
        clCarEquipPower, clCarEquipStable, clEquipLevelInfo, clEquipLevelUpInfo,
        clEquipPerformanceInfo, flowCarEquipInfo, groupEquipCar, groupEquipPart, guideLevelCenter,
        guidePerformanceCenter, imgCarEquipControl, imgCarEquipLevelUpArrow, imgCarEquipPower,
        imgCarEquipStable, imgEquipBrand, imgEquipCar, imgEquipCarGrade, imgEquipPart,
        imgEquipPartGrade, textCarEquipControl, textCarEquipControlDelta, textCarEquipControlTitle,
        textCarEquipCurrentLevel, textCarEquipCurrentLevelTitle, textCarEquipCurrentPerformance,
        textCarEquipCurrentPerformanceTitle, textCarEquipNextLevel, textCarEquipNextLevelTitle,
        textCarEquipNextPerformance, textCarEquipNextPerformanceTitle, textCarEquipPower,
        textCarEquipPowerDelta, textCarEquipPowerTitle, textCarEquipStable, textCarEquipStableDelta,
        textCarEquipStableTitle, textEquipAttrDetail, textEquipBrand, textEquipDetailInfo,
        textEquipFullLevelValue, textEquipFullLevelValueTitle, textEquipFullLevelValueUnit,
        textEquipLevel, textEquipPerformance, textEquipSeries);
  }
  // Reached only through a break. getResourceName turns the numeric id into its full name of the
  // form package:type/entry, so a missing text_equip_level gives a name ending in
  // id/text_equip_level. It throws Resources.NotFoundException if the id is unknown to those
  // resources.
  String missingId = rootView.getResources().getResourceName(id);
  // Thrown as NullPointerException, so callers that catch binding failures must catch that type;
  // concat appends the resolved name after the fixed prefix.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
