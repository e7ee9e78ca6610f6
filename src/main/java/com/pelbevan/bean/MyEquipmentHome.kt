/*
 * Holds a Moshi-parsed summary with three optional counts or flags, a text field, a list of
 * MyEquipmentInfo entries and four nullable Double stats, each defaulting to null.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEquipmentHome(
    @JvmField
    val lotteryCount: Int? = null,
    @JvmField
    val consumeNumber: Int? = null,
    @JvmField
    val taskFlag: Int? = null,
    @JvmField
    val content: String? = null,
    @JvmField
    val equip: List<MyEquipmentInfo>? = null,
    @JvmField
    val powers:Double? = null,
    @JvmField
    val stable:Double? = null,
    @JvmField
    val control:Double? = null,
    @JvmField
    val performance:Double? = null,
)
