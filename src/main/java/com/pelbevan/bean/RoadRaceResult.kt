package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any of them may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class RoadRaceResult(
    val playerList: List<RoadRaceResultPlayer>? = null,
    val resultList: List<RoadRaceResultItem>? = null,
    val tipText: String? = null,
    val tipSubtitle: String? = null,
)
