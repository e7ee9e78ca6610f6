package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Fields are vars so they can be filled in after construction; coordinates are strings, each
 * paired with an address.
 */
@JsonClass(generateAdapter = true)
data class JourneyNaviStartParam(
  /** 用户id */ var userId: Long? = null,
  /** 旅程id */ var tripId: Long? = null,
  /** 起始地 LAT */ var tripFromLat: String? = null,
  /** 起始地 LNG */ var tripFromLng: String? = null,
  /** 起始地地址 */ var tripFromLocation: String? = null,
  /** 目的地 LAT */ var tripToLat: String? = null,
  /** 目的地 LNG */ var tripToLng: String? = null,
  /** 目的地地址 */ var tripToLocation: String? = null
)
