/*
 * Holds a trip start request for Moshi to serialize: origin and destination as string coordinates
 * plus place names, with mapType defaulting to 2 and navigateFlag to 1.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyStartParam constructor(
    @JvmField
    var userId: Long? = null,
    @JvmField
    var mapType: Int = 2,
    @JvmField
    var navigateFlag: Int = 1,
    @JvmField
    var tripFromLat: String? = null,
    @JvmField
    var tripFromLng: String? = null,
    @JvmField
    var tripFromLocation: String? = null,
    @JvmField
    var tripToLat: String? = null,
    @JvmField
    var tripToLng: String? = null,
    @JvmField
    var tripToLocation: String? = null
)
