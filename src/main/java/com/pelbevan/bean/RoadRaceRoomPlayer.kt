/*
 * Holds one room member, parsed from JSON and carried inside RoadRaceRoom's parcel. Each nullable
 * int is parcelled as a 0/1 presence flag, followed by the value when present.
 * RoadRaceRoomPlayerCreator reads the fields in exactly the order that writeToParcel writes them.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RoadRaceRoomPlayer(
    @JvmField
    val userId: Long,
    @JvmField
    val nickName: String? = null,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    val profile: String? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val gender: Int? = null,
    val notifyFlag: Int? = null,
    val showStatus: Int? = null
) : Parcelable {

    fun isMale(): Boolean {
        return gender != null && gender == 1
    }

    fun isNotifyEnabled(): Boolean {
        // RoadRaceRoom.hasPlayer relies on this check: only a flag of exactly 1 counts as enabled,
        // and null or any other value counts as disabled.
        return notifyFlag != null && notifyFlag == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeLong(userId)
            writeString(nickName)
            writeString(avatarUrl)
            writeString(profile)
            writeString(description)
            // Example: a null gender writes only 0, and a gender of 2 writes 1 then 2.
            if (gender == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(gender)
            }
            if (notifyFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(notifyFlag)
            }
            if (showStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(showStatus)
            }
        }

    }

    class RoadRaceRoomPlayerCreator : Parcelable.Creator<RoadRaceRoomPlayer> {
        override fun createFromParcel(parcel: Parcel): RoadRaceRoomPlayer {
            // Kotlin evaluates arguments left to right, so each flag is read before its value,
            // which mirrors the write order.
            return RoadRaceRoomPlayer(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<RoadRaceRoomPlayer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposed as a static field so that both Android and RoadRaceRoom's creator can reach it.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadRaceRoomPlayer> = RoadRaceRoomPlayerCreator()
    }
}
