/*
 * Carries a parent id and a level, defaulting to 0 and 1, as a value that Moshi serializes and
 * that also writes itself to, and rebuilds itself from, an Android Parcel.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaSearchParam(
    /** 父区域id */
    @JvmField
    var parentId: Long = 0,

    /** 区域级别 */
    @JvmField
    var level: Int = 1
): Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(parentId)

        parcel.writeInt(level)
    }
    companion object CREATOR : Parcelable.Creator<AreaSearchParam> {
        override fun createFromParcel(parcel: Parcel): AreaSearchParam {
            // Reads must follow the write order in writeToParcel: the long first, then the int.
            val parentId = parcel.readLong()

            val level = parcel.readInt()

            return AreaSearchParam(parentId, level)
        }
        override fun newArray(size: Int): Array<AreaSearchParam?> { return arrayOfNulls(size) }
    }
}
