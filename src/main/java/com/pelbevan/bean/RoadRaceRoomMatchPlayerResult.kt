/*
 * Match-search response that pairs the search type with the players found; both may be absent.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceRoomMatchPlayerResult(
    @JvmField
    val searchType: Int? = null,
    @JvmField
    val list: List<RoadRaceRoomMatchPlayer>? = null
)
