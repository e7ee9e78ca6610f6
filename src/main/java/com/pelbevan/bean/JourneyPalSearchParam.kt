/*
 * Holds the query sent when searching for nearby pals: who is searching, channel, city, a search
 * position and a real position, filters and distance. It serializes to JSON through Moshi and
 * travels between components as a Parcelable, with the inline CREATOR reading fields in the same
 * order writeToParcel writes them. The setters turn map coordinates into strings.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyPalSearchParam(
    @JvmField
    var userId: Long = 0L,
    @JvmField
    var channelType: Int = 0,
    @JvmField
    var cityId: Long? = null,
    @JvmField
    var lat: String? = null,
    @JvmField
    var lng: String? = null,
    @JvmField
    var realLat: String? = null,
    @JvmField
    var realLng: String? = null,
    @JvmField
    var gender: Int = 0,
    @JvmField
    var nearByFlag: Int = 0,
    @JvmField
    var distance: Double? = 0.0,
    @JvmField
    var authCarFlag: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyPalSearchParam> = object : Parcelable.Creator<JourneyPalSearchParam> {
            override fun createFromParcel(parcel: Parcel): JourneyPalSearchParam {
                // Argument order must match writeToParcel, and the cityId and distance reads first
                // consume a 0/1 presence flag.
                return JourneyPalSearchParam(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.run { if (readInt() == 0) null else readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.run { if (readInt() == 0) null else readDouble() },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<JourneyPalSearchParam?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * A null LatLng leaves the current lat and lng untouched; otherwise each is stored as Double's
     * string form, so 31.25 becomes "31.25".
     */
    fun setLatLng(latLng: LatLng?) {
        latLng?.let {
            lat = latLng.latitude.toString()
            lng = latLng.longitude.toString()
        }
    }

    /**
     * Works like setLatLng but fills realLat and realLng, so the search position and the real
     * position can differ.
     */
    fun setRealLatLng(latLng: LatLng?) {
        latLng?.let {
            realLat = latLng.latitude.toString()
            realLng = latLng.longitude.toString()
        }
    }

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeInt(channelType)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // for writeLong.
        val cityId = this.cityId
        if (cityId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(cityId)
        }
        out.writeString(lat)
        out.writeString(lng)
        out.writeString(realLat)
        out.writeString(realLng)
        out.writeInt(gender)
        out.writeInt(nearByFlag)
        val distance = this.distance
        if (distance == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(distance)
        }
        // authCarFlag is written last, so CREATOR must read it last.
        out.writeInt(authCarFlag)
    }

}
