package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*** 车系*/
@JsonClass(generateAdapter = true)
data class CarSeriesDto(
    /*** 车系ID*/
    @JvmField
    val seriesId: Int,
    /*** 车系名*/
    @JvmField
    val seriesName: String,
    /*** 首字母*/
    @JvmField
    val firstLetter: String,
    @JvmField
    val sort: Int = 0,
    /*** 车系图标*/
    @Json(name = "icon")
    @JvmField
    val seriesImageUrl: String? = null
)
