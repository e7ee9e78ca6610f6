/*
 * Holds one travel bonus decoded by Moshi: the reward itself, an optional advertisement with a
 * jump target, and draw and use flags. The class is also Parcelable. writeToParcel and
 * JourneyBonusCreator must read and write the fields in exactly the same order, so adding or
 * moving a field means changing both. The Navigable methods hand the jump fields to the shared
 * navigation helpers. tripId and drawEnable are read from the underscore-prefixed JSON keys
 * "_tripId" and "_drawEnable".
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import app.model.Navigable
import app.util.AppHelpersKt.describeNavigable
import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * 出行礼包
 *
 * @property bonusId 礼包ID
 * @property bonusTime 领取礼包时间
 * @property bonusType 礼包类型
 * @property bonusItemId 礼包item_id
 * @property bonusQuantity 礼包数量
 * @property bonusName 礼包名称
 * @property bonusImageUrl 礼包图片
 * @property expiredAt 过期时间
 * @property advFlag 是否是广告[1=是]
 * @property advType 图片跳转类型
 * @property advObjectId 图片跳转的业务ID
 * @property advName 广告介绍
 * @property advImageUrl 广告图片URL
 * @property jumpType 跳转类型
 * @property jumpLink 跳转路径
 * @property drawFlag 是否已领取[2=已领取]
 * @property drawTime 领取时间
 * @property hitFlag 是否已使用[2=使用]
 * @property hitTime 使用时间
 * @property status 显示状态
 * @property sort 排序
 * @property tripId 出行记录ID
 */
@JsonClass(generateAdapter = true)
data class JourneyBonus(
    @JvmField
    val bonusId: Long,
    @JvmField
    @DateYmdHms val bonusTime: LocalDateTime? = null,
    @JvmField
    val bonusType: Int? = null,
    @JvmField
    val bonusItemId: Long? = null,
    @JvmField
    val bonusQuantity: Int? = null,
    @JvmField
    val bonusName: String? = null,
    @JvmField
    val bonusImageUrl: String? = null,
    @JvmField
    @DateYmdHms val expiredAt: LocalDateTime? = null,
    @JvmField
    val advFlag: Int = 0,
    @JvmField
    val advType: Int? = null,
    @JvmField
    val advObjectId: Long? = null,
    @JvmField
    val advName: String? = null,
    @JvmField
    val advImageUrl: String? = null,
    @JvmField
    val jumpType: Int? = 1,
    @JvmField
    val jumpLink: String? = null,
    @JvmField
    var drawFlag: Int,
    @JvmField
    @DateYmdHms val drawTime: LocalDateTime? = null,
    @JvmField
    var hitFlag: Int,
    @JvmField
    @DateYmdHms val hitTime: LocalDateTime? = null,
    @JvmField
    val status: Int,
    @JvmField
    var sort: Int,

    @JvmField
    @Json(name = "_tripId") var tripId: Long? = null,
    @JvmField
    @Json(name = "_drawEnable") var drawEnable: Boolean = true,
) : Parcelable, Navigable {

    companion object {
        /**
         * Sorts by sort in ascending order and treats a null element as sort 0, so with sorts 3
         * and null the null one comes first.
         */
        @JvmField
        val sortComparator = Comparator<JourneyBonus> { o1, o2 ->
            (o1?.let { it.sort } ?: 0).compareTo(o2?.let { it.sort } ?: 0)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JourneyBonus> = JourneyBonusCreator()
    }

    /**
     * Only the value 2 counts as drawn or used, and only 1 counts as an advertisement; every other
     * value reads as false.
     */
    val isDrawn: Boolean get() = drawFlag == 2
    val isHit: Boolean get() = hitFlag == 2
    val isAdvertisement: Boolean get() = advFlag == 1
    /**
     * jumpType defaults to 1 when the JSON leaves it out, so naviType can still be non-null even
     * when jumpLink is null.
     */
    override fun naviLink() = jumpLink
    override fun naviType() = jumpType
    override fun printDescription() = describeNavigable(this)

    override fun describeContents() = 0

    /**
     * Each nullable number is written as a presence int and then its value only if present, so
     * bonusType 5 writes 1 and then 5, while null writes just 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(bonusId)
        out.writeSerializable(bonusTime)
        if (bonusType == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(bonusType) }
        if (bonusItemId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(bonusItemId) }
        if (bonusQuantity == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(bonusQuantity) }
        out.writeString(bonusName)
        out.writeString(bonusImageUrl)
        out.writeSerializable(expiredAt)
        out.writeInt(advFlag)
        if (advType == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(advType) }
        if (advObjectId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(advObjectId) }
        out.writeString(advName)
        out.writeString(advImageUrl)
        if (jumpType == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(jumpType) }
        out.writeString(jumpLink)
        out.writeInt(drawFlag)
        out.writeSerializable(drawTime)
        out.writeInt(hitFlag)
        out.writeSerializable(hitTime)
        out.writeInt(status)
        out.writeInt(sort)
        // tripId is a mutable property, so Kotlin cannot smart-cast it after the null check, and
        // !! is needed here.
        if (tripId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(tripId!!) }
        // The Boolean is stored as 1 or 0, and the reader maps any non-zero value to true.
        out.writeInt(if (drawEnable) 1 else 0)
    }

    class JourneyBonusCreator : Parcelable.Creator<JourneyBonus> {
        override fun createFromParcel(parcel: Parcel): JourneyBonus {
            // Arguments are positional and follow the write order. Each "readInt() == 0" check
            // reads the presence marker, and the value after it is read only when the marker is
            // non-zero. On the combined line, the first read is jumpLink and the second is
            // drawFlag.
            return JourneyBonus(
                parcel.readLong(),
                parcel.readSerializable() as LocalDateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<JourneyBonus?> = arrayOfNulls(size)
    }
}
