/*
 * Mutable match-search request; all fields default to null, so callers can create it empty and set
 * only what they need.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceRoomMatchPlayerParam(
    @JvmField
    var userId: Long? = null,
    @JvmField
    var searchType: Int? = null,
    /**
     * 经度
     */
    @JvmField
    var lng: String? = null,

    /**
     * 纬度
     */
    @JvmField
    var lat: String? = null
)
