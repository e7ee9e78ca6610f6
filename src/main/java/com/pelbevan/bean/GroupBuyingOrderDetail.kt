package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Moshi fails to parse if orderId, groupId, validFrom, validTo or payDateEnd is missing, since
 * they have no default. Other missing keys take the defaults shown, such as status 10 and
 * groupStatus 5.
 */
@JsonClass(generateAdapter = true)
data class GroupBuyingOrderDetail(
    val orderId: Long,
    val orderNo: String? = null,
    @DateYmdHms val orderTime: LocalDateTime? = null,
    var status: Int = 10,
    val totalAmount: Double? = null,
    val groupFee: Double? = null,
    val payFlag: Int? = null,
    val cityId: Long? = null,
    val deliveryFlag: Int? = null,
    @Json(name = "addressId") var deliveryAddressId: Long? = null,
    @Json(name = "shiptoLocation") var deliveryArea: String? = null,
    @Json(name = "shiptoAddress") var deliveryAddress: String? = null,
    @Json(name = "shiptoZipcode") var deliveryZipCode: String? = null,
    @Json(name = "shiptoName") var deliveryName: String? = null,
    @Json(name = "shiptoPhone") var deliveryPhone: String? = null,
    @Json(name = "merchantName") var storeName: String? = null,
    val contact: String? = null,
    val goodsName: String? = null,
    val imageUrl: String? = null,
    val groupTitle: String? = null,
    @DateYmdHms val validFrom: LocalDateTime,
    @DateYmdHms val validTo: LocalDateTime,
    @DateYmdHms val doneTime: LocalDateTime? = null,
    val groupStatus: Int = 5,
    val maxFlag: Int? = null,
    val groupId: Long,

    @DateYmdHms val joinTime: LocalDateTime? = null,
    val payType: String? = null,
    val payAmount: Double? = null,
    val payTimeLimit: Int? = null,
    @DateYmdHms val payDateEnd: LocalDateTime,
    val needCount: Int? = null,
    val commentFlag: Int? = null
) {
    /**
     * A missing commentFlag counts the same as 0, so the order can be commented on.
     */
    fun isCommentable(): Boolean = commentFlag == null || commentFlag == 0

    /**
     * Only a payFlag of exactly 1 counts as paid. Null or any other value means unpaid.
     */
    fun isPaid(): Boolean = payFlag == 1
}
