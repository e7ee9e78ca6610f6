package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so any key may be missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class MyEquipmentHome(
    val lotteryCount: Int? = null,
    val consumeNumber: Int? = null,
    val taskFlag: Int? = null,
    val content: String? = null,
    val equip: List<MyEquipmentInfo>? = null,
    val powers:Double? = null,
    val stable:Double? = null,
    val control:Double? = null,
    val performance:Double? = null,
)
