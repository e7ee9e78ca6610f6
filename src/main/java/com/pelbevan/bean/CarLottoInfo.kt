package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 奖池奖品信息
 *
 * */
@JsonClass(generateAdapter = true)
data class CarLottoInfo(
    @JvmField
    val lotteryCount: Int? = null,
    @JvmField
    val consumeNumber: Int? = null,
    @JvmField
    val awardList: List<CarLottoItem>? = null
)
