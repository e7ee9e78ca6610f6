package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Every field is nullable with a default, so the object can be created empty and filled in step by
 * step.
 */
@JsonClass(generateAdapter = true)
data class JourneyEndParam(
    /**
     * 用户ID
     */
    var userId: Long? = null,
    /**
     * 行程ID
     */
    var tripId: Long? = null,
    /**
     * 行程时间
     */
    @DateYmdHms
    var trackTime: LocalDateTime? = null,
    /**
     * 纬度
     */
    var lat: String? = null,
    /**
     * 经度
     */
    var lng: String? = null,
    /**
     * 速度
     */
    var speed: Double? = null,
    /**
     * 本次里程
     */
    var distance: Double? = null,
    /**
     * 行程终点
     */
    var tripToLocation: String? = null
)
