/*
 * Represents one module of the onboarding guide, with its id, code, name, track number, status and
 * an ordered list of steps. It also holds the fixed step-code lists for the car, road race and
 * journey modules. createModule turns a module record and one of those lists into steps whose done
 * flags split at the module's next step. firstUnfinishedStep and findStep then search that step
 * list. The parcel format writes the scalar fields, then a step count and each step, and
 * FreshmanGuideModuleCreator reads them back in the same order.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FreshmanGuideModule implements Parcelable {
  public static final FreshmanGuideModule NONE = null;

  public static final Parcelable.Creator<FreshmanGuideModule> CREATOR = new FreshmanGuideModuleCreator();

  /**
   * List order is step order. createModule builds steps in this sequence, so the first unfinished
   * step depends on where a code sits here.
   */
  public static final List<String> carModuleCodes = Arrays.asList(
      "XS_Guide_start_Button_start",
      "XS_Guide_Packs_Button_get",
      "XS_Guide_Vehicle_add",
      "XS_Guide_AddVehicle_Button_add",
      "XS_Guide_Parts_add",
      "XS_Guide_AddParts_Button_add",
      "XS_Guide_VehicleDetail_Start",
      "XS_Guide_VehicleUpgradeComfirm_Button_comfirm");

  public static final List<String> roadRaceModuleCodes = Arrays.asList(
      "XS_Guide_RoadRaceEntrance_Button_RoadRace",
      "XS_Guide_RoadRaceMap_RaceEnd");

  public static final List<String> journeyModuleCodes = Arrays.asList(
      "XS_Guide_GoStart",
      "XS_Guide_GoGuide_Button_Gotit");

  public final long id;
  public final String code;
  public final String name;
  public final String trackNo;
  /**
   * status is the only non-final field. equals and hashCode both include it, so changing it
   * changes the module's hash.
   */
  public int status;
  public final List<FreshmanGuideStep> steps;

  public FreshmanGuideModule(long id, String code, String name, String trackNo, int status, List<FreshmanGuideStep> steps) {
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(trackNo, "trackNo");
    Intrinsics.checkNotNullParameter(steps, "steps");
    this.id = id;
    this.code = code;
    this.name = name;
    this.trackNo = trackNo;
    this.status = status;
    this.steps = steps;
  }

  /**
   * 按 stepCodes 构造步骤：位于 nextStepCode 之前的步骤为已完成，
   * 从 nextStepCode 起为未完成；nextStepCode 为空时全部为已完成。
   */
  public static final FreshmanGuideModule createModule(AppUserGuideInfo info, AppUserGuideModule appModule, List<String> stepCodes) {
    // Example: with carModuleCodes and nextStepCode XS_Guide_Vehicle_add, the first two steps get
    // done = true and the remaining six get false. A nextStepCode that is not in the list leaves
    // all eight steps done.
    String currentStepCode = appModule.nextStepCode;
    ArrayList<FreshmanGuideStep> steps = new ArrayList<>();
    boolean done = true;
    for (String stepCode : stepCodes) {
      if (done && currentStepCode != null && Intrinsics.areEqual(currentStepCode, stepCode)) {
        done = false;
      }
      String stepTrackNo = info.trackNo;
      // Throws NullPointerException when info.trackNo is null, so callers need a non-null track
      // number on info.
      Intrinsics.checkNotNull(stepTrackNo);
      steps.add(new FreshmanGuideStep(info.guideId, appModule.moduleCode, appModule.moduleName, stepTrackNo, stepCode, done));
    }
    String trackNo = info.trackNo;
    Intrinsics.checkNotNull(trackNo);
    // The module and every step share info.guideId as their id and info.trackNo as their track
    // number. The step list is copied into a new ArrayList.
    return new FreshmanGuideModule(info.guideId, appModule.moduleCode, appModule.moduleName, trackNo, appModule.status,
        new ArrayList<>(steps));
  }

  /**
   * Returns null when every step is done or the list is empty. For a list built by createModule,
   * this is the step matching nextStepCode.
   */
  public final FreshmanGuideStep firstUnfinishedStep() {
    for (FreshmanGuideStep step : steps) {
      if (!step.done) {
        return step;
      }
    }
    return null;
  }

  public final boolean isCompleted() {
    return status == 2;
  }

  /**
   * Matches the given code against step.name and returns the first hit, or null when no step
   * matches.
   */
  public final FreshmanGuideStep findStep(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    for (FreshmanGuideStep step : steps) {
      if (Intrinsics.areEqual(step.name, code)) {
        return step;
      }
    }
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FreshmanGuideModule)) {
      return false;
    }
    FreshmanGuideModule module = (FreshmanGuideModule) other;
    if (id != module.id) {
      return false;
    }
    if (!Intrinsics.areEqual(code, module.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, module.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(trackNo, module.trackNo)) {
      return false;
    }
    if (status != module.status) {
      return false;
    }
    if (!Intrinsics.areEqual(steps, module.steps)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(id) * 31;
    result = (code.hashCode() + result) * 31;
    result = (name.hashCode() + result) * 31;
    result = (trackNo.hashCode() + result) * 31;
    result = (status + result) * 31;
    return steps.hashCode() + result;
  }

  @Override
  public String toString() {
    return new StringBuilder("FreshmanGuideModule(id=").append(id).append(", code=").append(code).append(", name=").append(name)
        .append(", trackNo=").append(trackNo).append(", status=").append(status).append(", steps=").append(steps)
        .append(')').toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeLong(id);
    out.writeString(code);
    out.writeString(name);
    out.writeString(trackNo);
    out.writeInt(status);
    List<FreshmanGuideStep> steps = this.steps;
    // The count written before the steps tells FreshmanGuideModuleCreator how many steps to read
    // back.
    out.writeInt(steps.size());
    for (FreshmanGuideStep step : steps) {
      step.writeToParcel(out, flags);
    }
  }
}
