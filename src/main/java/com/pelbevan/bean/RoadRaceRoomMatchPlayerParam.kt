package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Every field is mutable and defaults to null, so instances can start empty.
 */
@JsonClass(generateAdapter = true)
data class RoadRaceRoomMatchPlayerParam(
    var userId: Long? = null,
    var searchType: Int? = null,
    /**
     * 经度
     */
    var lng: String? = null,

    /**
     * 纬度
     */
    var lat: String? = null
)
