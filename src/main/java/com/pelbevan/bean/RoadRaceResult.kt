/*
 * Groups a race's player outcomes, reward items and tip texts, all optional, for JSON parsing by a
 * Moshi adapter.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceResult(
    @JvmField
    val playerList: List<RoadRaceResultPlayer>? = null,
    @JvmField
    val resultList: List<RoadRaceResultItem>? = null,
    @JvmField
    val tipText: String? = null,
    @JvmField
    val tipSubtitle: String? = null,
)
