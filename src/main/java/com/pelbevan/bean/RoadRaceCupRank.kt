package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 排名
 */
@JsonClass(generateAdapter = true)
data class RoadRaceCupRank(
    @JvmField
    val userId: Long,
    @JvmField
    val nickName: String? = null,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    @Suppress("unused") val performance: Double? = null,
    @JvmField
    val score: Double? = null,
    @JvmField
    val raceRank: Int,
    @JvmField
    val rewards: List<RoadRaceCupAwardItem>? = null,
)
