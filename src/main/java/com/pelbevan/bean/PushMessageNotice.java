/*
 * Holds a push notification: a required notify type plus an optional jump type and jump link. It
 * exposes the jump fields as a Navigable through naviType and naviLink. It is Parcelable, with a
 * presence flag in front of the nullable jumpType. PushMessageNoticeJsonAdapter builds it from
 * JSON. All three fields take part in equals, hashCode and toString.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Navigable;
import app.util.AppHelpersKt;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PushMessageNotice implements Parcelable, Navigable {
    public static final Creator<PushMessageNotice> CREATOR = new Creator() {
        public PushMessageNotice createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order:
            // notifyType, then the flag, then jumpType only when the flag is not 0, then jumpLink.
            return new PushMessageNotice(parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString());
        }

        public PushMessageNotice[] newArray(int size) {
            return new PushMessageNotice[size];
        }
    };
    public final int notifyType;
    public final Integer jumpType;
    public final String jumpLink;

    public PushMessageNotice(int notifyType, Integer jumpType, String jumpLink) {
        this.notifyType = notifyType;
        this.jumpType = jumpType;
        this.jumpLink = jumpLink;
    }

    /**
     * Returns the raw link, which may be null when the notice carries none.
     */
    public String naviLink() {
        return this.jumpLink;
    }

    /**
     * May return null, since jumpType is optional in both JSON and the parcel.
     */
    public Integer naviType() {
        return this.jumpType;
    }

    public String printDescription() {
        // Passes this notice as a Navigable, so the description is built from naviType and
        // naviLink.
        return AppHelpersKt.describeNavigable((Navigable) this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushMessageNotice)) {
            return false;
        }
        PushMessageNotice that = (PushMessageNotice) other;
        if (this.notifyType != that.notifyType) {
            return false;
        } else if (!Intrinsics.areEqual(this.jumpType, that.jumpType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.jumpLink, that.jumpLink)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.notifyType);
        int shifted = result * 31;
        Integer jumpType = this.jumpType;
        int linkHash = 0;
        // A null jumpType or jumpLink adds 0. For example, notifyType 2 with both null gives (2 *
        // 31 + 0) * 31 + 0 = 1922.
        result = (shifted + (jumpType != null ? jumpType.hashCode() : 0)) * 31;
        String jumpLink = this.jumpLink;
        if (jumpLink != null) {
            linkHash = jumpLink.hashCode();
        }

        result += linkHash;
        return result;
    }

    public String toString() {
        return new StringBuilder("PushMessageNotice(notifyType=").append(this.notifyType).append(", jumpType=").append(this.jumpType).append(", jumpLink=").append(this.jumpLink).append(')').toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.notifyType);
        Integer jumpType = this.jumpType;
        // A leading flag marks whether jumpType is present.
        if (jumpType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(jumpType);
        }

        // Parcel writes and reads null strings, so a null jumpLink round-trips without a flag of
        // its own.
        out.writeString(this.jumpLink);
    }
}
