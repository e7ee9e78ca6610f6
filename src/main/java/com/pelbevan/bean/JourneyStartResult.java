/*
 * Immutable result holding a trip id and an expiry time, with value-based equals, hashCode and
 * toString; its JSON adapter is generated from the JsonClass annotation, and the DateYmdHms
 * qualifier on expiredAt selects how that value is converted.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonClass;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class JourneyStartResult {
    public final long tripId;
    public final LocalDateTime expiredAt;

    public JourneyStartResult(long tripId, @DateYmdHms LocalDateTime expiredAt) {
        // Rejects a null expiredAt before any field is assigned.
        Intrinsics.checkNotNullParameter(expiredAt, "expiredAt");
        this.tripId = tripId;
        this.expiredAt = expiredAt;
    }

    @Override
    public String toString() {
        StringBuilder res = CommonUtils.newStringBuilder("JourneyStartResult(tripId=")
                .append(tripId)
                .append(", expiredAt=")
                .append(expiredAt)
                .append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        // Example: tripId 1 gives Long.hashCode(1) = 1, so the hash is 31 + expiredAt.hashCode().
        // equals compares the same two fields, so equal objects get equal hashes.
        int i = Long.hashCode(tripId) * 31;
        return expiredAt.hashCode() + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JourneyStartResult)) {
            return false;
        } else {
            JourneyStartResult that = (JourneyStartResult) other;
            if (tripId != that.tripId) {
                return false;
            } else if (!Intrinsics.areEqual(expiredAt, that.expiredAt)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
