package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Repeats CarLottoItem's fields plus counts and item details; missing keys parse as null instead
 * of failing.
 */
@JsonClass(generateAdapter = true)
data class CarLottoResult(
    val lotteryCount: Int? = null,
    val consumeNumber: Int? = null,
    val poolId: Long? = null,
    val lotteryId: Long? = null,
    val objectType: Int? = null,
    val itemType: Int? = null,
    val objectId: Long? = null,
    val objectName: String? = null,
    val imageUrl: String? = null,
    val hitQty: Int? = null,
    val weight: Int? = null,
    val itemBrandName: String? = null,
    val itemSeriesName: String? = null,
    val itemLevel: Int? = null,
    val rareType: String? = null,
)
