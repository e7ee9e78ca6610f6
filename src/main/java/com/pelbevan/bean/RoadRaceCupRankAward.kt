package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 排名奖励
 */
@JsonClass(generateAdapter = true)
data class RoadRaceCupRankAward(
    @JvmField
    val raceRank: Int,
    @JvmField
    val raceRankName: String? = null,
    @JvmField
    val sortFrom: Int,
    @JvmField
    val sortTo: Int,
    @JvmField
    val sortType: Int,
    @JvmField
    val rewards: List<RoadRaceCupAwardItem>? = null,
)
