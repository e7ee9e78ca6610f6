/*
 * Holds one prize entry of a lottery pool, parsed from JSON by a Moshi-generated adapter; every
 * property is nullable and defaults to null when its key is absent.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarLottoItem(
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
)
