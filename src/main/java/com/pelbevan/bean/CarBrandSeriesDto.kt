package com.pelbevan.bean

import app.model.ItemMarker
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 品牌系列
 */
@JsonClass(generateAdapter = true)
data class CarBrandSeriesDto(
    /**
     * 品牌ID
     */
    @JvmField
    val brandId: Int,
    /**
     * 品牌名
     */
    @JvmField
    val brandName: String,
    /**
     * 品牌首字母
     */
    @JvmField
    val firstLetter: String? = null,
    /**
     * 排序，用于全量品牌列表管理-排序，升序
     */
    @JvmField
    val sort: Int = 0,
    /**
     * 品牌logo
     */
    @Json(name = "icon")
    @JvmField
    val brandImageUrl: String? = null,
    /**
     * 车系列表
     */
    @Json(name = "list")
    @JvmField
    var seriesList: List<CarSeriesDto>? = null
) : ItemMarker
