package com.pelbevan.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

/**
 * 杯赛信息
 */
@JsonClass(generateAdapter = true)
data class RoadRaceCupInfo(
    val cupId: Long,
    val raceModeId: Long,
    val cupTitle: String? = null,
    val cupStatus: Int,
    val description: String? = null,
    @DateYmdHms val enrollFrom: LocalDateTime,
    @DateYmdHms val deadLine: LocalDateTime,
    @DateYmdHms val validFrom: LocalDateTime,
    @DateYmdHms val validTo: LocalDateTime,
    val announceFlag: Int,
    @DateYmdHms val announceTime: LocalDateTime,
    val applyLimit: Int,
    val applyTotal: Int,
    val applyFee: Double,
    val payType: Int,
    val rewardsTop3: List<RoadRaceCupRankAward>? = null,
    val joinFlag: Int,
    val raceWin: Int? = null,
    val raceLose: Int? = null,
    val score: Double? = null,
    val loadFlag: Int,
    val lastCupId: Long? = null,
    val lastApplyLimit: Int? = null,
    val lastApplyTotal: Int? = null,
    val lastTop3UsersInfo: List<RoadRaceCupRank>? = null,
) {
    /**
     * Only a flag of exactly 1 counts as joined.
     */
    fun isJoined(): Boolean {
        return joinFlag == 1
    }

    /**
     * Checks the boundaries in timeline order, each one inclusive: at exactly enrollFrom the cup
     * is still BEFORE_APPLY. The first bound not yet passed wins, so the dates are taken to
     * ascend.
     */
    fun stateAt(now: LocalDateTime): State {
        return when {
            now <= enrollFrom -> State.BEFORE_APPLY
            now <= deadLine -> State.APPLY
            now <= validFrom -> State.BEFORE_START
            now <= validTo -> State.START
            now <= announceTime -> State.BEFORE_ANNOUNCE
            else -> run {
                // Past announceTime, results show only once announceFlag is nonzero; until then
                // the cup stays BEFORE_ANNOUNCE.
                if (announceFlag == 0) {
                    State.BEFORE_ANNOUNCE
                } else {
                    State.ANNOUNCE
                }
            }
        }
    }

    @Keep
    enum class State {
        BEFORE_APPLY,
        APPLY,
        BEFORE_START,
        START,
        BEFORE_ANNOUNCE,
        ANNOUNCE,
    }
}
