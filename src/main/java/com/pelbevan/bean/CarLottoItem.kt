package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Entry of CarLottoInfo.awardList; absent JSON keys leave fields null.
 */
@JsonClass(generateAdapter = true)
data class CarLottoItem(
    val poolId: Long? = null,
    val lotteryId: Long? = null,
    val objectType: Int? = null,
    val itemType: Int? = null,
    val objectId: Long? = null,
    val objectName: String? = null,
    val imageUrl: String? = null,
    val hitQty: Int? = null,
    val weight: Int? = null,
)
