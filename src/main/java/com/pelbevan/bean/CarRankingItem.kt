package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * performance reads "totalPerformance"; userId and sort are required, so their absence fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class CarRankingItem(
    val userId: Long,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val itemBrandName: String? = null,
    val itemName: String? = null,
    val itemLogoUrl: String? = null,
    @Json(name = "totalPerformance")
    val performance: Double? = null,
    val sort: Int
)
