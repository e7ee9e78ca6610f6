/*
 * Holds one equipment item's details parsed from JSON by Moshi: two ids, image URLs in three sizes
 * plus a map marker, brand, series, rarity, level and performance. Every field is nullable and
 * defaults to null, so keys missing from the JSON still deserialize.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyMyCar(
  // 器材ID
  @JvmField
  val equipmentId: Long? = null,
  // 器材物品ID
  @JvmField
  val itemId: Long? = null,
  // 器材爱车图(小)
  @JvmField
  val imageThumbnailUrl: String? = null,
  // 器材爱车图(中)
  @JvmField
  val imageUrl: String? = null,
  // 器材爱车图(大)
  @JvmField
  val imageTripUrl: String? = null,
  // 地图上显示的小车图
  @JvmField
  val imageMapUrl: String? = null,
  // 器材品牌名称
  @JvmField
  val itemBrandName: String? = null,
  // 器材系列名称
  @JvmField
  val itemSeriesName: String? = null,
  // 装备稀有类型
  @JvmField
  val rareType: String? = null,
  // 装备等级
  @JvmField
  val itemLevel: Int? = null,
  // 器材性能
  @JvmField
  val performance: Double? = null
)
