package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * userId and playerResult have no defaults, so JSON missing either fails to parse.
 */
@JsonClass(generateAdapter = true)
data class RoadRaceResultPlayer(
    val userId: Long,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val playerResult: Int
)
