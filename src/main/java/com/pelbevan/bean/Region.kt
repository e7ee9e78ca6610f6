/*
 * Carries a region's id and name between Android components as a Parcelable that is written and
 * read by hand.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable

data class Region(

    @JvmField
    val id: Long = 0L,

    @JvmField
    val name: String? = ""

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Region> {
        /**
         * Reads the fields in the order writeToParcel writes them: the long id first, then the
         * name.
         */
        override fun createFromParcel(parcel: Parcel) = Region(parcel.readLong(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Region?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

}
