/*
 * Describes a player's car: its ids, image links and optional performance figures. It is parsed
 * from JSON by Moshi and parceled by hand. writeToParcel and the CREATOR mirror each other field
 * for field: two longs, then seven strings, then five nullable numbers, each behind a 0/1 marker.
 * The car is written inline inside RoadRacePlayer's stream. A field added or moved here therefore
 * shifts everything read after it there too.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRacePlayerCar(
    @JvmField
    val equipmentId: Long,
    @JvmField
    val itemId: Long,
    @JvmField
    val imageUrl: String? = null,
    @JvmField
    val imageThumbnailUrl: String? = null,
    @JvmField
    val imageTripUrl: String? = null,
    @JvmField
    val imageMapUrl: String,
    @JvmField
    val itemBrandName: String? = null,
    @JvmField
    val itemSeriesName: String? = null,
    @JvmField
    val rareType: String? = null,
    @JvmField
    val itemLevel: Int? = null,
    @JvmField
    val performance: Double? = null,
    @JvmField
    val powers: Double? = null,
    @JvmField
    val stable: Double? = null,
    @JvmField
    val control: Double? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<RoadRacePlayerCar> {
            override fun createFromParcel(parcel: Parcel): RoadRacePlayerCar {
                return RoadRacePlayerCar(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readDouble(),
                    if(parcel.readInt() == 0) null else parcel.readDouble(),
                    if(parcel.readInt() == 0) null else parcel.readDouble(),
                    if(parcel.readInt() == 0) null else parcel.readDouble()
                )
            }
            // Required by Parcelable.Creator; every slot starts as null.
            override fun newArray(size: Int): Array<RoadRacePlayerCar?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(equipmentId)
        parcel.writeLong(itemId)
        parcel.writeString(imageUrl)
        parcel.writeString(imageThumbnailUrl)
        parcel.writeString(imageTripUrl)
        // imageMapUrl sits sixth in the stream, matching the non-null read in the CREATOR.
        parcel.writeString(imageMapUrl)
        parcel.writeString(itemBrandName)
        parcel.writeString(itemSeriesName)
        parcel.writeString(rareType)
        // Markers follow for itemLevel, performance, powers, stable and control, in that order.
        if (itemLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemLevel)
        }
        if (performance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(performance)
        }
        if (powers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(powers)
        }
        if (stable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(stable)
        }
        if (control == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(control)
        }
    }
}
