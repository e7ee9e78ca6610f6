package com.pelbevan.bean

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets this travel in a Bundle; seqId, skuId, itemId and itemType must be present, while
 * everything else may be null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CarStoreSaleSetGoods(
    val seqId: Int,
    val skuId: Long,
    val itemId: Long,
    val itemType: Int,
    val itemName: String? = null,
    val imageThumbnailUrl: String? = null,
    val itemBrandName: String? = null,
    val itemSeriesName: String? = null,
    val itemLevel: Int? = null,
    val rareType: String? = null,
    val performance: Double? = null,
    val quantity: Double? = null,
    val itemValue: Double? = null,
): Parcelable
