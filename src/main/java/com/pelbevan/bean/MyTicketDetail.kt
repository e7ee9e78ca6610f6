/*
 * Holds the full record of one coupon as Moshi parses it from JSON. Beyond the brief form, it adds
 * the note, coupon number and code, QR link, price, link time and payment transaction fields. Each
 * LocalDateTime field is read through the DateYmdHms qualifier, and @JvmField exposes each
 * property as a plain public field.
 */
package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

/**
 * Only id, status and freeFlag lack defaults, so the generated adapter rejects JSON that lacks any
 * of them; every other missing key stays null.
 */
@JsonClass(generateAdapter = true)
data class MyTicketDetail(

    @Json(name = "couponRecordId")
    @JvmField
    val id: Long,

    @Json(name = "couponName")
    @JvmField
    val name: String? = null,

    // 券说明
    @JvmField
    val description: String? = null,

    // 券注意要点
    @JvmField
    val note: String? = null,

    @DateYmdHms
    @JvmField
    val validFrom: LocalDateTime? = null,

    @DateYmdHms
    @JvmField
    val validTo: LocalDateTime? = null,

    // 商家ID
    @JvmField
    val merchantId: Long? = null,
    // 商家名称
    @JvmField
    val merchantName: String? = null,
    // 商家logo
    @JvmField
    val merchantLogo: String? = null,

    // 券编号
    @JvmField
    val couponNo: String? = null,
    // 券编码
    @JvmField
    val couponKey: String? = null,

    // 券二维码
    @JvmField
    val qrCodeUrl: String? = null,

    // 价格
    @JvmField
    val price: Double? = null,

    // Status of this coupon
    @JvmField
    val status: Int,

    @DateYmdHms
    @JvmField
    val linkTime: LocalDateTime? = null,

    @JvmField
    val transId: Long? = null,
    @JvmField
    val transNo: String? = null,
    @DateYmdHms
    @JvmField
    val transPayTime: LocalDateTime? = null,
    @JvmField
    val transPayType: String? = null,
    @JvmField
    val transPayAmount: Double? = null,

    @JvmField
    val freeFlag: Int

)
