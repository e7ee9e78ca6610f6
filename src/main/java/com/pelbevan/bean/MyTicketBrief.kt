/*
 * Holds one coupon's summary as Moshi parses it from JSON. The keys couponRecordId and couponName
 * fill id and name, and both validity times are read through the DateYmdHms qualifier.
 */
package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

/**
 * The generated adapter requires id and status; any other missing key keeps its default of null.
 */
@JsonClass(generateAdapter = true)
data class MyTicketBrief(

    @Json(name = "couponRecordId")
    @JvmField
    val id: Long,

    @Json(name = "couponName")
    @JvmField
    val name: String? = null,

    // 券说明
    @JvmField
    val description: String? = null,

    // 商家ID
    @JvmField
    val merchantId: Long? = null,
    // 商家名称
    @JvmField
    val merchantName: String? = null,
    // 商家logo
    @JvmField
    val merchantLogo: String? = null,

    // Status of this coupon
    @JvmField
    val status: Int,

    // 券有效期 开始时间
    @DateYmdHms
    @JvmField
    val validFrom: LocalDateTime? = null,
    // 券有效期 结束时间
    @DateYmdHms
    @JvmField
    val validTo: LocalDateTime? = null

)
