package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Parsing fails if id or stars is missing. The comment text may be absent.
 */
@JsonClass(generateAdapter = true)
data class GroupOrderComment(
    val id: Long,
    val stars: Int,
    val comment: String? = null
)
