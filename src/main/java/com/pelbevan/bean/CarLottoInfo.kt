package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 奖池奖品信息
 *
 * */
@JsonClass(generateAdapter = true)
data class CarLottoInfo(
    val lotteryCount: Int? = null,
    val consumeNumber: Int? = null,
    val awardList: List<CarLottoItem>? = null
)
