/*
 * Holds two optional lists, gold and diamond, which default to null when missing from the JSON.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarStoreRechargeList(
    @JvmField
    val goldList: List<CarStoreRechargeItem>? = null,
    @JvmField
    val diamondList: List<CarStoreRechargeItem>? = null,
)
