/*
 * Holds one delivery address as a mutable record of ids, region names, contact fields and
 * coordinates, where everything but id may be null. Instances come from Moshi's generated adapter
 * through the masked constructor, from a Parcel through CREATOR, or empty from the no-argument
 * constructor. getRegionName and getFullAddress build display text from the current field values,
 * and isDefault reads defaultFlag. equals and hashCode cover all seventeen fields, so their
 * results change whenever a field is assigned.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One delivery address of the user. Every value may be absent; defaultFlag 1 marks the default
 * address. The address screens fill the region names in place, so the fields can be written.
 */
@JsonClass(generateAdapter = true)
public final class MyAddressItem implements Parcelable {

    /**
     * A primitive, so an absent id becomes 0 rather than null, through either the masked
     * constructor or the empty one.
     */
    public long id;

    public Long userId;

    public String userName;

    public String userPhone;

    public Long provinceId;

    public String provinceName;

    public Long cityId;

    public String cityName;

    public Long districtId;

    public String districtName;

    public Long townId;

    public String townName;

    public String address;

    public Integer defaultFlag;

    public Integer tagType;

    /**
     * lat and lng are kept as strings and never parsed here; the Parcel carries them with
     * writeString.
     */
    public String lat;

    public String lng;

    public MyAddressItem(long id, Long userId, String userName, String userPhone, Long provinceId,
            String provinceName, Long cityId, String cityName, Long districtId, String districtName,
            Long townId, String townName, String address, Integer defaultFlag, Integer tagType,
            String lat, String lng) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.townId = townId;
        this.townName = townName;
        this.address = address;
        this.defaultFlag = defaultFlag;
        this.tagType = tagType;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default: 0 for id, null for the rest. The
     * JSON adapter calls this one when a property is absent.
     */
    public MyAddressItem(long id, Long userId, String userName, String userPhone, Long provinceId,
            String provinceName, Long cityId, String cityName, Long districtId, String districtName,
            Long townId, String townName, String address, Integer defaultFlag, Integer tagType,
            String lat, String lng, int mask, DefaultConstructorMarker marker) {
        // Bit 0 zeroes id, and bits 1 to 16 null the other parameters in declaration order.
        // Example: mask 8192 is bit 13, so defaultFlag becomes null while every other argument is
        // kept.
        this((mask & 1) != 0 ? 0L : id,
                (mask & (1 << 1)) != 0 ? null : userId,
                (mask & (1 << 2)) != 0 ? null : userName,
                (mask & (1 << 3)) != 0 ? null : userPhone,
                (mask & (1 << 4)) != 0 ? null : provinceId,
                (mask & (1 << 5)) != 0 ? null : provinceName,
                (mask & (1 << 6)) != 0 ? null : cityId,
                (mask & (1 << 7)) != 0 ? null : cityName,
                (mask & (1 << 8)) != 0 ? null : districtId,
                (mask & (1 << 9)) != 0 ? null : districtName,
                (mask & (1 << 10)) != 0 ? null : townId,
                (mask & (1 << 11)) != 0 ? null : townName,
                (mask & (1 << 12)) != 0 ? null : address,
                (mask & (1 << 13)) != 0 ? null : defaultFlag,
                (mask & (1 << 14)) != 0 ? null : tagType,
                (mask & (1 << 15)) != 0 ? null : lat,
                (mask & (1 << 16)) != 0 ? null : lng);
    }

    /**
     * An empty address, for a new entry that the form fills in.
     */
    public MyAddressItem() {
        // Every field starts null and id starts at 0, so isDefault returns false and
        // getFullAddress returns an empty string until the form fills the fields.
        this(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null);
    }

    public boolean isDefault() {
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw; any value but 1 counts as not default.
        return defaultFlag != null && defaultFlag == 1;
    }

    /**
     * Province, city, district and town names run together, skipping the absent ones.
     */
    public String getRegionName() {
        StringBuilder sb = new StringBuilder();
        // The four names are joined with no separator, in fixed order. Example: province "A", city
        // null, district "C", town "D" gives "ACD".
        for (String part : new String[]{provinceName, cityName, districtName, townName}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * The region names followed by the street address.
     */
    public String getFullAddress() {
        // No separator is inserted here either, and a null address yields the region text alone,
        // so a fully empty item gives an empty string.
        return address == null ? getRegionName() : getRegionName() + address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyAddressItem)) return false;
        MyAddressItem that = (MyAddressItem) other;
        // Every field is compared, id by value and the rest with null-aware Objects.equals,
        // matching the fields fed to Objects.hash below.
        return id == that.id
                && Objects.equals(userId, that.userId)
                && Objects.equals(userName, that.userName)
                && Objects.equals(userPhone, that.userPhone)
                && Objects.equals(provinceId, that.provinceId)
                && Objects.equals(provinceName, that.provinceName)
                && Objects.equals(cityId, that.cityId)
                && Objects.equals(cityName, that.cityName)
                && Objects.equals(districtId, that.districtId)
                && Objects.equals(districtName, that.districtName)
                && Objects.equals(townId, that.townId)
                && Objects.equals(townName, that.townName)
                && Objects.equals(address, that.address)
                && Objects.equals(defaultFlag, that.defaultFlag)
                && Objects.equals(tagType, that.tagType)
                && Objects.equals(lat, that.lat)
                && Objects.equals(lng, that.lng);
    }

    @Override
    public int hashCode() {
        // The fields are public and mutable, so an item stored in a hash-based set or map changes
        // its hash when a field is assigned and can no longer be found under the old one.
        return Objects.hash(id, userId, userName, userPhone, provinceId, provinceName, cityId, cityName,
                districtId, districtName, townId, townName, address, defaultFlag, tagType, lat, lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        // Boxed Long and Integer fields use writeValue, which keeps null; strings use writeString,
        // which also handles null. The order here fixes the order in which CREATOR reads.
        out.writeValue(userId);
        out.writeString(userName);
        out.writeString(userPhone);
        out.writeValue(provinceId);
        out.writeString(provinceName);
        out.writeValue(cityId);
        out.writeString(cityName);
        out.writeValue(districtId);
        out.writeString(districtName);
        out.writeValue(townId);
        out.writeString(townName);
        out.writeString(address);
        out.writeValue(defaultFlag);
        out.writeValue(tagType);
        out.writeString(lat);
        out.writeString(lng);
    }

    public static final Parcelable.Creator<MyAddressItem> CREATOR = new Parcelable.Creator<MyAddressItem>() {
        @Override
        public MyAddressItem createFromParcel(Parcel in) {
            ClassLoader loader = MyAddressItem.class.getClassLoader();
            // Each readValue result is cast back to the boxed type written at the same position;
            // reading out of order would misassign values or fail on a cast.
            return new MyAddressItem(in.readLong(), (Long) in.readValue(loader), in.readString(),
                    in.readString(), (Long) in.readValue(loader), in.readString(),
                    (Long) in.readValue(loader), in.readString(), (Long) in.readValue(loader),
                    in.readString(), (Long) in.readValue(loader), in.readString(), in.readString(),
                    (Integer) in.readValue(loader), (Integer) in.readValue(loader), in.readString(),
                    in.readString());
        }

        @Override
        public MyAddressItem[] newArray(int size) {
            return new MyAddressItem[size];
        }
    };
}
