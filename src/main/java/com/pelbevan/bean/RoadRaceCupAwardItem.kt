/*
 * Holds one reward entry, built from JSON through Moshi and parceled for Android. Its fields are
 * mapped onto the ItemInfo accessors. The id, reward type and quantity are non-null and go into
 * the parcel without flags. The nullable item id and item type are preceded by a 0/1 flag, and the
 * three strings are written directly. The creator must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import app.model.ItemInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceCupAwardItem(

    @JvmField
    val id: Long,

    @JvmField
    val rewardType: Int,

    /**
     * 数量或时长
     */
    @JvmField
    val rewardQuantity: Double,

    /**
     * 背包物品id
     */
    @JvmField
    val itemId: Long? = null,

    @JvmField
    val itemType: Int? = null,

    @JvmField
    val itemName: String? = null,

    @JvmField
    val imageThumbnailUrl: String? = null,

    // 稀有类型
    @JvmField
    var rareType: String? = null

): Parcelable, ItemInfo {

    /**
     * Yields an empty string instead of null when rareType is missing.
     */
    override fun getTitle(): String {
        return rareType.orEmpty()
    }

    /**
     * Falls back to 10 when itemType is null, the same default RoadRaceBet uses.
     */
    override fun getCount(): Int {
        return itemType ?: 10
    }

    /**
     * Reports the reward amount, which may be a quantity or a duration.
     */
    override fun getDistance(): Double {
        return rewardQuantity
    }

    override fun getStatus(): Int {
        return rewardType
    }

    /**
     * Passes the thumbnail URL through unchanged, so the result may be null.
     */
    override fun getDescription(): String? {
        return imageThumbnailUrl
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<RoadRaceCupAwardItem> {
            // The first three values are read without flags because they can never be null. The
            // next two check their flag first.
            override fun createFromParcel(parcel: Parcel): RoadRaceCupAwardItem {
                return RoadRaceCupAwardItem(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.run { if (readInt() == 0) null else readLong() },
                    parcel.run { if (readInt() == 0) null else readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<RoadRaceCupAwardItem?> { return arrayOfNulls(size) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, itemId = null writes only 0, while itemType = 3 writes 1 then 3.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(rewardType)
        out.writeDouble(rewardQuantity)
        if(itemId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(itemId)
        }
        if(itemType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(itemType)
        }
        out.writeString(itemName)
        out.writeString(imageThumbnailUrl)
        out.writeString(rareType)
    }
}
