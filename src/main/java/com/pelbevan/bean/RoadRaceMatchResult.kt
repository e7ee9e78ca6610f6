/*
 * Carries a race match result: race and map identifiers, map image URLs, one user's profile
 * fields, an invite flag and that user's car. A Moshi-generated adapter reads it from JSON, and
 * the Parcelable methods let Android components pass it along. writeToParcel and createFromParcel
 * must read and write the same sequence: longs and strings, then two marker-prefixed nullable
 * ints, then the nested car record. Any change to the field order or the marker scheme has to be
 * made on both sides, or every later field is read from the wrong position.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 飙车匹配信息
 */
@JsonClass(generateAdapter = true)
data class RoadRaceMatchResult(
    @JvmField
    val raceId: Long,
    @JvmField
    val mapId: Long,
    @JvmField
    val mapName: String? = null,//当前飙车地图的名称
    @JvmField
    val mapUrl: String,//当前飙车地图的预览图
    @JvmField
    val mapSmallUrl: String,//当前飙车小地图
    @JvmField
    val mapRoadBgUrl: String,//背景图片
    @JvmField
    val mapRoadUrl: String,//路线图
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
    @JvmField
    val inviteFlag: Int? = null,
    @JvmField
    val car: RoadRacePlayerCar
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(raceId)
        out.writeLong(mapId)
        out.writeString(mapName)
        out.writeString(mapUrl)
        out.writeString(mapSmallUrl)
        out.writeString(mapRoadBgUrl)
        out.writeString(mapRoadUrl)
        out.writeLong(userId)
        out.writeString(nickName)
        out.writeString(avatarUrl)
        out.writeString(profile)
        out.writeString(description)
        // Presence marker for a nullable Int: 0 means null, and 1 means the value follows, so a
        // gender of 1 is written as 1, 1.
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gender)
        }
        // The same marker scheme for inviteFlag; it must come after gender because the reader
        // decodes the two pairs in this order.
        if (inviteFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inviteFlag)
        }
        // The car is appended last as a nested record, and RoadRacePlayerCar.CREATOR reads it back
        // from the same position.
        car.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true only when gender is exactly 1; a null gender or any other value gives false.
     */
    fun isMale(): Boolean {
        return gender != null && gender == 1
    }

    /**
     * Naming the companion object CREATOR makes it the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<RoadRaceMatchResult> {
        override fun createFromParcel(parcel: Parcel): RoadRaceMatchResult {
            // The non-null URL strings are asserted with !!, and each marker int read here decides
            // whether one more int is consumed for gender or inviteFlag.
            return RoadRaceMatchResult(
                raceId = parcel.readLong(),
                mapId = parcel.readLong(),
                mapName = parcel.readString(),
                mapUrl = parcel.readString()!!,
                mapSmallUrl = parcel.readString()!!,
                mapRoadBgUrl = parcel.readString()!!,
                mapRoadUrl = parcel.readString()!!,
                userId = parcel.readLong(),
                nickName = parcel.readString(),
                avatarUrl = parcel.readString(),
                profile = parcel.readString(),
                description = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                inviteFlag = if (parcel.readInt() == 0) null else parcel.readInt(),
                car = RoadRacePlayerCar.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RoadRaceMatchResult?> = arrayOfNulls(size)
    }

}
