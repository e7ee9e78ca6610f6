/*
 * Holds one group-buying event decoded from JSON by a generated Moshi adapter and passed between
 * Android components as a Parcelable. isAvailable, getPriceTier and getMaxJoinCount work out state
 * from joinCount, maxFlag, validTo and a four-entry priceList, and isAvailable calls
 * getMaxJoinCount for its limit. writeToParcel and CREATOR.createFromParcel must write and read
 * the same fields in the same order with the same null markers. equals, hashCode, toString, the
 * parcel pair and the constructor arguments in createFromParcel all list every property, so a new
 * property must be added to each of them.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class GroupBuyingDetail(
    @JvmField
    val id: Long,
    @JvmField
    val goodsMaterialsList: List<BannerMaterial>? = null,
    @JvmField
    val groupTitle: String? = null,
    @JvmField
    val groupSubtitle: String? = null,
    @JvmField
    @DateYmdHms val validFrom: LocalDateTime,
    @JvmField
    @DateYmdHms val validTo: LocalDateTime,
    @JvmField
    val deliveryFlag: Int,
    /* 1: 需要支付 */
    @JvmField
    val payFlag: Int,
    @JvmField
    val groupFee: Double? = null,
    @Json(name = "refprice")
    @JvmField
    val refPrice: Double? = null,
    /* 1: 开启人数限制 */
    @JvmField
    val maxFlag: Int,
    /** 目前团购人数 */
    @JvmField
    val joinCount: Int,
    /**
     * 多人拼团价格配置.
     * 共4项时, 第2~4项的 level 为各阶梯生效起始人数, 第4项的 level 亦为最大参团人数
     */
    @Json(name = "groupLevelPriceList")
    @JvmField
    val priceList: List<GroupPrice>? = null,
    /** 拼团流程URL */
    @JvmField
    val groupFlowUrl: String? = null,
    @JvmField
    val groupDescription: String? = null,
    @JvmField
    val contact: String? = null,
    @JvmField
    val goodsContent: String? = null,
    @JvmField
    val goodsName: String? = null,
    /** 商家名称 */
    @Json(name = "merchantShortName")
    @JvmField
    val storeName: String? = null,
    /** 商家Logo */
    @Json(name = "merchantLogoUrl")
    @JvmField
    val storeLogoUrl: String? = null,
    /** 商家简介 */
    @Json(name = "merchantDescription")
    @JvmField
    val storeDescription: String? = null,
    /** 商家Banner */
    @Json(name = "merchantBannerUrl")
    @JvmField
    val storeBannerUrl: String? = null,
    @JvmField
    val multiFlag: Int = 1,
    @JvmField
    val haveJoinFlag: Int? = 2,
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GroupBuyingDetail> {
            override fun createFromParcel(source: Parcel): GroupBuyingDetail? {
                // Arguments are read in constructor order, which must match the write order in
                // writeToParcel; each nullable non-String value is preceded by an int that is 0
                // for null and 1 for present.
                return GroupBuyingDetail(
                    source.readLong(),
                    if (source.readInt() == 0) null else {
                        // A present list is stored as its size followed by each element in that
                        // element's own parcel layout, so the matching CREATOR reads them back one
                        // by one.
                        val size = source.readInt()
                        val list = ArrayList<BannerMaterial>(size)
                        for (i in 0 until size) list.add(BannerMaterial.CREATOR.createFromParcel(source))
                        list
                    },
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as LocalDateTime,
                    source.readSerializable() as LocalDateTime,
                    source.readInt(),
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readInt(),
                    source.readInt(),
                    if (source.readInt() == 0) null else {
                        // Same layout as goodsMaterialsList: marker, size, then GroupPrice
                        // elements read through GroupPrice.CREATOR.
                        val size = source.readInt()
                        val list = ArrayList<GroupPrice>(size)
                        for (i in 0 until size) list.add(GroupPrice.CREATOR.createFromParcel(source))
                        list
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            // Returns an array of nulls that the framework fills in itself.
            override fun newArray(size: Int): Array<GroupBuyingDetail?> = arrayOfNulls(size)
        }
    }

    /**
     * 团购活动是否未结束且可参团
     */
    fun isAvailable(): Boolean {
        // The event is over once the current time equals or passes validTo. For example, with
        // validTo at 18:00:00, a call at exactly 18:00:00 returns false.
        if (LocalDateTime.now().compareTo(validTo) >= 0) return false
        // The count limit applies only when maxFlag is 1. The comparison is <, so joinCount equal
        // to the maximum counts as full. Without a four-item priceList the maximum is
        // Int.MAX_VALUE and this part is always true.
        return maxFlag != 1 || joinCount < getMaxJoinCount()
    }

    /**
     * 目前参团人数所在的价格阶梯 (0~3)
     */
    fun getPriceTier(): Int {
        // The property is copied into a local so that the checks below read a single value.
        val joinCount = joinCount
        return priceList?.let {
            // Tiers are used only when the list has exactly four entries. A joinCount of 0, or one
            // below the level of the second entry, gives tier 0. For example, with levels _,3,5,8:
            // joinCount 2 gives 0, 4 gives 1, 5 gives 2, and 8 or more gives 3.
            if (it.size == 4 && joinCount != 0 && joinCount >= it[1].level) {
                when {
                    joinCount < it[2].level -> 1
                    joinCount < it[3].level -> 2
                    else -> 3
                }
            }
            else 0
        } ?: 0
    }

    /**
     * 团购最大参团人数
     */
    fun getMaxJoinCount(): Int {
        // With four entries the last entry's level is the cap (levels _,3,5,8 give 8). A null list
        // or any other size gives Int.MAX_VALUE.
        return priceList?.takeIf { it.size == 4 }?.get(3)?.level ?: Int.MAX_VALUE
    }

    /**
     * 是否需要支付
     */
    fun isPayRequired(): Boolean = payFlag == 1

    /**
     * 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares every constructor property, the same fields that hashCode mixes in, so equal
     * objects hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupBuyingDetail) return false

        if (id != other.id) return false
        // List equality compares elements in order, so it relies on BannerMaterial.equals; the
        // same applies to priceList and GroupPrice.
        if (goodsMaterialsList != other.goodsMaterialsList) return false
        if (groupTitle != other.groupTitle) return false
        if (groupSubtitle != other.groupSubtitle) return false
        if (validFrom != other.validFrom) return false
        if (validTo != other.validTo) return false
        if (deliveryFlag != other.deliveryFlag) return false
        if (payFlag != other.payFlag) return false
        // For Double? Kotlin uses equals(), so two NaN fees count as equal and 0.0 differs from
        // -0.0, which agrees with Double.hashCode below.
        if (groupFee != other.groupFee) return false
        if (refPrice != other.refPrice) return false
        if (maxFlag != other.maxFlag) return false
        if (joinCount != other.joinCount) return false
        if (priceList != other.priceList) return false
        if (groupFlowUrl != other.groupFlowUrl) return false
        if (groupDescription != other.groupDescription) return false
        if (contact != other.contact) return false
        if (goodsContent != other.goodsContent) return false
        if (goodsName != other.goodsName) return false
        if (storeName != other.storeName) return false
        if (storeLogoUrl != other.storeLogoUrl) return false
        if (storeDescription != other.storeDescription) return false
        if (storeBannerUrl != other.storeBannerUrl) return false
        if (multiFlag != other.multiFlag) return false
        if (haveJoinFlag != other.haveJoinFlag) return false

        return true
    }

    /**
     * Standard 31-multiplier mix of all properties in declaration order; a null contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (goodsMaterialsList?.hashCode() ?: 0)
        result = 31 * result + (groupTitle?.hashCode() ?: 0)
        result = 31 * result + (groupSubtitle?.hashCode() ?: 0)
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTo.hashCode()
        // Int properties are added as their own value, which equals their hashCode.
        result = 31 * result + deliveryFlag
        result = 31 * result + payFlag
        result = 31 * result + (groupFee?.hashCode() ?: 0)
        result = 31 * result + (refPrice?.hashCode() ?: 0)
        result = 31 * result + maxFlag
        result = 31 * result + joinCount
        result = 31 * result + (priceList?.hashCode() ?: 0)
        result = 31 * result + (groupFlowUrl?.hashCode() ?: 0)
        result = 31 * result + (groupDescription?.hashCode() ?: 0)
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (goodsContent?.hashCode() ?: 0)
        result = 31 * result + (goodsName?.hashCode() ?: 0)
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (storeLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (storeDescription?.hashCode() ?: 0)
        result = 31 * result + (storeBannerUrl?.hashCode() ?: 0)
        result = 31 * result + multiFlag
        result = 31 * result + (haveJoinFlag?.hashCode() ?: 0)

        return result
    }

    /**
     * Prints every property; if a field is added, add it to this string as well.
     */
    override fun toString(): String =
        "GroupBuyingDetail(id=$id, goodsMaterialsList=$goodsMaterialsList, groupTitle=$groupTitle, groupSubtitle=$groupSubtitle, validFrom=$validFrom, validTo=$validTo, deliveryFlag=$deliveryFlag, payFlag=$payFlag, groupFee=$groupFee, refPrice=$refPrice, maxFlag=$maxFlag, joinCount=$joinCount, priceList=$priceList, groupFlowUrl=$groupFlowUrl, groupDescription=$groupDescription, contact=$contact, goodsContent=$goodsContent, goodsName=$goodsName, storeName=$storeName, storeLogoUrl=$storeLogoUrl, storeDescription=$storeDescription, storeBannerUrl=$storeBannerUrl, multiFlag=$multiFlag, haveJoinFlag=$haveJoinFlag)"

    /**
     * run makes the Parcel the receiver, so the bare write calls and `this` passed to the element
     * writers refer to the output parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(id)
        // A 0 or 1 marker comes first because createFromParcel checks it before reading a size.
        if (goodsMaterialsList == null) writeInt(0) else {
            writeInt(1)
            writeInt(goodsMaterialsList.size)
            // Each element writes its own fields inline, with no class name, so the reader must
            // know the element type.
            for (material in goodsMaterialsList) material.writeToParcel(this, flags)
        }
        writeString(groupTitle)
        writeString(groupSubtitle)
        // Java serialization is used for the dates; LocalDateTime implements Serializable.
        writeSerializable(validFrom)
        writeSerializable(validTo)
        writeInt(deliveryFlag)
        writeInt(payFlag)
        // groupFee and refPrice each get a marker so that null can be told apart from a stored
        // 0.0.
        if (groupFee == null) writeInt(0) else {
            writeInt(1)
            writeDouble(groupFee)
        }
        if (refPrice == null) writeInt(0) else {
            writeInt(1)
            writeDouble(refPrice)
        }
        writeInt(maxFlag)
        writeInt(joinCount)
        if (priceList == null) writeInt(0) else {
            writeInt(1)
            // The size is written before the elements because the reader uses it to size its
            // ArrayList and to run its loop.
            writeInt(priceList.size)
            for (price in priceList) price.writeToParcel(this, flags)
        }
        writeString(groupFlowUrl)
        writeString(groupDescription)
        writeString(contact)
        writeString(goodsContent)
        writeString(goodsName)
        writeString(storeName)
        writeString(storeLogoUrl)
        writeString(storeDescription)
        writeString(storeBannerUrl)
        // multiFlag is non-null and needs no marker; haveJoinFlag is nullable and gets one.
        writeInt(multiFlag)
        if (haveJoinFlag == null) writeInt(0) else {
            writeInt(1)
            writeInt(haveJoinFlag)
        }
    }
}
