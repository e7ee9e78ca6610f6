/*
 * Holds one cup's details as decoded from JSON by a generated Moshi adapter, with its date fields
 * read through the DateYmdHms converter. stateAt compares a given time against the cup's milestone
 * dates to place the cup in one phase of State.
 */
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
    @JvmField
    val cupId: Long,
    @JvmField
    val raceModeId: Long,
    @JvmField
    val cupTitle: String? = null,
    @JvmField
    val cupStatus: Int,
    @JvmField
    val description: String? = null,
    @JvmField
    @DateYmdHms val enrollFrom: LocalDateTime,
    @JvmField
    @DateYmdHms val deadLine: LocalDateTime,
    @JvmField
    @DateYmdHms val validFrom: LocalDateTime,
    @JvmField
    @DateYmdHms val validTo: LocalDateTime,
    @JvmField
    val announceFlag: Int,
    @JvmField
    @DateYmdHms val announceTime: LocalDateTime,
    @JvmField
    val applyLimit: Int,
    @JvmField
    val applyTotal: Int,
    @JvmField
    val applyFee: Double,
    @JvmField
    val payType: Int,
    @JvmField
    val rewardsTop3: List<RoadRaceCupRankAward>? = null,
    @JvmField
    val joinFlag: Int,
    @JvmField
    val raceWin: Int? = null,
    @JvmField
    val raceLose: Int? = null,
    @JvmField
    val score: Double? = null,
    @JvmField
    val loadFlag: Int,
    @JvmField
    val lastCupId: Long? = null,
    @JvmField
    val lastApplyLimit: Int? = null,
    @JvmField
    val lastApplyTotal: Int? = null,
    @JvmField
    val lastTop3UsersInfo: List<RoadRaceCupRank>? = null,
) {
    /**
     * A joinFlag of 1 means joined; any other value, 0 included, counts as not joined.
     */
    fun isJoined(): Boolean {
        return joinFlag == 1
    }

    /**
     * Checks enrollFrom, deadLine, validFrom, validTo and announceTime in that order, and the
     * first bound not yet passed decides the phase; bounds are inclusive, so now equal to deadLine
     * gives APPLY. The result is only meaningful if the dates are ascending, since an earlier
     * check wins.
     */
    fun stateAt(now: LocalDateTime): State {
        return when {
            now <= enrollFrom -> State.BEFORE_APPLY
            now <= deadLine -> State.APPLY
            now <= validFrom -> State.BEFORE_START
            now <= validTo -> State.START
            now <= announceTime -> State.BEFORE_ANNOUNCE
            else -> run {
                // Past announceTime, an announceFlag of 0 keeps the cup in BEFORE_ANNOUNCE, and
                // any other value gives ANNOUNCE.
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
