package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails if JSON omits non-null properties lacking defaults, such as
 * totalAmount.
 */
@JsonClass(generateAdapter = true)
data class GroupBuyingOrder(

    val orderId: Long,

    val merchantId: Long,

    val merchantName: String? = null,

    val status: Int,

    val imageUrl: String? = null,

    val groupTitle: String? = null,

    val goodsName: String? = null,

    val goodsImageUrl: String? = null,

    val totalAmount: Double,

    val groupFee: Double,

    val payFlag: Int,

    val groupStatus: Int,

    val commentFlag: Int,

    )
