/*
 * Describes one item, read by Moshi and made Parcelable through the parcelize plugin so it can
 * travel in a Bundle or Intent. seqId, skuId, itemId and itemType are required; every other field
 * is nullable and defaults to null.
 */
package com.pelbevan.bean

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CarStoreSaleSetGoods(
    @JvmField
    val seqId: Int,
    @JvmField
    val skuId: Long,
    @JvmField
    val itemId: Long,
    @JvmField
    val itemType: Int,
    @JvmField
    val itemName: String? = null,
    @JvmField
    val imageThumbnailUrl: String? = null,
    @JvmField
    val itemBrandName: String? = null,
    @JvmField
    val itemSeriesName: String? = null,
    @JvmField
    val itemLevel: Int? = null,
    @JvmField
    val rareType: String? = null,
    @JvmField
    val performance: Double? = null,
    @JvmField
    val quantity: Double? = null,
    @JvmField
    val itemValue: Double? = null,
): Parcelable
