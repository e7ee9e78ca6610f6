/*
 * Carries nearby-user data: two counts and a user list read from the JSON key nearByList.
 */
package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The counts default to 0, but journeyPals has no default, so Kotlin callers must pass it.
 */
@JsonClass(generateAdapter = true)
data class JourneyNearbyPal(

  /** 附近的用户数量 */
  @JvmField
  val nearByCount: Int? = 0,

  /**
   * 用户数量
   * */
  @JvmField
  val userCount: Int? = 0,

  /**
   * 附近的用户列表
   * */
  @Json(name = "nearByList")
  @JvmField
  val journeyPals: List<JourneyPal>?
)
