package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * gender and notifyFlag must be present in the JSON, and every other field may be null.
 */
@JsonClass(generateAdapter = true)
data class ChatFriendBrief(
    val userId: Long,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val profile: String? = null,
    val description: String? = null,
    val gender: Int,
    val notifyFlag: Int,
    val showStatus: Int? = null,
    val showStatusName: String? = null,
)
