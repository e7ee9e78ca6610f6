package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 排名奖励
 */
@JsonClass(generateAdapter = true)
data class RoadRaceCupRankAward(
    val raceRank: Int,
    val raceRankName: String? = null,
    val sortFrom: Int,
    val sortTo: Int,
    val sortType: Int,
    val rewards: List<RoadRaceCupAwardItem>? = null,
)
