/*
 * Describes one race mode: its id, name, race type, text, an optional cup record, optional tips
 * and an optional sort value. A Moshi-generated adapter reads it from JSON, and the Parcelable
 * methods let Android components pass it along. Each nullable field is written with a 0/1 presence
 * marker, and the nested cup and tip objects write themselves into the same parcel.
 * createFromParcel must read in exactly this order, since values are taken positionally.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

//飙车模式实体类
@JsonClass(generateAdapter = true)
data class RoadRaceMode(
    //模式ID
    @JvmField
    val raceModeId: Long,
    //模式名称
    @JvmField
    val raceModeName: String? = null,
    //飙车类型
    @JvmField
    val raceType: Int,
    //模式介绍
    @JvmField
    val content: String? = null,
    @JvmField
    val cupInfo: CupRoadRaceInfo? = null,
    @JvmField
    val tips: List<RoadRaceTip>? = null,
    //排序
    @JvmField
    val sort: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(raceModeId)
        parcel.writeString(raceModeName)
        parcel.writeInt(raceType)
        parcel.writeString(content)
        // A 0 marker means no cup record follows; 1 is followed by CupRoadRaceInfo's own parcel
        // form.
        if (cupInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cupInfo.writeToParcel(parcel, flags)
        }
        // A null list writes only 0, while an empty list writes 1 then 0, so the reader can tell
        // null from empty; two tips write 1, 2 and then two records.
        if (tips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tips.size)
            for (item in tips) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Same marker scheme for sort; a sort of 5 is written as 1, 5.
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
    }

    /**
     * Naming the companion object CREATOR makes it the static CREATOR field that Android expects
     * on a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<RoadRaceMode> {
        override fun createFromParcel(parcel: Parcel): RoadRaceMode {
            return RoadRaceMode(
                raceModeId = parcel.readLong(),
                raceModeName = parcel.readString(),
                raceType = parcel.readInt(),
                content = parcel.readString(),
                cupInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    CupRoadRaceInfo.CREATOR.createFromParcel(parcel)
                },
                tips = if (parcel.readInt() == 0) {
                    null
                } else{
                    // This count comes right after the presence marker and sets how many tip
                    // records are read next.
                    val size = parcel.readInt()
                    val tmpCupList = ArrayList<RoadRaceTip>(size)
                    repeat(size) {
                        tmpCupList.add(RoadRaceTip.CREATOR.createFromParcel(parcel))
                    }
                    tmpCupList
                },
                sort = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<RoadRaceMode?> = arrayOfNulls(size)
    }

}
