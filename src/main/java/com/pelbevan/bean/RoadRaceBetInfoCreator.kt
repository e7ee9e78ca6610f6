/*
 * Rebuilds a RoadRaceBetInfo from a parcel by reading the status, the list flag, the size, and
 * then each bet in turn. This mirrors RoadRaceBetInfo.writeToParcel field for field.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class RoadRaceBetInfoCreator: Parcelable.Creator<RoadRaceBetInfo> {
    override fun createFromParcel(parcel: Parcel): RoadRaceBetInfo {
        val playerStatus = parcel.readInt()
        val betsList: ArrayList<RoadRaceBet>?
        if (parcel.readInt() == 0) {
            betsList = null
        } else {
            // The size is read only when the flag is non-zero. A 0 flag leaves the list null, not
            // empty.
            val size = parcel.readInt()
            betsList = ArrayList(size)
            for (index in 0 until size) {
                // Each bet consumes its own flagged fields from the shared parcel, so the bets
                // must be read one after another.
                betsList.add(RoadRaceBet.CREATOR.createFromParcel(parcel))
            }
        }
        return RoadRaceBetInfo(
            playerStatus,
            betsList
        )
    }
    override fun newArray(size: Int): Array<RoadRaceBetInfo?> {
        return arrayOfNulls(size)
    }
}
