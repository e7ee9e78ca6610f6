package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 排名
 */
@JsonClass(generateAdapter = true)
data class RoadRaceCupRank(
    val userId: Long,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    @Suppress("unused") val performance: Double? = null,
    val score: Double? = null,
    val raceRank: Int,
    val rewards: List<RoadRaceCupAwardItem>? = null,
)
