package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * Serialized only through Moshi. If a field is not set, mapType 2 and navigateFlag 1 are sent.
 */
@JsonClass(generateAdapter = true)
data class JourneyStartParam constructor(
    var userId: Long? = null,
    var mapType: Int = 2,
    var navigateFlag: Int = 1,
    var tripFromLat: String? = null,
    var tripFromLng: String? = null,
    var tripFromLocation: String? = null,
    var tripToLat: String? = null,
    var tripToLng: String? = null,
    var tripToLocation: String? = null
)
