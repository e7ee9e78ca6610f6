/*
 * Holds one recharge option decoded from JSON by a Moshi-generated adapter and passes it between
 * Android components as a Parcelable. writeToParcel emits id first. For each nullable number it
 * then writes a 0/1 presence flag, followed by the value only when present, and the thumbnail URL
 * is written as a plain string. createFromParcel reads the same sequence back, and equality,
 * hashing and the text form cover all eight fields.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CarStoreRechargeItem(
    @JvmField
    val id: Long,
    @JvmField
    val itemId: Long? = null,
    @JvmField
    val itemType: Int? = null,
    @JvmField
    val imageThumbnailUrl: String? = null,
    @JvmField
    val quantity: Int? = null,
    @JvmField
    val priceType: Int? = null,
    @JvmField
    val price: Int? = null,
    @JvmField
    val sort: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(id)
        // Primitive writes cannot hold null, so itemId = null becomes a single 0. itemId = 7
        // becomes 1 followed by the long 7.
        if (itemId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(itemId)
        }
        if (itemType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(itemType)
        }
        // writeString accepts null directly, so the thumbnail URL needs no presence flag.
        parcel.writeString(imageThumbnailUrl)
        if (quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (priceType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(priceType)
        }
        if (price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (sort == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
    }

    companion object CREATOR : Parcelable.Creator<CarStoreRechargeItem> {

        override fun createFromParcel(parcel: Parcel): CarStoreRechargeItem {
            // Kotlin evaluates arguments left to right, so the reads happen in the same order
            // writeToParcel wrote them. A flag of 0 skips the value read, so a null field consumes
            // one Int and a present field consumes two values.
            return CarStoreRechargeItem(
                parcel.readLong(),
                if (0 == parcel.readInt()) null else parcel.readLong(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                parcel.readString(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                if (0 == parcel.readInt()) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CarStoreRechargeItem?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Every field, sort included, takes part, so two items that differ only in sort are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarStoreRechargeItem) return false

        if (id != other.id) return false
        if (itemId != other.itemId) return false
        if (itemType != other.itemType) return false
        if (imageThumbnailUrl != other.imageThumbnailUrl) return false
        if (quantity != other.quantity) return false
        if (priceType != other.priceType) return false
        if (price != other.price) return false
        if (sort != other.sort) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + hash, with 0 for null, in the same order that
        // equals compares them.
        var result = id.hashCode()
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (itemType?.hashCode() ?: 0)
        result = 31 * result + (imageThumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (priceType?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarStoreRechargeItem(id=$id, itemId=$itemId, itemType=$itemType, imageThumbnailUrl=$imageThumbnailUrl, quantity=$quantity, priceType=$priceType, price=$price, sort=$sort)"
    }

}
