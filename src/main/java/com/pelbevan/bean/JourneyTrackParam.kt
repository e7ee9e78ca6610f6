package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * trackTime goes through the DateYmdHms qualifier adapter; lat and lng travel as strings, not
 * numbers.
 */
@JsonClass(generateAdapter = true)
data class JourneyTrackParam(
  var userId: Long? = null,
  var tripId: Long? = null,
  @DateYmdHms var trackTime: LocalDateTime? = null,
  var lat: String? = null,
  var lng: String? = null,
  var speed: Double? = null,
  var distance: Double? = null,
)
