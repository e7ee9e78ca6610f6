/*
 * Holds one racer's profile, optional car, race totals and lane list. It is parsed from JSON by a
 * generated Moshi adapter and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and RoadRacePlayerCreator reads them back in that same
 * order. Adding, removing or reordering a field therefore means changing both sides together.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRacePlayer(
    val userId: Long,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var profile: String? = null,
    var description: String? = null,
    var gender: Int? = null,
    var inviteFlag: Int? = null,
    var car: RoadRacePlayerCar? = null,
    val extraFlag: Int,
    val extraTime: Double? = null,
    val result: Int, // 玩家结果
    val totalLength: Double, // 合计距离
    val totalTime: Double, // 合计时间
    val laneType: String, // 赛道类型
    val laneData: List<RoadRaceLane>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadRacePlayer> = RoadRacePlayerCreator()
    }

    /**
     * Multiplies extraTime by 1000 and truncates it. For example, extraFlag 1 with extraTime 2.5
     * gives 2500. Any other flag, or a null, zero or negative time, gives -1.
     */
    fun extraTimeMillis(): Long {
        //额外时间，单位毫秒, 没设置为-1
        return if (extraFlag == 1 && extraTime != null && extraTime > 0) {
            (extraTime * 1000).toLong()
        } else {
            -1
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(nickName)
        parcel.writeString(avatarUrl)
        parcel.writeString(profile)
        parcel.writeString(description)
        // Each nullable Int or Double is written as a 0/1 presence marker, followed by the value
        // only when the marker is 1. The creator reads the marker first to decide whether a value
        // follows.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        if (inviteFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inviteFlag!!)
        }
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The car writes its fields inline into this same parcel, so the car's layout becomes
            // part of this player's stream.
            car!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(extraFlag)
        if (extraTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(extraTime)
        }
        parcel.writeInt(result)
        parcel.writeDouble(totalLength)
        parcel.writeDouble(totalTime)
        parcel.writeString(laneType)
        // The count goes before the lanes so the reader knows how many RoadRaceLane records
        // follow.
        val laneDataSize = laneData.size
        parcel.writeInt(laneDataSize)
        for (item in laneData) {
            item.writeToParcel(parcel, flags)
        }
    }
}
