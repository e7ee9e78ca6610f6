/*
 * Holds one lane of a road race as an immutable value: an id, a path type, length, time and speed
 * figures, a path data string and a sort position. @JsonClass marks the class for Moshi's
 * generated adapter, RoadRaceLaneJsonAdapter. As a Parcelable, it writes its seven fields in a
 * fixed order that CREATOR reads back in the same order.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RoadRaceLane implements Parcelable {
    public final long trackId;

    public final int pathType;

    public final double pathLength;

    public final double pathTime;

    public final double pathSpeed;

    /**
     * This is the only reference field; the JSON adapter rejects a null or missing value for it.
     */
    public final String pathData;

    public final int sort;

    public RoadRaceLane(
            long trackId,
            int pathType,
            double pathLength,
            double pathTime,
            double pathSpeed,
            String pathData,
            int sort) {
        this.trackId = trackId;
        this.pathType = pathType;
        this.pathLength = pathLength;
        this.pathTime = pathTime;
        this.pathSpeed = pathSpeed;
        this.pathData = pathData;
        this.sort = sort;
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
        if (!(other instanceof RoadRaceLane)) {
            return false;
        }
        RoadRaceLane lane = (RoadRaceLane) other;
        if (trackId != lane.trackId) {
            return false;
        }
        if (pathType != lane.pathType) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode behaves below.
        if (Double.compare(pathLength, lane.pathLength) != 0) {
            return false;
        }
        if (Double.compare(pathTime, lane.pathTime) != 0) {
            return false;
        }
        if (Double.compare(pathSpeed, lane.pathSpeed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(pathData, lane.pathData)) {
            return false;
        }
        return sort == lane.sort;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in the same field order as equals. Each double hashes from its bit
        // pattern, so values that equals treats as equal also hash alike.
        int result = Long.hashCode(trackId) * 31;
        result = (result + Integer.hashCode(pathType)) * 31;
        result = (result + Double.hashCode(pathLength)) * 31;
        result = (result + Double.hashCode(pathTime)) * 31;
        result = (result + Double.hashCode(pathSpeed)) * 31;
        result = (result + pathData.hashCode()) * 31;
        return Integer.hashCode(sort) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("RoadRaceLane(trackId=").append(trackId).append(", pathType=").append(pathType)
                .append(", pathLength=").append(pathLength).append(", pathTime=").append(pathTime)
                .append(", pathSpeed=").append(pathSpeed).append(", pathData=").append(pathData)
                .append(", sort=").append(sort).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the reads in CREATOR: long, int, three doubles, string, int.
        out.writeLong(this.trackId);
        out.writeInt(this.pathType);
        out.writeDouble(this.pathLength);
        out.writeDouble(this.pathTime);
        out.writeDouble(this.pathSpeed);
        out.writeString(this.pathData);
        out.writeInt(this.sort);
    }

    public static final Parcelable.Creator<RoadRaceLane> CREATOR = new Parcelable.Creator<RoadRaceLane>() {
        @Override
        public RoadRaceLane createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so each read matches the write at the same
            // position.
            return new RoadRaceLane(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override
        public RoadRaceLane[] newArray(int i) {
            return new RoadRaceLane[i];
        }
    };
}
