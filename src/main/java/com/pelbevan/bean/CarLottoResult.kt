/*
 * Holds one lottery result record: the prize fields of CarLottoItem plus lotteryCount,
 * consumeNumber, brand and series names, itemLevel and rareType.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarLottoResult(
    @JvmField
    val lotteryCount: Int? = null,
    @JvmField
    val consumeNumber: Int? = null,
    @JvmField
    val poolId: Long? = null,
    @JvmField
    val lotteryId: Long? = null,
    @JvmField
    val objectType: Int? = null,
    @JvmField
    val itemType: Int? = null,
    @JvmField
    val objectId: Long? = null,
    @JvmField
    val objectName: String? = null,
    @JvmField
    val imageUrl: String? = null,
    @JvmField
    val hitQty: Int? = null,
    @JvmField
    val weight: Int? = null,
    @JvmField
    val itemBrandName: String? = null,
    @JvmField
    val itemSeriesName: String? = null,
    @JvmField
    val itemLevel: Int? = null,
    @JvmField
    val rareType: String? = null,
)
