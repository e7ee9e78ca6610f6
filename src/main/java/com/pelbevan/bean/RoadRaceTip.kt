/*
 * Carries one tip record from JSON and across Parcels. writeToParcel and RoadRaceTipCreator must
 * handle the fields in the same order, and the nullable sort travels as a presence flag plus its
 * value.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceTip(
    @JvmField
    val tipId: Long,
    @JvmField
    val tipType: Int,
    @JvmField
    val tipScene: Int,
    @JvmField
    val tipText: String? = null,
    @JvmField
    val tipSubtitle: String? = null,
    @JvmField
    val sort: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeLong(tipId)
            writeInt(tipType)
            writeInt(tipScene)
            writeString(tipText)
            writeString(tipSubtitle)
            // Flag 0 on its own stands for null; flag 1 is followed by the value, so a sort of 3
            // writes 1 then 3.
            if (sort == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sort)
            }
        }
    }

    class RoadRaceTipCreator : Parcelable.Creator<RoadRaceTip> {
        override fun createFromParcel(parcel: Parcel): RoadRaceTip {
            // The flag is read before the value because arguments are evaluated in order, matching
            // the two writes above.
            return RoadRaceTip(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoadRaceTip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadRaceTip> = RoadRaceTipCreator()
    }
}
