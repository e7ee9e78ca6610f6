/*
 * Describes a player shown in the invite state, with profile fields, gender and location kept as
 * strings. A Moshi-generated adapter reads it from JSON, and the Parcelable methods let Android
 * components pass it along. writeToParcel and the private Parcel constructor must stay in the same
 * field order, because each value is read back positionally.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 邀请状态的玩家信息
 */
@JsonClass(generateAdapter = true)
data class RoadRaceInvitePlayer(
    @JvmField
    val userId: Long,
    @JvmField
    val nickName: String? = null,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    val profile: String? = null,
    @JvmField
    val gender: Int? = null,
    @JvmField
    val lng: String? = null,
    @JvmField
    val lat: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(nickName)
        parcel.writeString(avatarUrl)
        parcel.writeString(profile)
        // A nullable Int is written with a presence marker: null writes only 0, while a gender of
        // 2 writes 1 and then 2.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeString(lng)
        parcel.writeString(lat)
    }

    companion object {
        /**
         * CREATOR passes the parcel to the private constructor, so all read logic lives in one
         * place.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RoadRaceInvitePlayer> =
            object : Parcelable.Creator<RoadRaceInvitePlayer> {
                override fun createFromParcel(parcel: Parcel): RoadRaceInvitePlayer {
                    return RoadRaceInvitePlayer(parcel)
                }

                override fun newArray(size: Int): Array<RoadRaceInvitePlayer?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads fields in write order; the first int of the gender pair decides whether a second int
     * is read, so a null gender consumes one int and a present one consumes two.
     */
    private constructor(parcel: Parcel) : this(
        userId = parcel.readLong(),
        nickName = parcel.readString(),
        avatarUrl = parcel.readString(),
        profile = parcel.readString(),
        gender = if (parcel.readInt() == 0) null else parcel.readInt(),
        lng = parcel.readString(),
        lat = parcel.readString()
    )
}
