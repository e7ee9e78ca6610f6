/*
 * Immutable holder for a non-null list of JourneyTrackParam entries, marked for a Moshi adapter,
 * with equality, hash and text form all taken from the list.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class JourneyTrackParamList {

    /**
     * Shared instance backed by Kotlin's EmptyList, for callers that need an empty value without
     * building a list.
     */
    public static final JourneyTrackParamList EMPTY = new JourneyTrackParamList(EmptyList.INSTANCE);

    public final List<JourneyTrackParam> trackList;

    public JourneyTrackParamList(List<JourneyTrackParam> trackList) {
        Intrinsics.checkNotNullParameter(trackList, "trackList");
        this.trackList = trackList;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JourneyTrackParamList)) {
            return false;
        }
        JourneyTrackParamList journeyTrackParamList = (JourneyTrackParamList) o;
        // areEqual tolerates null, although the constructor already rejects a null list.
        return Intrinsics.areEqual(this.trackList, journeyTrackParamList.trackList);
    }

    public int hashCode() {
        return this.trackList.hashCode();
    }

    public String toString() {
        return "JourneyTrackParamList(trackList=" + this.trackList + ')';
    }
}
