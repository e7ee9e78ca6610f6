/*
 * Holds one race's type, map, map images and player list. A Moshi-generated adapter reads it from
 * JSON, and the Parcelable methods let Android components pass it between each other.
 * writeToParcel and CREATOR.createFromParcel are a matched pair: the creator reads values in
 * exactly the order they were written. Adding, removing or reordering a field therefore needs the
 * same change in both places. The player list is stored as a count followed by each player's own
 * parcel form, and rebuilt from that count.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 飙车信息实体类
 */
@JsonClass(generateAdapter = true)
data class RoadRaceInfo(
    @JvmField
    var raceId: Long,
    @JvmField
    var raceType: Int,
    @JvmField
    var mapId: Long,
    @JvmField
    var mapName: String? = null,
    @JvmField
    var mapWidth: Int,
    @JvmField
    var mapHeight: Int,
    @JvmField
    val zoomWidth: Int,
    @JvmField
    val zoomHeight: Int,
    @JvmField
    var mapRoadBgUrl: String,
    @JvmField
    var mapRoadUrl: String,
    @JvmField
    var mapUrl: String,
    @JvmField
    var mapSmallUrl: String,
    @JvmField
    var playerList: List<RoadRacePlayer>
) : Parcelable {
    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(raceId)
        out.writeInt(raceType)
        out.writeLong(mapId)
        // mapName is the only nullable string here and is read back as-is; the four URL fields are
        // non-null types, so the creator asserts them with !!.
        out.writeString(this.mapName)
        out.writeInt(mapWidth)
        out.writeInt(mapHeight)
        out.writeInt(zoomWidth)
        out.writeInt(zoomHeight)
        out.writeString(mapRoadBgUrl)
        out.writeString(mapRoadUrl)
        out.writeString(mapUrl)
        out.writeString(mapSmallUrl)
        // The count prefix tells the reader how many player records follow; for example, three
        // players write 3 and then three records, and an empty list writes only 0.
        out.writeInt(playerList.size)
        for (player in playerList) {
            // Each player writes itself inline into the same parcel, and RoadRacePlayer.CREATOR
            // consumes these records in the same order.
            player.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadRaceInfo> = object : Parcelable.Creator<RoadRaceInfo> {
            override fun createFromParcel(input: Parcel): RoadRaceInfo {
                return RoadRaceInfo(
                    raceId = input.readLong(),
                    raceType = input.readInt(),
                    mapId = input.readLong(),
                    mapName = input.readString(),
                    mapWidth = input.readInt(),
                    mapHeight = input.readInt(),
                    zoomWidth = input.readInt(),
                    zoomHeight = input.readInt(),
                    mapRoadBgUrl = input.readString()!!,
                    mapRoadUrl = input.readString()!!,
                    mapUrl = input.readString()!!,
                    mapSmallUrl = input.readString()!!,
                    playerList = input.readInt().let { size ->
                        val list = ArrayList<RoadRacePlayer>(size)
                        // Reads exactly as many player records as the count says; a count of 0
                        // yields an empty list.
                        repeat(size) {
                            list.add(RoadRacePlayer.CREATOR.createFromParcel(input))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RoadRaceInfo?>(size)
        }
    }
}
