package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceCupApplyResult(
    val orderId: Long,

    val orderNo: String,

    val goodsName: String,

    val payType: Int,

    /**
     * 0-无需支付，1-立即支付
     */
    val payFlag: Int,

    val status: Int,

    /**
     * 立即支付才能拿到
     */
    val payVer: Int? = null,

    /**
     * 立即支付才能拿到
     */
    val money: Double? = null,

    /**
     * 立即支付才能拿到
     */
    val attach: PaymentAttach? = null
) {
    /**
     * A payFlag of 0 needs no payment and counts as payable. A payFlag of 1 needs payVer, money
     * and attach all present. Any other flag is not payable.
     */
    fun isPayable(): Boolean {
        return when(payFlag) {
            0 -> true
            1 -> payVer != null && money != null && attach != null
            else -> false
        }
    }
}
