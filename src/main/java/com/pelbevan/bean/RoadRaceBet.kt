/*
 * Holds one bet entry, built from JSON by a Moshi-generated adapter and passed between Android
 * components as a Parcelable. Its fields are exposed through the ItemInfo accessors, with
 * fallbacks when a field is null. In the parcel, each nullable number is preceded by an int flag
 * (0 absent, 1 present), while strings are written directly. The reads in CREATOR must follow the
 * same order as the writes in writeToParcel.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import app.model.ItemInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceBet(
    @JvmField
    var id: Long? = null,
    @JvmField
    var betType: Int? = null,
    @JvmField
    var betQuantity: Double? = null,
    @JvmField
    var equipmentId: Long? = null,

    // 背包物品id
    @JvmField
    var itemId: Long? = null,

    // 装备名称
    @JvmField
    var itemName: String? = null,

    @JvmField
    var itemType: Int? = null,

    @JvmField
    var imageThumbnailUrl: String? = null,

    // 稀有类型
    @JvmField
    var rareType: String? = null,

    ) : ItemInfo, Parcelable {

    /**
     * Uses rareType as the title and yields an empty string rather than null when it is absent.
     */
    override fun getTitle(): String {
        return rareType.orEmpty()
    }

    /**
     * Reports itemType as the count and falls back to 10 when it is null.
     */
    override fun getCount(): Int {
        return itemType ?: 10
    }

    /**
     * Reports betQuantity, or 0.0 when no quantity was set.
     */
    override fun getDistance(): Double {
        return betQuantity ?: 0.0
    }

    override fun getStatus(): Int {
        return betType ?: 1
    }

    /**
     * Returns the thumbnail URL unchanged, so callers may receive null.
     */
    override fun getDescription(): String? {
        return imageThumbnailUrl
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoadRaceBet> {
            // Each number first reads its flag, and a 0 flag yields null without consuming a
            // value. One misplaced read would shift every later field.
            override fun createFromParcel(parcel: Parcel): RoadRaceBet { return RoadRaceBet(
                parcel.run { if (0 == readInt()) null else readLong() },
                parcel.run { if (0 == readInt()) null else readInt() },
                parcel.run { if (0 == readInt()) null else readDouble() },
                parcel.run { if (0 == readInt()) null else readLong() },
                parcel.run { if (0 == readInt()) null else readLong() },
                parcel.readString(),
                parcel.run { if (0 == readInt()) null else readInt() },
                parcel.readString(),
                parcel.readString(),
            ) }
            override fun newArray(size: Int): Array<RoadRaceBet?> { return arrayOfNulls(size) }
        }
    }
    override fun describeContents(): Int { return 0 }
    /**
     * For example, id = 5 writes 1 then 5, while a null id writes only 0. Strings go through
     * writeString, which stores null on its own.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { out.run {
        if (id == null) writeInt(0) else { writeInt(1); writeLong(id!!) }
        if (betType == null) writeInt(0) else { writeInt(1); writeInt(betType!!) }
        if (betQuantity == null) writeInt(0) else { writeInt(1); writeDouble(betQuantity!!) }
        if (equipmentId == null) writeInt(0) else { writeInt(1); writeLong(equipmentId!!) }
        if (itemId == null) writeInt(0) else { writeInt(1); writeLong(itemId!!) }
        writeString(itemName)
        if (itemType == null) writeInt(0) else { writeInt(1); writeInt(itemType!!) }
        writeString(imageThumbnailUrl)
        writeString(rareType)
    } }
}
