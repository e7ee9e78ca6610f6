package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyTicketBuyResult(

    // 0 => not need; 1 => need
    @JvmField
    val payFlag: Int,

    @JvmField
    val orderId: Long,
    @JvmField
    val orderNo: String,
    @JvmField
    val goodsName: String,

    @JvmField
    val payVer: Int? = null,
    @JvmField
    val money: Double? = null,
    @JvmField
    val attach: PaymentAttach? = null

) {

    // true when no payment is needed, or when payment is needed and all
    // payment info is present
    fun isPaymentComplete() = when (payFlag) {
        0 -> true
        // Only payFlag 1 with version, amount and attach all present counts as complete; unknown
        // flags report false.
        1 -> payVer != null && money != null && attach != null
        else -> false
    }

}
