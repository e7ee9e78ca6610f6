/*
 * Holds one nearby car item that Moshi decodes and that Parcels carry between Android components.
 * writeToParcel writes the two required ids, then seven nullable strings, then two nullable
 * numbers, each behind a marker int. CREATOR.createFromParcel reads the values back in exactly
 * that order. Any change to the fields must change both methods the same way, or later reads will
 * be shifted.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppTripNearCar(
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
    val imageMapUrl: String? = null,
    @JvmField
    val itemBrandName: String? = null,
    @JvmField
    val itemSeriesName: String? = null,
    @JvmField
    val rareType: String? = null,
    @JvmField
    val itemLevel: Int? = null,
    @JvmField
    val performance: Double? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // equipmentId and itemId are non-null Longs, so they are written with no marker and read
        // back with two plain readLong calls.
        out.writeLong(equipmentId)
        out.writeLong(itemId)
        out.writeString(imageUrl)
        out.writeString(imageThumbnailUrl)
        out.writeString(imageTripUrl)
        out.writeString(imageMapUrl)
        out.writeString(itemBrandName)
        out.writeString(itemSeriesName)
        out.writeString(rareType)
        // itemLevel writes a 0 marker when null, or a 1 marker followed by the value. For example,
        // level 3 becomes the ints 1 and 3, and null becomes the single int 0.
        if (itemLevel == null) {
            out.writeInt(0) // null identify
        } else {
            out.writeInt(1)
            out.writeInt(itemLevel)
        }
        // performance uses the same marker scheme, but the value is a double. The reader must call
        // readDouble after a non-zero marker, not readInt.
        if (performance == null) {
            out.writeInt(0) // null identify
        } else {
            out.writeInt(1)
            out.writeDouble(performance)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppTripNearCar> {
        override fun createFromParcel(parcel: Parcel): AppTripNearCar {
            // The named arguments follow the write order. In each nullable numeric field, the
            // marker readInt runs before the value read inside the if expression.
            return with (parcel) {
                AppTripNearCar(
                    equipmentId = readLong(),
                    itemId = readLong(),
                    imageUrl = readString(),
                    imageThumbnailUrl = readString(),
                    imageTripUrl = readString(),
                    imageMapUrl = readString(),
                    itemBrandName = readString(),
                    itemSeriesName = readString(),
                    rareType = readString(),
                    itemLevel = if (readInt() == 0) null else readInt(),
                    performance = if (readInt() == 0) null else readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<AppTripNearCar?> {
            return arrayOfNulls(size)
        }
    }
}
