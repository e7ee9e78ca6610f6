/*
 * Models one group-buying order as read from JSON by a Moshi-generated adapter, with several keys
 * renamed through @Json and every date field marked with the DateYmdHms qualifier. Order,
 * delivery, group and payment data arrive in one flat object. Two predicates turn the commentFlag
 * and payFlag codes into booleans for callers.
 */
package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * orderId, groupId, validFrom, validTo and payDateEnd are non-null with no default, so the
 * generated adapter rejects JSON that lacks them; status and the delivery fields are var, so they
 * can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class GroupBuyingOrderDetail(
    @JvmField
    val orderId: Long,
    @JvmField
    val orderNo: String? = null,
    @JvmField
    @DateYmdHms val orderTime: LocalDateTime? = null,
    @JvmField
    var status: Int = 10,
    @JvmField
    val totalAmount: Double? = null,
    @JvmField
    val groupFee: Double? = null,
    @JvmField
    val payFlag: Int? = null,
    @JvmField
    val cityId: Long? = null,
    @JvmField
    val deliveryFlag: Int? = null,
    @JvmField
    @Json(name = "addressId") var deliveryAddressId: Long? = null,
    @JvmField
    @Json(name = "shiptoLocation") var deliveryArea: String? = null,
    @JvmField
    @Json(name = "shiptoAddress") var deliveryAddress: String? = null,
    @JvmField
    @Json(name = "shiptoZipcode") var deliveryZipCode: String? = null,
    @JvmField
    @Json(name = "shiptoName") var deliveryName: String? = null,
    @JvmField
    @Json(name = "shiptoPhone") var deliveryPhone: String? = null,
    @JvmField
    @Json(name = "merchantName") var storeName: String? = null,
    @JvmField
    val contact: String? = null,
    @JvmField
    val goodsName: String? = null,
    @JvmField
    val imageUrl: String? = null,
    @JvmField
    val groupTitle: String? = null,
    @JvmField
    @DateYmdHms val validFrom: LocalDateTime,
    @JvmField
    @DateYmdHms val validTo: LocalDateTime,
    @JvmField
    @DateYmdHms val doneTime: LocalDateTime? = null,
    @JvmField
    val groupStatus: Int = 5,
    @JvmField
    val maxFlag: Int? = null,
    @JvmField
    val groupId: Long,

    @JvmField
    @DateYmdHms val joinTime: LocalDateTime? = null,
    @JvmField
    val payType: String? = null,
    @JvmField
    val payAmount: Double? = null,
    @JvmField
    val payTimeLimit: Int? = null,
    @JvmField
    @DateYmdHms val payDateEnd: LocalDateTime,
    @JvmField
    val needCount: Int? = null,
    @JvmField
    val commentFlag: Int? = null
) {
    // A missing flag counts as commentable, so null and 0 give true, while 1 gives false.
    fun isCommentable(): Boolean = commentFlag == null || commentFlag == 0

    // Only an exact 1 counts as paid; null or any other code gives false.
    fun isPaid(): Boolean = payFlag == 1
}
