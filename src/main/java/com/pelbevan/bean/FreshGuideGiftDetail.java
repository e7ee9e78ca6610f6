/*
 * Describes one gift-pack entry as an immutable value that list screens read through the ItemInfo
 * interface and that travels between components as a Parcel. Moshi's generated adapter builds it
 * with the masked constructor when nullable properties are absent; otherwise the plain constructor
 * stores every argument as given. getCurrencyType and getStatus both turn itemType into 1, 2 or 3
 * by the same rule, while the other ItemInfo getters hand back single fields. The Parcel order in
 * writeToParcel and CREATOR must match field for field.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import app.model.ItemInfo;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One item of a freshman gift pack: a piece of equipment (itemType 10 is a whole car) or an amount
 * of currency (itemType 30 coin, 31 diamond).
 */
@JsonClass(generateAdapter = true)
public final class FreshGuideGiftDetail implements ItemInfo, Parcelable {

    public final long itemId;

    public final int itemType;

    public final String itemName;

    public final String imageThumbnailUrl;

    public final String itemBrandName;

    public final String itemSeriesName;

    public final Integer itemLevel;

    public final String rareType;

    public final Double performance;

    public final double quantity;

    public final double itemValue;

    public FreshGuideGiftDetail(long itemId, int itemType, String itemName, String imageThumbnailUrl, String itemBrandName, String itemSeriesName, Integer itemLevel, String rareType, Double performance, double quantity, double itemValue) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.itemName = itemName;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.itemBrandName = itemBrandName;
        this.itemSeriesName = itemSeriesName;
        this.itemLevel = itemLevel;
        this.rareType = rareType;
        this.performance = performance;
        this.quantity = quantity;
        this.itemValue = itemValue;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default. The JSON adapter calls this one
     * when a property is absent.
     */
    public FreshGuideGiftDetail(long itemId, int itemType, String itemName, String imageThumbnailUrl, String itemBrandName, String itemSeriesName, Integer itemLevel, String rareType, Double performance, double quantity, double itemValue, int mask, DefaultConstructorMarker marker) {
        // Only bits 2 to 8, the nullable fields, are consulted; itemId, itemType, quantity and
        // itemValue always pass through. Example: mask 320 is bits 6 and 8, so itemLevel and
        // performance become null and the rest stay.
        this(itemId,
                itemType,
                (mask & (1 << 2)) != 0 ? null : itemName,
                (mask & (1 << 3)) != 0 ? null : imageThumbnailUrl,
                (mask & (1 << 4)) != 0 ? null : itemBrandName,
                (mask & (1 << 5)) != 0 ? null : itemSeriesName,
                (mask & (1 << 6)) != 0 ? null : itemLevel,
                (mask & (1 << 7)) != 0 ? null : rareType,
                (mask & (1 << 8)) != 0 ? null : performance,
                quantity,
                itemValue);
    }

    /**
     * itemType 30 is coin (1), 31 is diamond (2); any other value counts as cash (3).
     */
    public int getCurrencyType() {
        if (itemType == 30) {
            return 1;
        }
        return itemType == 31 ? 2 : 3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreshGuideGiftDetail)) return false;
        FreshGuideGiftDetail that = (FreshGuideGiftDetail) other;
        // The two doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches the boxed Double hashes that Objects.hash uses below, keeping equals
        // and hashCode consistent.
        return itemId == that.itemId
                && itemType == that.itemType
                && Objects.equals(itemName, that.itemName)
                && Objects.equals(imageThumbnailUrl, that.imageThumbnailUrl)
                && Objects.equals(itemBrandName, that.itemBrandName)
                && Objects.equals(itemSeriesName, that.itemSeriesName)
                && Objects.equals(itemLevel, that.itemLevel)
                && Objects.equals(rareType, that.rareType)
                && Objects.equals(performance, that.performance)
                && Double.compare(quantity, that.quantity) == 0
                && Double.compare(itemValue, that.itemValue) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, itemType, itemName, imageThumbnailUrl, itemBrandName, itemSeriesName, itemLevel, rareType, performance, quantity, itemValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(itemId);
        out.writeInt(itemType);
        out.writeString(itemName);
        out.writeString(imageThumbnailUrl);
        out.writeString(itemBrandName);
        out.writeString(itemSeriesName);
        // The nullable Integer and Double go through writeValue, which records a type tag so that
        // null survives; CREATOR reads them back with readValue and a cast.
        out.writeValue(itemLevel);
        out.writeString(rareType);
        out.writeValue(performance);
        out.writeDouble(quantity);
        out.writeDouble(itemValue);
    }

    public static final Parcelable.Creator<FreshGuideGiftDetail> CREATOR = new Parcelable.Creator<FreshGuideGiftDetail>() {
        @Override
        public FreshGuideGiftDetail createFromParcel(Parcel in) {
            ClassLoader loader = FreshGuideGiftDetail.class.getClassLoader();
            // Arguments are read in exactly the order writeToParcel wrote them; adding or
            // reordering a field on one side alone shifts every later read.
            return new FreshGuideGiftDetail(in.readLong(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(loader),
                    in.readString(),
                    (Double) in.readValue(loader),
                    in.readDouble(),
                    in.readDouble());
        }

        @Override
        public FreshGuideGiftDetail[] newArray(int size) {
            return new FreshGuideGiftDetail[size];
        }
    };

    // Shown as an item: gold (30) and diamonds (31) by their quantity, anything else as equipment
    // of its type.
    @Override
    public String getTitle() {
        // A null rareType becomes an empty title rather than null.
        return rareType == null ? "" : rareType;
    }

    @Override
    public int getCount() {
        // The count reported to ItemInfo is the raw itemType, not the quantity.
        return itemType;
    }

    @Override
    public double getDistance() {
        // ItemInfo gets the quantity through this getter; itemValue is not exposed through any
        // ItemInfo method here.
        return quantity;
    }

    @Override
    public int getStatus() {
        // Same mapping as getCurrencyType, written inline: 30 gives 1, 31 gives 2, and any other
        // type gives 3, so itemType 10 yields 3.
        return itemType == 30 ? 1 : itemType == 31 ? 2 : 3;
    }

    @Override
    public String getDescription() {
        // The description slot carries the thumbnail URL, not text.
        return imageThumbnailUrl;
    }
}
