package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * showStatus is non-null with no default here, unlike in RoadRaceRoomPlayer.
 */
@JsonClass(generateAdapter = true)
data class RoadRaceRoomMatchPlayer(
    val userId: Long,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val profile: String? = null,
    val description: String? = null,
    val gender: Int? = null,
    val notifyFlag: Int? = null,
    val showStatus: Int,
    val showStatusName: String? = null
)
