package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Coordinates are strings, not numbers; only the destination is sent.
 */
@JsonClass(generateAdapter = true)
data class JourneyNaviEndParam(
  /** 用户id */ var userId: Long? = null,
  /** 旅程id */ var tripId: Long? = null,
  /** 目的地 LAT */ var tripToLat: String? = null,
  /** 目的地 LNG */ var tripToLng: String? = null
)
