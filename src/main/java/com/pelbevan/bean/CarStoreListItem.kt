/*
 * Describes one car store list entry decoded from JSON by a Moshi-generated adapter. The class has
 * no behaviour beyond value equality, a matching hash and a text form. All three cover the same
 * twenty-one fields in declaration order, so equal entries always share a hash.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * id is the only constructor field without a default, so the generated adapter rejects JSON where
 * it is missing or null. Each of the other twenty fields becomes null when its key is absent.
 */
@JsonClass(generateAdapter = true)
class CarStoreListItem(
    @JvmField
    val id: Long,
    @JvmField
    val itemId: Long? = null,
    @JvmField
    val itemLevel: Int? = null,
    @JvmField
    val rareType: String? = null,
    @JvmField
    val imageThumbnailUrl: String? = null,
    @JvmField
    val itemBrandName: String? = null,
    @JvmField
    val itemSeriesName: String? = null,
    @JvmField
    val itemName: String? = null,
    @JvmField
    val performance: Double? = null,
    @JvmField
    val priceType: Int? = null,
    @JvmField
    val price: Double? = null,
    @JvmField
    val imageUrl: String? = null,
    @JvmField
    val itemLogoUrl: String? = null,
    @JvmField
    val maxLevel: Int? = null,
    @JvmField
    val maxValue: Double? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val powers: Double? = null,
    @JvmField
    val stable: Double? = null,
    @JvmField
    val control: Double? = null,
    @JvmField
    val itemFlag: Int? = null,
    @JvmField
    val itemType: Int? = null
) {

    /**
     * Compares the fields one after another and returns false at the first difference. Two nulls
     * count as equal, while a null and a value do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarStoreListItem) return false

        if (id != other.id) return false
        if (itemId != other.itemId) return false
        if (itemLevel != other.itemLevel) return false
        if (rareType != other.rareType) return false
        if (imageThumbnailUrl != other.imageThumbnailUrl) return false
        if (itemBrandName != other.itemBrandName) return false
        if (itemSeriesName != other.itemSeriesName) return false
        if (itemName != other.itemName) return false
        if (performance != other.performance) return false
        if (priceType != other.priceType) return false
        if (price != other.price) return false
        if (imageUrl != other.imageUrl) return false
        if (itemLogoUrl != other.itemLogoUrl) return false
        if (maxLevel != other.maxLevel) return false
        if (maxValue != other.maxValue) return false
        if (description != other.description) return false
        if (powers != other.powers) return false
        if (stable != other.stable) return false
        if (control != other.control) return false
        if (itemFlag != other.itemFlag) return false
        if (itemType != other.itemType) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id, which is never null, and folds in each remaining field as 31 * result +
        // hash, using 0 for null. For id = 2 with every other field null, the result is 2 times 31
        // to the twentieth power, wrapped to Int.
        var result = id.hashCode()
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (itemLevel?.hashCode() ?: 0)
        result = 31 * result + (rareType?.hashCode() ?: 0)
        result = 31 * result + (imageThumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (itemBrandName?.hashCode() ?: 0)
        result = 31 * result + (itemSeriesName?.hashCode() ?: 0)
        result = 31 * result + (itemName?.hashCode() ?: 0)
        result = 31 * result + (performance?.hashCode() ?: 0)
        result = 31 * result + (priceType?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (itemLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (maxLevel?.hashCode() ?: 0)
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (powers?.hashCode() ?: 0)
        result = 31 * result + (stable?.hashCode() ?: 0)
        result = 31 * result + (control?.hashCode() ?: 0)
        result = 31 * result + (itemFlag?.hashCode() ?: 0)
        // itemType is the last field folded in. A new field needs both a step here and a check in
        // equals, so that equal objects keep equal hashes.
        result = 31 * result + (itemType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, and missing values appear as null.
     */
    override fun toString(): String {
        return "CarStoreListItem(id=$id, itemId=$itemId, itemLevel=$itemLevel, rareType=$rareType, imageThumbnailUrl=$imageThumbnailUrl, itemBrandName=$itemBrandName, itemSeriesName=$itemSeriesName, itemName=$itemName, performance=$performance, priceType=$priceType, price=$price, imageUrl=$imageUrl, itemLogoUrl=$itemLogoUrl, maxLevel=$maxLevel, maxValue=$maxValue, description=$description, powers=$powers, stable=$stable, control=$control, itemFlag=$itemFlag, itemType=$itemType)"
    }
}
