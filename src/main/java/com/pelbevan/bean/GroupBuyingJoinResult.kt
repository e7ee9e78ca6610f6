/*
 * Holds the Moshi-decoded result of joining a group buy: an order id and number, the goods name,
 * and the payment fields that appear when payFlag is 1. isPaid reports whether the order can go
 * ahead, either because no payment is required or because all three payment fields came back.
 * equals, hashCode and toString are written out by hand over all seven properties.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupBuyingJoinResult(
    /** 1:需要支付, 2:无需支付 */
    @JvmField
    val payFlag: Int,
    @JvmField
    val orderId: Long,
    @JvmField
    val orderNo: String,
    @JvmField
    val goodsName: String,
    /** payFlag为1时存在, 支付版本 */
    @JvmField
    val payVer: Int? = null,
    /** payFlag为1时存在, 支付金额 */
    @JvmField
    val money: Double? = null,
    /** payFlag为1时存在 */
    @JvmField
    val attach: PaymentAttach? = null
) {
    /** 无需支付, 或需要支付且支付信息完整 */
    fun isPaid(): Boolean {
        // For example, payFlag 2 returns true whatever the other fields hold, payFlag 1 with money
        // null returns false, and any payFlag other than 1 or 2 returns false.
        return payFlag == 2 || (
                payFlag == 1 &&
                payVer != null &&
                money != null &&
                attach != null
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupBuyingJoinResult) return false

        if (payFlag != other.payFlag) return false
        if (orderId != other.orderId) return false
        if (orderNo != other.orderNo) return false
        if (goodsName != other.goodsName) return false
        if (payVer != other.payVer) return false
        if (money != other.money) return false
        if (attach != other.attach) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from payFlag and mixes in the other properties in declaration order,
        // using 0 for each null.
        var result = payFlag
        result = 31 * result + orderId.hashCode()
        result = 31 * result + orderNo.hashCode()
        result = 31 * result + goodsName.hashCode()
        result = 31 * result + (payVer?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (attach?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GroupBuyingJoinResult(payFlag=$payFlag, orderId=$orderId, orderNo=$orderNo, goodsName=$goodsName, payVer=$payVer, money=$money, attach=$attach)"
}
