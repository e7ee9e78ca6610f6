/*
 * Holds a Moshi-parsed response with two counts, a JourneyPal list, an optional JourneyMyCar and a
 * JourneyTopAdv list, each null when its key is absent. car and topAd are var, so they can be
 * replaced after parsing. Doing so changes both equality and hash.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JourneyHome(@JvmField val nearByCount: Int? = null,
                  @JvmField
                  val userCount: Int? = null,
                  @JvmField
                  val nearByList: List<JourneyPal>? = null,
                  @JvmField
                  var car: JourneyMyCar? = null,
                  @JvmField
                  var topAd: List<JourneyTopAdv>? = null) {
  /**
   * Seeds with nearByCount's hash, or 0 when it is null, then folds in the other four fields by
   * 31. The two lists contribute hashes based on their contents.
   */
  override fun hashCode(): Int {
    var result = nearByCount?.hashCode() ?: 0
    result = 31 * result + (userCount?.hashCode() ?: 0)
    result = 31 * result + (nearByList?.hashCode() ?: 0)
    result = 31 * result + (car?.hashCode() ?: 0)
    result = 31 * result + (topAd?.hashCode() ?: 0)
    return result
  }

  /**
   * Returns true only when all five fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JourneyHome) return false
    if (nearByCount != other.nearByCount) return false
    if (userCount != other.userCount) return false
    if (nearByList != other.nearByList) return false
    if (car != other.car) return false
    if (topAd != other.topAd) return false
    return true
  }

  override fun toString() = buildString {
    append("JourneyHome(")
    append("nearByCount=").append(nearByCount)
    append(", userCount=").append(userCount)
    append(", nearByList=").append(nearByList)
    append(", car=").append(car)
    append(", topAd=").append(topAd)
    append(')')
  }
}
