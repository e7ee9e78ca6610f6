/*
 * Holds one group-buying order decoded from JSON by a Moshi generated adapter, with plain
 * read-only fields and no parceling.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Non-null fields without defaults, such as orderId, status and the amounts, are required, so
 * decoding fails when the JSON omits them or sends null.
 */
@JsonClass(generateAdapter = true)
data class GroupBuyingOrder(

    @JvmField
    val orderId: Long,

    @JvmField
    val merchantId: Long,

    @JvmField
    val merchantName: String? = null,

    @JvmField
    val status: Int,

    @JvmField
    val imageUrl: String? = null,

    @JvmField
    val groupTitle: String? = null,

    @JvmField
    val goodsName: String? = null,

    @JvmField
    val goodsImageUrl: String? = null,

    @JvmField
    val totalAmount: Double,

    @JvmField
    val groupFee: Double,

    @JvmField
    val payFlag: Int,

    @JvmField
    val groupStatus: Int,

    @JvmField
    val commentFlag: Int,

    )
