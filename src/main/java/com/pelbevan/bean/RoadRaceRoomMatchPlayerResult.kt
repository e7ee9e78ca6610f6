package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * list may be null as well as empty, so check both.
 */
@JsonClass(generateAdapter = true)
data class RoadRaceRoomMatchPlayerResult(
    val searchType: Int? = null,
    val list: List<RoadRaceRoomMatchPlayer>? = null
)
