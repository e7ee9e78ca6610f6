/*
 * A group order's star rating and optional comment text, parsed by Moshi.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupOrderComment(
    @JvmField
    val id: Long,
    @JvmField
    val stars: Int,
    @JvmField
    val comment: String? = null
)
