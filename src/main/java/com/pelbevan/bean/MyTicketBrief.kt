package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class MyTicketBrief(

    @Json(name = "couponRecordId")
    val id: Long,

    @Json(name = "couponName")
    val name: String? = null,

    // 券说明
    val description: String? = null,

    // 商家ID
    val merchantId: Long? = null,
    // 商家名称
    val merchantName: String? = null,
    // 商家logo
    val merchantLogo: String? = null,

    // Status of this coupon
    val status: Int,

    // 券有效期 开始时间
    @DateYmdHms
    val validFrom: LocalDateTime? = null,
    // 券有效期 结束时间
    @DateYmdHms
    val validTo: LocalDateTime? = null

)
