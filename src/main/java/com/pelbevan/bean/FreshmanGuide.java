/*
 * Holds a user's onboarding guide as an id, a status, a track number and three modules (car, road
 * race and journey), and builds one from an AppUserGuideInfo. When info.isFinished() is false,
 * fromUserGuideInfo checks the server's module list and picks out each module by its code.
 * Otherwise it builds the three modules locally. Both routes pass each module through
 * FreshmanGuideModule.createModule together with that module's fixed step-code list. The object is
 * Parcelable: writeToParcel and CREATOR must handle the six fields in the same order, and each
 * module uses FreshmanGuideModule's own parcel format. JSON goes through FreshmanGuideJsonAdapter.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.RandomStringUtils;

@JsonClass(generateAdapter = true)
public final class FreshmanGuide implements Parcelable {
  /**
   * Reads the fields back in exactly the order writeToParcel writes them: id, status, trackNo,
   * then the car, road race and journey modules. Reordering either side misaligns every later
   * read.
   */
  public static final Parcelable.Creator<FreshmanGuide> CREATOR = new Parcelable.Creator<FreshmanGuide>() {
    @Override
    public FreshmanGuide createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new FreshmanGuide(parcel.readLong(), parcel.readInt(), parcel.readString(),
          FreshmanGuideModule.CREATOR.createFromParcel(parcel),
          FreshmanGuideModule.CREATOR.createFromParcel(parcel),
          FreshmanGuideModule.CREATOR.createFromParcel(parcel));
    }

    @Override
    public FreshmanGuide[] newArray(int size) {
      return new FreshmanGuide[size];
    }
  };

  public final long id;
  public final int status;
  public final String trackNo;
  public final FreshmanGuideModule carModule;
  public final FreshmanGuideModule roadRaceModule;
  public final FreshmanGuideModule journeyModule;

  /**
   * Null trackNo or null modules are rejected here, so hashCode and writeToParcel can call into
   * these fields without null checks.
   */
  public FreshmanGuide(long id, int status, String trackNo, FreshmanGuideModule carModule,
      FreshmanGuideModule roadRaceModule, FreshmanGuideModule journeyModule) {
    Intrinsics.checkNotNullParameter(trackNo, "trackNo");
    Intrinsics.checkNotNullParameter(carModule, "carModule");
    Intrinsics.checkNotNullParameter(roadRaceModule, "roadRaceModule");
    Intrinsics.checkNotNullParameter(journeyModule, "journeyModule");
    this.id = id;
    this.status = status;
    this.trackNo = trackNo;
    this.carModule = carModule;
    this.roadRaceModule = roadRaceModule;
    this.journeyModule = journeyModule;
  }

  /**
   * Throws IllegalArgumentException when an unfinished guide's data is incomplete, so callers must
   * be ready to catch it.
   */
  public static final FreshmanGuide fromUserGuideInfo(AppUserGuideInfo info) throws IllegalArgumentException {
    Intrinsics.checkNotNullParameter(info, "info");
    if (!info.isFinished()) {
      String trackNo = info.trackNo;
      if (trackNo == null || trackNo.length() == 0) {
        throw new IllegalArgumentException("invalid AppUserGuideInfo empty trackNo");
      }
      List<AppUserGuideModule> moduleList = info.moduleList;
      // Any count other than exactly three is rejected, and a null list is rejected too.
      if (moduleList == null || moduleList.size() != 3) {
        throw new IllegalArgumentException("invalid AppUserGuideInfo empty moduleList");
      }
      AppUserGuideModule vehicleModule = null;
      // Order in the list doesn't matter. Each of the three lookups takes the first module whose
      // code matches, and a code that is absent throws.
      for (AppUserGuideModule module : info.moduleList) {
        if (Intrinsics.areEqual(module.moduleCode, "XS_Guide_Vehicle")) {
          vehicleModule = module;
          break;
        }
      }
      if (vehicleModule == null) {
        throw new IllegalArgumentException("invalid AppUserGuideInfo no XS_Guide_Vehicle");
      }
      AppUserGuideModule roadRaceModule = null;
      for (AppUserGuideModule module : info.moduleList) {
        if (Intrinsics.areEqual(module.moduleCode, "XS_Guide_RoadRace")) {
          roadRaceModule = module;
          break;
        }
      }
      if (roadRaceModule == null) {
        throw new IllegalArgumentException("invalid AppUserGuideInfo no XS_Guide_RoadRace");
      }
      AppUserGuideModule journeyModule = null;
      for (AppUserGuideModule module : info.moduleList) {
        if (Intrinsics.areEqual(module.moduleCode, "XS_Guide_Go")) {
          journeyModule = module;
          break;
        }
      }
      if (journeyModule == null) {
        throw new IllegalArgumentException("invalid AppUserGuideInfo no XS_Guide_Go");
      }
      // Pairs each matched module with its own step-code list, so car steps come from
      // carModuleCodes, road race steps from roadRaceModuleCodes and journey steps from
      // journeyModuleCodes.
      return new FreshmanGuide(
          info.guideId,
          info.guideStatus,
          info.trackNo,
          FreshmanGuideModule.createModule(info, vehicleModule, FreshmanGuideModule.carModuleCodes),
          FreshmanGuideModule.createModule(info, roadRaceModule, FreshmanGuideModule.roadRaceModuleCodes),
          FreshmanGuideModule.createModule(info, journeyModule, FreshmanGuideModule.journeyModuleCodes));
    }
    // 引导已完成：在本地构造三个模块
    AppUserGuideModule emptyVehicle = new AppUserGuideModule("XS_Guide_Vehicle", "\u8f66\u8f86\u5f15\u5bfc", 2, null);
    // These are the same three module codes that the unfinished path searches for, so a finished
    // guide exposes the same module layout as an unfinished one.
    AppUserGuideModule emptyRoadRace = new AppUserGuideModule("XS_Guide_RoadRace", "\u8def\u8d5b\u5f15\u5bfc", 2, null);
    AppUserGuideModule emptyJourney = new AppUserGuideModule("XS_Guide_Go", "\u542f\u7a0b\u5f15\u5bfc", 2, null);
    String trackNo = info.trackNo;
    String guideTrackNo = trackNo == null ? RandomStringUtils.random(18, false, true) : trackNo;
    FreshmanGuideModule carModule = FreshmanGuideModule.createModule(info, emptyVehicle, FreshmanGuideModule.carModuleCodes);
    FreshmanGuideModule roadRaceModule = FreshmanGuideModule.createModule(info, emptyRoadRace, FreshmanGuideModule.roadRaceModuleCodes);
    return new FreshmanGuide(
        info.guideId,
        info.guideStatus,
        guideTrackNo,
        carModule,
        roadRaceModule,
        FreshmanGuideModule.createModule(info, emptyJourney, FreshmanGuideModule.journeyModuleCodes));
  }

  /**
   * 2 is the completed value; FreshmanGuideModule.isCompleted applies the same check to a module's
   * status.
   */
  public final boolean isCompleted() {
    return status == 2;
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
    if (!(other instanceof FreshmanGuide)) {
      return false;
    }
    FreshmanGuide guide = (FreshmanGuide) other;
    // Compares all six fields, the same ones hashCode mixes in, so guides that are equal always
    // hash alike.
    if (id != guide.id) {
      return false;
    }
    if (status != guide.status) {
      return false;
    }
    if (!Intrinsics.areEqual(trackNo, guide.trackNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(carModule, guide.carModule)) {
      return false;
    }
    if (!Intrinsics.areEqual(roadRaceModule, guide.roadRaceModule)) {
      return false;
    }
    if (!Intrinsics.areEqual(journeyModule, guide.journeyModule)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as result = (field + result) * 31 and leaves the last
    // one unmultiplied. For example, id 1 and status 2 give (2 + 31) * 31 = 1023 before trackNo is
    // added.
    int result = Long.hashCode(id) * 31;
    result = (status + result) * 31;
    result = (trackNo.hashCode() + result) * 31;
    result = (carModule.hashCode() + result) * 31;
    result = (roadRaceModule.hashCode() + result) * 31;
    return journeyModule.hashCode() + result;
  }

  @Override
  public String toString() {
    return new StringBuilder("FreshmanGuide(id=").append(id).append(", status=").append(status).append(", trackNo=")
        .append(trackNo).append(", carModule=").append(carModule).append(", roadRaceModule=").append(roadRaceModule)
        .append(", journeyModule=").append(journeyModule).append(')').toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // This order is the contract with CREATOR. Each module writes its own fields and its step list
    // inline after trackNo.
    out.writeLong(id);
    out.writeInt(status);
    out.writeString(trackNo);
    carModule.writeToParcel(out, flags);
    roadRaceModule.writeToParcel(out, flags);
    journeyModule.writeToParcel(out, flags);
  }
}
