/*
 * Describes one race room that Moshi builds from JSON and that Android can pass between components
 * as a Parcelable. The room holds its nested RoadRaceRoomPlayer entries. writeToParcel writes the
 * room's scalar fields and then hands each player to that player's own writeToParcel.
 * RoadRaceRoomCreator reads the same sequence back through RoadRaceRoomPlayer.CREATOR, so the
 * write order and the read order must stay identical.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceRoom(
    @JvmField
    val roomId: Long,
    @JvmField
    val raceType: Int,
    @JvmField
    val raceModeName: String? = null,
    @JvmField
    val roomMax: Int,
    @JvmField
    val maxGold: Int,
    @JvmField
    val status: Int,
    @JvmField
    val playerList: List<RoadRaceRoomPlayer>? = null
) : Parcelable {

    /**
     * 判断玩家列表中是否有该用户且其 notifyFlag 为 1
     */
    fun hasPlayer(userId: Long): Boolean {
        return playerList?.takeIf {
            it.isNotEmpty()
        }?.any {
            // A null or empty list skips this check and falls through to false through the elvis
            // operator.
            it.userId == userId && it.isNotifyEnabled()
        } ?: false
    }

    /**
     * 判断当前房间是否已满
     */
    fun isFull(): Boolean {
        // A null list gives a null count, which never equals the non-null roomMax, so the result
        // is false; with roomMax 4 and four players the result is true.
        return playerList?.count() == roomMax
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeLong(roomId)
            writeInt(raceType)
            writeString(raceModeName)
            writeInt(roomMax)
            writeInt(maxGold)
            writeInt(status)
            // Presence flag: 0 means there is no list and nothing more is written; 1 is followed
            // by the size and then each player in list order.
            if (playerList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(playerList.size)
                for (player in playerList) {
                    player.writeToParcel(this, p1)
                }
            }
        }
    }

    class RoadRaceRoomCreator : Parcelable.Creator<RoadRaceRoom> {
        override fun createFromParcel(parcel: Parcel): RoadRaceRoom {
            val roomId = parcel.readLong()
            val raceType = parcel.readInt()
            val raceModeName = parcel.readString()
            val roomMax = parcel.readInt()
            val maxGold = parcel.readInt()
            val status = parcel.readInt()
            // Reads the presence flag written above; 0 builds the room with the default null list,
            // so a missing list stays distinct from an empty one.
            return when (parcel.readInt() == 0) {
                true -> {
                    RoadRaceRoom(
                        roomId,
                        raceType,
                        raceModeName,
                        roomMax,
                        maxGold,
                        status
                    )
                }
                else -> {
                    val size = parcel.readInt()
                    val playerList = ArrayList<RoadRaceRoomPlayer>(size)
                    var index = 0
                    while (index != size) {
                        playerList.add(RoadRaceRoomPlayer.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    RoadRaceRoom(
                        roomId,
                        raceType,
                        raceModeName,
                        roomMax,
                        maxGold,
                        status,
                        playerList
                    )
                }
            }
        }

        override fun newArray(size: Int): Array<RoadRaceRoom?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadRaceRoom> = RoadRaceRoomCreator()
    }
}
