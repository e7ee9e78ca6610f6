/*
 * JSON-only record of a player returned by a match search. showStatus has no default, so Moshi's
 * generated adapter rejects JSON that lacks it, while every other field may be absent.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceRoomMatchPlayer(
    @JvmField
    val userId: Long,
    @JvmField
    val nickName: String? = null,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    val profile: String? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val gender: Int? = null,
    @JvmField
    val notifyFlag: Int? = null,
    @JvmField
    val showStatus: Int,
    @JvmField
    val showStatusName: String? = null
)
