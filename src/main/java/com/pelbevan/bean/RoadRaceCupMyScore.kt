/*
 * Holds the user's own cup results, decoded from JSON and made Parcelable by hand so it can be
 * carried in an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field
 * order and the same flag-then-value layout, or every field after the mismatch is misread. Reward
 * items are written and read through RoadRaceCupAwardItem's own writeToParcel and CREATOR.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 我的战绩数据
 */
@JsonClass(generateAdapter = true)
data class RoadRaceCupMyScore(
    @JvmField
    val awardFlag: Int? = null,
    @JvmField
    val raceRank: Int? = null,
    @JvmField
    val score: Double? = null,
    @JvmField
    val raceWin: Int? = null,
    @JvmField
    val raceLose: Int? = null,
    @JvmField
    val rewards: List<RoadRaceCupAwardItem>? = null,
) : Parcelable {
    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (awardFlag == null) writeInt(0) else {
            writeInt(1)
            writeInt(awardFlag)
        }
        if (raceRank == null) writeInt(0) else {
            writeInt(1)
            writeInt(raceRank)
        }
        // The flag is an int but the value is a double, so the reader must call readDouble at this
        // position.
        if (score == null) writeInt(0) else {
            writeInt(1)
            writeDouble(score)
        }
        if (raceWin == null) writeInt(0) else {
            writeInt(1)
            writeInt(raceWin)
        }
        if (raceLose == null) writeInt(0) else {
            writeInt(1)
            writeInt(raceLose)
        }
        if (rewards == null) writeInt(0) else {
            writeInt(1)
            // The list is stored as a count followed by each item; for example, two rewards write
            // 1, 2, then item A, then item B.
            writeInt(rewards.size)
            for (item in rewards) {
                item.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RoadRaceCupMyScore> = object :
            Parcelable.Creator<RoadRaceCupMyScore> {
            override fun createFromParcel(parcel: Parcel): RoadRaceCupMyScore = parcel.run {
                // Kotlin evaluates named arguments in the order they are written, so each flag
                // readInt runs before its value is read, and the reads follow the write order.
                RoadRaceCupMyScore(
                    awardFlag = if (readInt() == 0) null else readInt(),
                    raceRank = if (readInt() == 0) null else readInt(),
                    score = if (readInt() == 0) null else readDouble(),
                    raceWin = if (readInt() == 0) null else readInt(),
                    raceLose = if (readInt() == 0) null else readInt(),
                    rewards = if (readInt() == 0) null else {
                        // The stored count gives both the list capacity and the number of items to
                        // read.
                        val size = readInt()
                        val list = ArrayList<RoadRaceCupAwardItem>(size)
                        repeat(size) {
                            list.add(RoadRaceCupAwardItem.CREATOR.createFromParcel(this))
                        }
                        list
                    },
                )
            }

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract requires.
            override fun newArray(size: Int): Array<RoadRaceCupMyScore?> = arrayOfNulls(size)
        }
    }
}
