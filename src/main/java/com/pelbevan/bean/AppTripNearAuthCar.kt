/*
 * Holds a car entry with an auth id, brand and series names, plate number and image URL, parsed by
 * Moshi and written to Parcels by hand.
 */
package com.pelbevan.bean

import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppTripNearAuthCar(
    @JvmField
    val authId: Long = 0,
    @JvmField
    val brandName: String? = null,
    @JvmField
    val seriesName: String? = null,
    @JvmField
    val plateNo: String? = null,
    @JvmField
    val imageUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The five fields are written in declaration order and read back by position in
     * createFromParcel. Any of the strings may be null, since all the string properties are
     * nullable.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
        writeLong(authId)
        writeString(brandName)
        writeString(seriesName)
        writeString(plateNo)
        writeString(imageUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AppTripNearAuthCar> = AppTripNearAuthCarCreator()
        private class AppTripNearAuthCarCreator : Parcelable.Creator<AppTripNearAuthCar> {
            override fun createFromParcel(source: android.os.Parcel) = source.run {
                AppTripNearAuthCar(
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
            override fun newArray(size: Int): Array<out AppTripNearAuthCar?> = arrayOfNulls(size)
        }
    }
}
