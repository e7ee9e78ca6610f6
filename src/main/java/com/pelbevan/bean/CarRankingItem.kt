/*
 * Holds one ranking row read from JSON; performance is filled from the JSON key totalPerformance.
 */
package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * userId and sort are non-null with no default, so a missing one makes the generated adapter
 * throw.
 */
@JsonClass(generateAdapter = true)
data class CarRankingItem(
    @JvmField
    val userId: Long,
    @JvmField
    val nickName: String? = null,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    val itemBrandName: String? = null,
    @JvmField
    val itemName: String? = null,
    @JvmField
    val itemLogoUrl: String? = null,
    @Json(name = "totalPerformance")
    @JvmField
    val performance: Double? = null,
    @JvmField
    val sort: Int
)
