/*
 * Rebuilds a FreshmanGuideModule from a parcel. It reads id, code, name, trackNo, status, a step
 * count and then that many steps, the same order FreshmanGuideModule.writeToParcel writes them.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FreshmanGuideModuleCreator implements Parcelable.Creator {
  @Override
  public FreshmanGuideModule createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    long readLong = parcel.readLong();
    String readString = parcel.readString();
    String readString2 = parcel.readString();
    String readString3 = parcel.readString();
    int readInt = parcel.readInt();
    int readInt2 = parcel.readInt();
    ArrayList<FreshmanGuideStep> arrayList = new ArrayList<>(readInt2);
    int i = 0;
    // Reads exactly readInt2 steps through FreshmanGuideStep.CREATOR, so a count of zero yields an
    // empty list.
    while (i != readInt2) {
      arrayList.add(FreshmanGuideStep.CREATOR.createFromParcel(parcel));
      i++;
    }
    return new FreshmanGuideModule(readLong, readString, readString2, readString3, readInt, arrayList);
  }

  @Override
  public FreshmanGuideModule[] newArray(int size) {
    return new FreshmanGuideModule[size];
  }
}
