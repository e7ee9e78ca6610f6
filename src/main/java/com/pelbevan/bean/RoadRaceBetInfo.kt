/*
 * Wraps a player status and an optional list of RoadRaceBet entries for JSON and parceling. The
 * list is written inline, and RoadRaceBetInfoCreator reads it back in the same order.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceBetInfo(
    @JvmField
    var playerStatus: Int = 1,
    @JvmField
    var betsList: List<RoadRaceBet>? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RoadRaceBetInfo> = RoadRaceBetInfoCreator()
    }
    override fun describeContents() = 0
    /**
     * Layout: the status, then a presence flag, then the size and each bet's own encoding. With an
     * empty list, the output is 1 followed by 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(playerStatus)
        if (betsList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(betsList!!.size)
            betsList!!.forEach { it.writeToParcel(out, flags) }
        }
    }
}
