package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Only sort is optional; a missing id, setName or imageUrl fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CarStoreSaleSet(
    val id: Long,
    val setName: String,
    val imageUrl: String,
    val sort: Int? = null
)
