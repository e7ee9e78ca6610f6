/*
 * Moshi-serialized holder pairing a user id and a race id with a bet list, where every field is
 * optional.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceBetLockParam(
    @JvmField
    var userId: Long? = null,
    @JvmField
    var raceId: Long? = null,
    @JvmField
    var betsList: List<RoadRaceBet>? = null
)
