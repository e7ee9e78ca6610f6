package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 车行充值返回结果
 */
@JsonClass(generateAdapter = true)
data class CarStoreRechargeResult(
    val payFlag: Int,
    val orderId: Long,
    val orderNo: String,
    val goodsName: String,
    val money: Double? = null,  // 该字段仅以下条件返回(payFlag=1)
    val attach: PaymentAttach? = null   // 该字段仅以下条件返回(payFlag=1)
){
    /**
     * payFlag 0 is valid without money or attach, 1 needs both, and any other value is invalid.
     */
    fun isValidPayment() = if (payFlag == 0){
        true
    }else if (payFlag == 1){
        !(money == null || attach == null)
    }else{
        false
    }
}
