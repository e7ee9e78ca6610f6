/*
 * Only sort may be absent from the JSON; the generated adapter treats the other three fields as
 * required and non-null.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarStoreSaleSet(
    @JvmField
    val id: Long,
    @JvmField
    val setName: String,
    @JvmField
    val imageUrl: String,
    @JvmField
    val sort: Int? = null
)
