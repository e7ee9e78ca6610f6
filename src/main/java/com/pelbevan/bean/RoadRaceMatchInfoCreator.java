/*
 * Rebuilds a RoadRaceMatchInfo from a Parcel by reading the entry count that writeToParcel wrote
 * and then that many entries through RoadRaceMatchResult's own creator, in list order.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceMatchInfoCreator implements Parcelable.Creator<RoadRaceMatchInfo> {
    @Override
    public RoadRaceMatchInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int size = parcel.readInt();
        // A negative count read here makes the ArrayList constructor throw before any entry is
        // read.
        ArrayList<RoadRaceMatchResult> matchResults = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            matchResults.add(RoadRaceMatchResult.CREATOR.createFromParcel(parcel));
        }
        return new RoadRaceMatchInfo(matchResults);
    }

    @Override
    public RoadRaceMatchInfo[] newArray(int size) {
        return new RoadRaceMatchInfo[size];
    }
}
