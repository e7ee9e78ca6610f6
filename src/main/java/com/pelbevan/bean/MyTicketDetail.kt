package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class MyTicketDetail(

    @Json(name = "couponRecordId")
    val id: Long,

    @Json(name = "couponName")
    val name: String? = null,

    // 券说明
    val description: String? = null,

    // 券注意要点
    val note: String? = null,

    @DateYmdHms
    val validFrom: LocalDateTime? = null,

    @DateYmdHms
    val validTo: LocalDateTime? = null,

    // 商家ID
    val merchantId: Long? = null,
    // 商家名称
    val merchantName: String? = null,
    // 商家logo
    val merchantLogo: String? = null,

    // 券编号
    val couponNo: String? = null,
    // 券编码
    val couponKey: String? = null,

    // 券二维码
    val qrCodeUrl: String? = null,

    // 价格
    val price: Double? = null,

    // Status of this coupon
    val status: Int,

    @DateYmdHms
    val linkTime: LocalDateTime? = null,

    val transId: Long? = null,
    val transNo: String? = null,
    @DateYmdHms
    val transPayTime: LocalDateTime? = null,
    val transPayType: String? = null,
    val transPayAmount: Double? = null,

    val freeFlag: Int

)
