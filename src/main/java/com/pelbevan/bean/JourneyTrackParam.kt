/*
 * Mutable Moshi payload for one trip track point; all fields default to null, and trackTime is
 * (de)serialized by the adapter bound to the DateYmdHms qualifier.
 */
package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class JourneyTrackParam(
  @JvmField
  var userId: Long? = null,
  @JvmField
  var tripId: Long? = null,
  @JvmField
  @DateYmdHms var trackTime: LocalDateTime? = null,
  @JvmField
  var lat: String? = null,
  @JvmField
  var lng: String? = null,
  @JvmField
  var speed: Double? = null,
  @JvmField
  var distance: Double? = null,
)
