/*
 * A brand group read from JSON with Moshi and passed between Android components as a hand-written
 * Parcelable. The JSON keys groupId, groupName, firstLetter and icon fill brandGroupId,
 * brandGroupName, sectionName and brandGroupImageUrl. writeToParcel and CREATOR must agree on
 * field order and types, so any field change needs both edited together. The initialized flag
 * lives only in memory.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import app.model.ItemMarker
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel

/**
 * 品牌分组
 */
@JsonClass(generateAdapter = true)
data class CarBrandGroup(
    /**
     * 品牌分组ID
     */
    @Json(name = "groupId")
    @JvmField
    val brandGroupId: Int,
    /**
     * 品牌分组名称
     */
    @Json(name = "groupName")
    @JvmField
    val brandGroupName: String,
    /**
     * 首字母名称
     */
    @Json(name = "firstLetter")
    @JvmField
    val sectionName: String,
    /**
     * 排序
     */
    @JvmField
    val sort: Int = 0,
    /**
     * 品牌分组图标
     */
    @Json(name = "icon")
    @JvmField
    val brandGroupImageUrl: String? = null
) : Parcelable, ItemMarker {

    /**
     * Skipped by Moshi and never written to the parcel, so every deserialized or unparcelled copy
     * starts as false.
     */
    @IgnoredOnParcel
    @Transient
    @JvmField
    var initialized: Boolean = false

    override fun describeContents(): Int = 0

    /**
     * Write order is id, name, section, sort, icon; createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(brandGroupId)
        out.writeString(brandGroupName)
        out.writeString(sectionName)
        out.writeInt(sort)
        out.writeString(brandGroupImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBrandGroup> = object : Parcelable.Creator<CarBrandGroup> {

            override fun createFromParcel(parcel: Parcel): CarBrandGroup {
                // The name and section reads use !! because both are non-null, while the icon read
                // keeps its null.
                return CarBrandGroup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CarBrandGroup?> = arrayOfNulls(size)
        }
    }
}
