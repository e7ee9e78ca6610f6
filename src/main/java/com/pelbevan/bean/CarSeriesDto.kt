package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*** 车系*/
@JsonClass(generateAdapter = true)
data class CarSeriesDto(
    /*** 车系ID*/
    val seriesId: Int,
    /*** 车系名*/
    val seriesName: String,
    /*** 首字母*/
    val firstLetter: String,
    val sort: Int = 0,
    /*** 车系图标*/
    @Json(name = "icon")
    val seriesImageUrl: String? = null
)
