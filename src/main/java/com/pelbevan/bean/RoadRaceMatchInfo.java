/*
 * Wraps the list of RoadRaceMatchResult entries read from JSON under the key matchResult and
 * passes it between Android components as a Parcelable. writeToParcel writes the list size
 * followed by each entry, and RoadRaceMatchInfoCreator reads them back in that order, so the two
 * must change together. Equality and hashing delegate to the list.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RoadRaceMatchInfo implements Parcelable {

    public final List<RoadRaceMatchResult> matchResults;

    /**
     * Reads raceId from the first entry, so on an empty list the get call throws instead of
     * returning a value.
     */
    public final long getMapId() {
        return matchResults.get(0).raceId;
    }

    public RoadRaceMatchInfo(List<RoadRaceMatchResult> matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "matchResult");
        this.matchResults = matchResult;
    }

    // Returns the first result whose user differs from the given one, or null.
    public final RoadRaceMatchResult findMatchResult(long userId) {
        // List order decides the pick: with entries for users 5 then 7, userId 5 returns the
        // second entry and userId 7 returns the first; if every entry has the given user, or the
        // list is empty, the result is null.
        for (RoadRaceMatchResult result : matchResults) {
            if (result.userId != userId) return result;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadRaceMatchInfo)) {
            return false;
        }
        RoadRaceMatchInfo other = (RoadRaceMatchInfo) obj;
        if (!Intrinsics.areEqual(matchResults, other.matchResults)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return matchResults.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("RoadRaceMatchInfo(matchResult=").append(matchResults).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<RoadRaceMatchResult> matchResults = this.matchResults;
        // The count goes first so the creator knows how many entries to read; each entry then
        // writes itself with the same flags.
        out.writeInt(matchResults.size());
        for (RoadRaceMatchResult item : matchResults) {
            item.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<RoadRaceMatchInfo> CREATOR = new RoadRaceMatchInfoCreator();
}
