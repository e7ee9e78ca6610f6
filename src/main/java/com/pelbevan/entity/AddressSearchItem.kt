/*
 * Holds one address result, either a history entry or a search hit, with its title, address and
 * coordinates. It converts those coordinates to and from the AMap map and search point types, and
 * turns missing values into 0.0.
 */
package com.pelbevan.entity

import androidx.annotation.Keep
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint

@Keep
data class AddressSearchItem(var id: Long? = null) {

    companion object {

        const val TYPE_HISTORY = 1

        const val TYPE_SEARCH = 2

    }

    /**
     * @see TYPE_HISTORY
     * @see TYPE_SEARCH
     */
    var type = TYPE_SEARCH

    var title: String? = null

    var address: String? = null

    var lat: Double? = 0.0

    var lng: Double? = 0.0

    /**
     * Copies every field of the other item into a new one.
     */
    constructor(another: AddressSearchItem) : this(another.id) {
        type = another.type
        title = another.title
        address = another.address
        lat = another.lat
        lng = another.lng
    }

    fun location(): LatLng = LatLng(lat ?: 0.0, lng ?: 0.0)

    /**
     * A null point leaves the current coordinates unchanged.
     */
    fun locationPoint(point: LatLonPoint?) {
        if (point != null) {
            lat = point.latitude
            lng = point.longitude
        }
    }

    fun locationPoint(): LatLonPoint = LatLonPoint(lat ?: 0.0, lng ?: 0.0)

}
