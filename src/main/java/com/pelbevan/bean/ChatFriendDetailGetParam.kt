package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * All fields are mutable and nullable; coordinates are kept as strings.
 */
@JsonClass(generateAdapter = true)
data class ChatFriendDetailGetParam(
    var userId: Long? = null,
    var friendId: Long? = null,
    var lng: String? = null,
    var lat: String? = null,
)
