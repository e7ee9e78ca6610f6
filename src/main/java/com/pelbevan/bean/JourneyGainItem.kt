/*
 * Describes one trip as a list entry parsed from JSON by a Moshi-generated adapter, with the two
 * timestamps read through DateYmdHms. Unlike JourneyGainDetail, almost every metric here is
 * nullable and the class is not Parcelable. All twenty fields are val, and equals, hashCode and
 * toString walk them in the same order.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

/**
 * Only tripId, startTime and endTime are required in the JSON. drawStatus falls back to 1 and
 * status to 2 when their keys are missing, and every other field falls back to null. An explicit
 * null for drawStatus or status makes the adapter throw, because both are non-null Int. adGold is
 * Double here but Int in JourneyGainDetail.
 */
@JsonClass(generateAdapter = true)
class JourneyGainItem(@JvmField val tripId: Long,
                      @JvmField
                      @DateYmdHms val startTime: LocalDateTime,
                      @JvmField
                      @DateYmdHms val endTime: LocalDateTime,
                      @JvmField
                      val startLng: String? = null,
                      @JvmField
                      val startLat: String? = null,
                      @JvmField
                      val endLng: String? = null,
                      @JvmField
                      val endLat: String? = null,
                      @JvmField
                      val tripHours: Double? = null,
                      @JvmField
                      val tripMinutes: Double? = null,
                      @JvmField
                      val distance: Double? = null,
                      @JvmField
                      val speed: Double? = null,
                      @JvmField
                      val speedMax: Double? = null,
                      @JvmField
                      val lotteryTimes: Int? = null,
                      @JvmField
                      val drawTimes: Int? = null,
                      @JvmField
                      val tripGold: Int? = null,
                      @JvmField
                      val adGold: Double? = null,
                      @JvmField
                      val drawStatus: Int = 1,
                      @JvmField
                      val drawStatusName: String? = null,
                      @JvmField
                      val status: Int = 2,
                      @JvmField
                      val statusName: String? = null) {
  // Starts from tripId and multiplies by 31 before adding each next field, with a null counted as
  // 0. drawStatus and status are added as raw Ints. Since every field is val, the hash stays fixed
  // once the object is built.
  override fun hashCode(): Int {
    var result = tripId.hashCode()
    result = 31 * result + startTime.hashCode()
    result = 31 * result + endTime.hashCode()
    result = 31 * result + (startLng?.hashCode() ?: 0)
    result = 31 * result + (startLat?.hashCode() ?: 0)
    result = 31 * result + (endLng?.hashCode() ?: 0)
    result = 31 * result + (endLat?.hashCode() ?: 0)
    result = 31 * result + (tripHours?.hashCode() ?: 0)
    result = 31 * result + (tripMinutes?.hashCode() ?: 0)
    result = 31 * result + (distance?.hashCode() ?: 0)
    result = 31 * result + (speed?.hashCode() ?: 0)
    result = 31 * result + (speedMax?.hashCode() ?: 0)
    result = 31 * result + (lotteryTimes?.hashCode() ?: 0)
    result = 31 * result + (drawTimes?.hashCode() ?: 0)
    result = 31 * result + (tripGold?.hashCode() ?: 0)
    result = 31 * result + (adGold?.hashCode() ?: 0)
    result = 31 * result + drawStatus
    result = 31 * result + (drawStatusName?.hashCode() ?: 0)
    result = 31 * result + status
    result = 31 * result + (statusName?.hashCode() ?: 0)
    return result
  }

  // Compares all twenty fields in the same order hashCode uses them. Nullable numbers compare by
  // value, so null matches only null.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JourneyGainItem) return false

    if (tripId != other.tripId) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    if (startLng != other.startLng) return false
    if (startLat != other.startLat) return false
    if (endLng != other.endLng) return false
    if (endLat != other.endLat) return false
    if (tripHours != other.tripHours) return false
    if (tripMinutes != other.tripMinutes) return false
    if (distance != other.distance) return false
    if (speed != other.speed) return false
    if (speedMax != other.speedMax) return false
    if (lotteryTimes != other.lotteryTimes) return false
    if (drawTimes != other.drawTimes) return false
    if (tripGold != other.tripGold) return false
    if (adGold != other.adGold) return false
    if (drawStatus != other.drawStatus) return false
    if (drawStatusName != other.drawStatusName) return false
    if (status != other.status) return false
    if (statusName != other.statusName) return false

    return true
  }

  // Appends the fields in constructor order, and any null field prints as the text null.
  override fun toString() = buildString {
    append("JourneyGainItem(")
    append("tripId=").append(tripId)
    append(", startTime=").append(startTime)
    append(", endTime=").append(endTime)
    append(", startLng=").append(startLng)
    append(", startLat=").append(startLat)
    append(", endLng=").append(endLng)
    append(", endLat=").append(endLat)
    append(", tripHours=").append(tripHours)
    append(", tripMinutes=").append(tripMinutes)
    append(", distance=").append(distance)
    append(", speed=").append(speed)
    append(", speedMax=").append(speedMax)
    append(", lotteryTimes=").append(lotteryTimes)
    append(", drawTimes=").append(drawTimes)
    append(", tripGold=").append(tripGold)
    append(", adGold=").append(adGold)
    append(", drawStatus=").append(drawStatus)
    append(", drawStatusName=").append(drawStatusName)
    append(", status=").append(status)
    append(", statusName=").append(statusName)
    append(')')
  }
}
