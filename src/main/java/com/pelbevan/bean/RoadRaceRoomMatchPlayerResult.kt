package com.pelbevan.bean

import b.v.a.JsonClass

/**
 * list may be null as well as empty, so check both.
 */
@JsonClass(generateAdapter = true)
data class RoadRaceRoomMatchPlayerResult(
    val searchType: Int? = null,
    val list: List<RoadRaceRoomMatchPlayer>? = null
)
