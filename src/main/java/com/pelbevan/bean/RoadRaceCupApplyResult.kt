/*
 * Moshi-parsed result of an apply request, carrying order details and a pay flag. The payment
 * fields are optional.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceCupApplyResult(
    @JvmField
    val orderId: Long,

    @JvmField
    val orderNo: String,

    @JvmField
    val goodsName: String,

    @JvmField
    val payType: Int,

    /**
     * 0-无需支付，1-立即支付
     */
    @JvmField
    val payFlag: Int,

    @JvmField
    val status: Int,

    /**
     * 立即支付才能拿到
     */
    @JvmField
    val payVer: Int? = null,

    /**
     * 立即支付才能拿到
     */
    @JvmField
    val money: Double? = null,

    /**
     * 立即支付才能拿到
     */
    @JvmField
    val attach: PaymentAttach? = null
) {
    /**
     * Returns true when payFlag is 0. For payFlag 1, it returns true only if payVer, money and
     * attach are all present, so money = null gives false. Any other flag value gives false.
     */
    fun isPayable(): Boolean {
        return when(payFlag) {
            0 -> true
            1 -> payVer != null && money != null && attach != null
            else -> false
        }
    }
}
