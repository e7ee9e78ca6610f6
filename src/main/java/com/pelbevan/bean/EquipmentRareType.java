/*
 * Holds an immutable code, name and sort triple for an equipment rarity. It can be sent through a
 * Parcel or as JSON through its Moshi adapter. equals, hashCode and toString all use these three
 * fields, so two instances built from different sources are equal when their values match.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EquipmentRareType implements Parcelable {
    public static final Creator<EquipmentRareType> CREATOR = new Creator<EquipmentRareType>() {
        @Override
        public EquipmentRareType createFromParcel(Parcel in) {
            // Reads in the same order that writeToParcel writes: code, then name, then sort.
            return new EquipmentRareType(
                in.readString(),
                in.readString(),
                in.readInt());
        }

        @Override
        public EquipmentRareType[] newArray(int size) {
            return new EquipmentRareType[size];
        }
    };

    /** 设备稀有编号 code */
    public final String code;

    /** 设备稀有编号 名称 */
    public final String name;

    public final int sort;

    public EquipmentRareType(String code, String name, int sort) {
        super();
        this.code = code;
        this.name = name;
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EquipmentRareType)) return false;

        EquipmentRareType that = (EquipmentRareType) o;

        // code and name are dereferenced directly, so an instance built with a null code or name
        // throws NullPointerException here.
        if (!code.equals(that.code)) return false;
        if (!name.equals(that.name)) return false;
        return sort == that.sort;
    }

    @Override
    public int hashCode() {
        // Folds in the three fields with multiplier 31, in the same order as equals, so equal
        // instances get equal hashes. If two instances differ only in sort by 1, their hashes
        // differ by exactly 1.
        int result = code.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + sort;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("EquipmentRareType(");
        sb.append("code=").append(code).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("sort=").append(sort).append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeString(name);
        out.writeInt(sort);
    }
}
