/*
 * Holds one cup of a road race mode as a data class that Moshi builds from JSON and that Android
 * can pass in a Parcel. The optional properties have defaults, so JSON may leave them out, while
 * cupId, cupStatus, announceFlag and the five times have no default and are non-null.
 * writeToParcel and createFromParcel move all thirteen values in one fixed order.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

// 杯赛信息: the cup of a road race mode, with its sign-up, race and announce times
@JsonClass(generateAdapter = true)
data class CupRoadRaceInfo(
    @JvmField val cupId: Long,
    @JvmField val phaseNo: Int? = null,
    @JvmField val cupTitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val cupStatus: Int,
    // 报名开始, 报名截止, 杯赛开始, 杯赛结束
    @JvmField @DateYmdHms val enrollFrom: LocalDateTime,
    @JvmField @DateYmdHms val deadLine: LocalDateTime,
    @JvmField @DateYmdHms val validFrom: LocalDateTime,
    @JvmField @DateYmdHms val validTo: LocalDateTime,
    // 1 once the ranking is announced
    @JvmField val announceFlag: Int,
    @JvmField @DateYmdHms val announceTime: LocalDateTime,
    // 报名费 and how it is paid
    @JvmField val applyFee: Double? = null,
    @JvmField val payType: Int? = null
) : Parcelable {
    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written as Serializable, which keeps null; createFromParcel reads the
    // same order back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write must match createFromParcel at the same position. For example, the fifth
        // value is cupStatus, written with writeInt and read fifth with readInt, so a new property
        // must be added at the same place in both.
        parcel.writeLong(cupId)
        parcel.writeSerializable(phaseNo)
        parcel.writeString(cupTitle)
        parcel.writeString(description)
        parcel.writeInt(cupStatus)
        // LocalDateTime is Serializable, so each time goes through writeSerializable.
        parcel.writeSerializable(enrollFrom)
        parcel.writeSerializable(deadLine)
        parcel.writeSerializable(validFrom)
        parcel.writeSerializable(validTo)
        parcel.writeInt(announceFlag)
        parcel.writeSerializable(announceTime)
        parcel.writeSerializable(applyFee)
        parcel.writeSerializable(payType)
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on the class, which is the field
     * Android looks up to rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<CupRoadRaceInfo> {
        /**
         * The nullable casts accept a null written for an absent value. The times are cast to
         * non-null LocalDateTime, matching the non-null properties they were written from.
         */
        override fun createFromParcel(parcel: Parcel) = CupRoadRaceInfo(
            parcel.readLong(),
            parcel.readSerializable() as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readSerializable() as LocalDateTime,
            parcel.readSerializable() as LocalDateTime,
            parcel.readSerializable() as LocalDateTime,
            parcel.readSerializable() as LocalDateTime,
            parcel.readInt(),
            parcel.readSerializable() as LocalDateTime,
            parcel.readSerializable() as Double?,
            parcel.readSerializable() as Int?
        )

        /**
         * arrayOfNulls gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CupRoadRaceInfo?> = arrayOfNulls(size)
    }
}
