package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyTicketBuyResult(

    // 0 => not need; 1 => need
    val payFlag: Int,

    val orderId: Long,
    val orderNo: String,
    val goodsName: String,

    val payVer: Int? = null,
    val money: Double? = null,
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
