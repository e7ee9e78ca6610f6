/*
 * Immutable pair of a user id and a non-null list of BestChoiceTrackItem, compared, hashed and
 * printed by both fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BestChoiceTrack {

    public final long userId;
    public final List<BestChoiceTrackItem> data;

    public BestChoiceTrack(long userId, List<BestChoiceTrackItem> data) {
        // A null list is rejected before any field is set.
        Intrinsics.checkNotNullParameter(data, "data");
        this.userId = userId;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BestChoiceTrack)) {
            return false;
        }
        BestChoiceTrack track = (BestChoiceTrack) o;
        if (userId != track.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(data, track.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hash = 31 * Long.hashCode(userId) + data.hashCode(). This matches equals, which compares
        // userId and then the lists element by element.
        int result = Long.hashCode(userId) * 31;
        return data.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder outArr = new StringBuilder("BestChoiceTrack(userId=");
        outArr.append(userId);
        outArr.append(", data=");
        outArr.append(data);
        outArr.append(')');
        return outArr.toString();
    }
}
