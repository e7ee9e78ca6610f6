/*
 * Holds one nearby traveller's profile, position, trip statistics and car data, decoded from JSON
 * by the Moshi adapter and passed between Android components as a Parcelable. writeToParcel
 * flattens the fields in constructor order, and JourneyPalCreator, reached through CREATOR, reads
 * them back in that order. Tags and cars are written and read by their own writeToParcel and
 * CREATOR.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter, but Parcelable is written by hand. writeToParcel and
 * JourneyPalCreator.createFromParcel must list fields in the same order.
 */
@JsonClass(generateAdapter = true)
data class JourneyPal constructor(
    @JvmField
    val userId: Long,
    @JvmField
    val nickName: String? = null,
    @JvmField
    val gender: Int = 1,
    @JvmField
    val profile: String? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val lat: Double? = null,
    @JvmField
    val lng: Double? = null,
    @JvmField
    val distance: Double? = 0.0,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    val matchRate: String? = null,
    @JvmField
    val tagList: List<AppTripNearByTag>? = null,
    @JvmField
    val tripCount: Int? = null,
    @JvmField
    val tripHours: Double? = null,
    @JvmField
    val tripMiles: Double? = null,
    @JvmField
    val friendFlag: Int? = null,
    @JvmField
    val notifyFlag: Int? = null,
    @JvmField
    val car: AppTripNearCar? = null,
    @JvmField
    val authCar: AppTripNearAuthCar? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyPal> = JourneyPalCreator()
    }

    /**
     * Only gender 1 counts as male, and since gender defaults to 1, a pal decoded without a gender
     * is also reported as male.
     */
    fun isMale() = gender == 1

    /**
     * A null friendFlag or any value other than 1 means not a friend.
     */
    fun isFriend() = friendFlag != null && friendFlag == 1

    /**
     * A missing coordinate becomes 0.0, so lat null with lng 120.5 gives LatLng(0.0, 120.5).
     */
    fun getLatLng() = LatLng(lat ?: 0.0, lng ?: 0.0)

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Adding, removing or reordering a write here also requires the same change in
        // JourneyPalCreator.createFromParcel.
        out.writeLong(userId)
        // Strings need no presence flag because writeString records null itself and readString
        // returns it.
        out.writeString(nickName)
        out.writeInt(gender)
        out.writeString(profile)
        out.writeString(description)
        if (lat == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(lat)
        }
        if (lng == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(lng)
        }
        if (distance == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(distance)
        }
        out.writeString(avatarUrl)
        out.writeString(matchRate)
        // The list writes its flag, then its size, then each tag in order, so an empty list (flag
        // 1, size 0) stays distinct from null.
        if (tagList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(tagList.size)
            for (tag in tagList) {
                tag.writeToParcel(out, flags)
            }
        }
        if (tripCount == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(tripCount)
        }
        if (tripHours == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(tripHours)
        }
        if (tripMiles == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(tripMiles)
        }
        if (friendFlag == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(friendFlag)
        }
        if (notifyFlag == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(notifyFlag)
        }
        // The car writes its fields inline after the flag, so the reader must call that type's
        // CREATOR at this same position.
        if (car == null) out.writeInt(0)
        else {
            out.writeInt(1)
            car.writeToParcel(out, flags)
        }
        if (authCar == null) out.writeInt(0)
        else {
            out.writeInt(1)
            authCar.writeToParcel(out, flags)
        }
    }
}
