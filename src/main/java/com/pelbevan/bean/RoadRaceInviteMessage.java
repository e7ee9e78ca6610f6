/*
 * Holds one road-race invite as an immutable value that Android can pass between components inside
 * a Parcel. The first constructor flattens a WssRoadRaceInviteResponse into the fourteen fields of
 * the second constructor, copying the sender's details out of the response's nested player object.
 * writeToParcel and CREATOR must keep the same field order, because a Parcel stores values without
 * names. equals and hashCode cover every field, so two messages are equal only when all fourteen
 * values match.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.network.wss.WssRoadRaceInviteResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceInviteMessage implements Parcelable {
    public final long inviteId;

    /**
     * The six fields after this one come from the response's player object, not from the response
     * itself.
     */
    public final long fromUserId;
    public final String nickName;
    public final String avatarUrl;
    public final String profile;
    /**
     * Boxed so it can be null; writeToParcel stores a presence flag before it.
     */
    public final Integer gender;
    /**
     * Coordinates are kept as the strings received; nothing in this class parses them.
     */
    public final String lng;
    public final String lat;

    public final long toUserId;

    public final String content;

    public final long inviteTime;

    public final long expiredTime;

    public final long raceType;
    public final String raceTypeName;

    public RoadRaceInviteMessage(WssRoadRaceInviteResponse msg) {
        // Reads msg.player six times, so a response whose player is null throws
        // NullPointerException here before any field is set.
        this(msg.inviteId, msg.fromUserId, msg.player.nickName, msg.player.avatarUrl, msg.player.profile, msg.player.gender,
                msg.player.lng, msg.player.lat, msg.toUserId, msg.content,
                msg.inviteTime, msg.expiredTime, msg.raceType, msg.raceTypeName);
    }

    public RoadRaceInviteMessage(
            long inviteId,
            long fromUserId,
            String nickName,
            String avatarUrl,
            String profile,
            Integer gender,
            String lng,
            String lat,
            long toUserId,
            String content,
            long inviteTime,
            long expiredTime,
            long raceType,
            String raceTypeName) {
        // Every argument is stored as given with no checks, so any reference field may be null.
        this.inviteId = inviteId;
        this.fromUserId = fromUserId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.profile = profile;
        this.gender = gender;
        this.lng = lng;
        this.lat = lat;
        this.toUserId = toUserId;
        this.content = content;
        this.inviteTime = inviteTime;
        this.expiredTime = expiredTime;
        this.raceType = raceType;
        this.raceTypeName = raceTypeName;
    }

    @Override
    public int describeContents() {

        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadRaceInviteMessage)) {
            return false;
        }
        RoadRaceInviteMessage message = (RoadRaceInviteMessage) other;
        // Primitives are compared with != and nullable references with Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (inviteId != message.inviteId) {
            return false;
        }
        if (fromUserId != message.fromUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(nickName, message.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, message.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, message.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, message.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, message.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(lat, message.lat)) {
            return false;
        }
        if (toUserId != message.toUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(content, message.content)) {
            return false;
        }
        if (inviteTime != message.inviteTime) {
            return false;
        }
        if (expiredTime != message.expiredTime) {
            return false;
        }
        if (raceType != message.raceType) {
            return false;
        }
        return Intrinsics.areEqual(raceTypeName, message.raceTypeName);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, so equal messages hash
        // alike, and a null reference adds 0. Example: with inviteId 1 and every other field zero
        // or null, result is 31 here and is multiplied by 31 at each of the twelve later steps;
        // int overflow simply wraps.
        int result = Long.hashCode(inviteId) * 31;
        result = (result + Long.hashCode(fromUserId)) * 31;
        result = (result + (nickName == null ? 0 : nickName.hashCode())) * 31;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + Long.hashCode(toUserId)) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + Long.hashCode(inviteTime)) * 31;
        result = (result + Long.hashCode(expiredTime)) * 31;
        result = (result + Long.hashCode(raceType)) * 31;
        return (raceTypeName == null ? 0 : raceTypeName.hashCode()) + result;
    }

    @Override
    public String toString() {
        // Prints every field, with null references shown as the text null.
        return new StringBuilder("RoadRaceInviteMessage(inviteId=").append(inviteId).append(", fromUserId=").append(fromUserId)
                .append(", nickName=").append(nickName).append(", avatarUrl=").append(avatarUrl).append(", profile=")
                .append(profile).append(", gender=").append(gender).append(", lng=").append(lng).append(", lat=")
                .append(lat).append(", toUserId=").append(toUserId).append(", content=").append(content)
                .append(", inviteTime=").append(inviteTime).append(", expiredTime=").append(expiredTime)
                .append(", raceType=").append(raceType).append(", raceTypeName=").append(raceTypeName).append(')')
                .toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the read order in CREATOR. Adding, removing or reordering a field
        // needs the same change in both places, or every later value is read into the wrong field.
        out.writeLong(this.inviteId);
        out.writeLong(this.fromUserId);
        out.writeString(this.nickName);
        out.writeString(this.avatarUrl);
        out.writeString(this.profile);
        // The nullable Integer is written as a flag int, 0 for null, otherwise 1 followed by the
        // value. Gender 2 writes 1 then 2, while null writes just 0.
        if (null == this.gender) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.gender);
        }
        out.writeString(this.lng);
        out.writeString(this.lat);
        out.writeLong(this.toUserId);
        out.writeString(this.content);
        out.writeLong(this.inviteTime);
        out.writeLong(this.expiredTime);
        out.writeLong(this.raceType);
        out.writeString(this.raceTypeName);
    }

    public static final Parcelable.Creator<com.pelbevan.bean.RoadRaceInviteMessage> CREATOR = new Parcelable.Creator<com.pelbevan.bean.RoadRaceInviteMessage>() {
        @Override
        public RoadRaceInviteMessage createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // order writeToParcel wrote it. The gender argument reads the flag first and reads a
            // value only when the flag is nonzero.
            return new RoadRaceInviteMessage(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (0 == parcel.readInt() ? null : parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()
            );
        }

        @Override
        public RoadRaceInviteMessage[] newArray(int i) {
            // Required by Parcelable.Creator for building typed arrays; the elements start as
            // null.
            return new RoadRaceInviteMessage[i];
        }
    };
}
