/*
 * Moshi-parsed reply to a car store recharge order; isValidPayment checks it against payFlag.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 车行充值返回结果
 */
@JsonClass(generateAdapter = true)
data class CarStoreRechargeResult(
    @JvmField
    val payFlag: Int,
    @JvmField
    val orderId: Long,
    @JvmField
    val orderNo: String,
    @JvmField
    val goodsName: String,
    @JvmField
    val money: Double? = null,  // 该字段仅以下条件返回(payFlag=1)
    @JvmField
    val attach: PaymentAttach? = null   // 该字段仅以下条件返回(payFlag=1)
){
    /**
     * Flag 0 is valid as is, flag 1 is valid only when money and attach are both non-null, and any
     * other flag such as 2 is invalid.
     */
    fun isValidPayment() = if (payFlag == 0){
        true
    }else if (payFlag == 1){
        !(money == null || attach == null)
    }else{
        false
    }
}
