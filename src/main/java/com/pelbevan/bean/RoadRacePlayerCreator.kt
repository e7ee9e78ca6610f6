/*
 * Rebuilds a RoadRacePlayer from a parcel by reading values in exactly the order
 * RoadRacePlayer.writeToParcel writes them. RoadRacePlayer's CREATOR is an instance of this class.
 * The car and the lanes are handed to their own creators, which keep reading from the current
 * parcel position. Any mismatch in order shifts every later read.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable

class RoadRacePlayerCreator : Parcelable.Creator<RoadRacePlayer> {
    override fun createFromParcel(parcel: Parcel): RoadRacePlayer {
        val userId = parcel.readLong()
        val nickName = parcel.readString()
        val avatarUrl = parcel.readString()
        val profile = parcel.readString()
        val description = parcel.readString()
        // A 0 marker means null and no value follows; otherwise the Int value is read next.
        val gender = if ((parcel.readInt() == 0)) null else parcel.readInt()
        val inviteFlag = if ((parcel.readInt() == 0)) null else parcel.readInt()
        val car =
            if ((parcel.readInt() == 0)) null
            else RoadRacePlayerCar.CREATOR.createFromParcel(parcel)
        val extraFlag = parcel.readInt()
        val extraTime = if ((parcel.readInt() == 0)) null else parcel.readDouble()
        val result = parcel.readInt()
        val totalLength = parcel.readDouble()
        val totalTime = parcel.readDouble()
        // laneType is non-null, so !! throws if a null string was written in this slot.
        val laneType = parcel.readString()!!
        val laneDataSize = parcel.readInt()
        val laneData = ArrayList<RoadRaceLane>(laneDataSize)
        var index = 0
        // Reads exactly laneDataSize lane records; a size of 0 yields an empty list.
        while (index != laneDataSize) {
            laneData.add(RoadRaceLane.CREATOR.createFromParcel(parcel))
            index++
        }
        return RoadRacePlayer(
            userId,
            nickName,
            avatarUrl,
            profile,
            description,
            gender,
            inviteFlag,
            car,
            extraFlag,
            extraTime,
            result,
            totalLength,
            totalTime,
            laneType,
            laneData
        )
    }

    override fun newArray(size: Int) = arrayOfNulls<RoadRacePlayer>(size)
}
