/*
 * Holds one gift pack as an immutable value of id, name and item list. It is created directly, by
 * the masked constructor that Moshi's generated adapter calls when properties are absent, or from
 * a Parcel through CREATOR. writeToParcel and createFromParcel must keep the same order (long id,
 * name string, then list), because a Parcel is read back by position. equals and hashCode cover
 * all three fields, and the list compares element by element through FreshGuideGiftDetail.equals.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A freshman gift pack the user may choose, with the items it holds.
 */
@JsonClass(generateAdapter = true)
public final class FreshGuideGift implements Parcelable {

    public final long giftId;

    public final String packName;

    public final List<FreshGuideGiftDetail> packList;

    public FreshGuideGift(long giftId, String packName, List<FreshGuideGiftDetail> packList) {
        this.giftId = giftId;
        this.packName = packName;
        this.packList = packList;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default. The JSON adapter calls this one
     * when a property is absent.
     */
    public FreshGuideGift(long giftId, String packName, List<FreshGuideGiftDetail> packList, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 and 2 are consulted, so giftId always passes through as given. For example,
        // mask 6 (binary 110) nulls both packName and packList, while mask 2 nulls only packName.
        this(giftId,
                (mask & (1 << 1)) != 0 ? null : packName,
                (mask & (1 << 2)) != 0 ? null : packList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreshGuideGift)) return false;
        FreshGuideGift that = (FreshGuideGift) other;
        return giftId == that.giftId
                && Objects.equals(packName, that.packName)
                && Objects.equals(packList, that.packList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(giftId, packName, packList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(giftId);
        out.writeString(packName);
        // writeList stores each element together with its type, so a null list or a list of
        // FreshGuideGiftDetail round-trips through readArrayList.
        out.writeList(packList);
    }

    public static final Parcelable.Creator<FreshGuideGift> CREATOR = new Parcelable.Creator<FreshGuideGift>() {
        @Override
        public FreshGuideGift createFromParcel(Parcel in) {
            // The loader lets readArrayList resolve the stored element class when it rebuilds each
            // FreshGuideGiftDetail.
            ClassLoader loader = FreshGuideGift.class.getClassLoader();
            return new FreshGuideGift(in.readLong(),
                    in.readString(),
                    in.readArrayList(loader));
        }

        @Override
        public FreshGuideGift[] newArray(int size) {
            return new FreshGuideGift[size];
        }
    };
}
