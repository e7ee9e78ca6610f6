/*
 * Request body sent when a trip ends, carrying user, trip, track time in DateYmdHms format,
 * coordinates as strings, speed, distance and destination. Every field is a mutable nullable with
 * a null default, so callers can fill it step by step.
 */
package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class JourneyEndParam(
    /**
     * 用户ID
     */
    @JvmField
    var userId: Long? = null,
    /**
     * 行程ID
     */
    @JvmField
    var tripId: Long? = null,
    /**
     * 行程时间
     */
    @DateYmdHms
    @JvmField
    var trackTime: LocalDateTime? = null,
    /**
     * 纬度
     */
    @JvmField
    var lat: String? = null,
    /**
     * 经度
     */
    @JvmField
    var lng: String? = null,
    /**
     * 速度
     */
    @JvmField
    var speed: Double? = null,
    /**
     * 本次里程
     */
    @JvmField
    var distance: Double? = null,
    /**
     * 行程终点
     */
    @JvmField
    var tripToLocation: String? = null
)
