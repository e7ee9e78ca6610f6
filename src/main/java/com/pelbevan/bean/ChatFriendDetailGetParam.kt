/*
 * Four settable fields, all defaulting to null; lng and lat are held as strings.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatFriendDetailGetParam(
    @JvmField
    var userId: Long? = null,
    @JvmField
    var friendId: Long? = null,
    @JvmField
    var lng: String? = null,
    @JvmField
    var lat: String? = null,
)
