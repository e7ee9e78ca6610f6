/*
 * Moshi model of a chat friend's summary; userId, gender and notifyFlag are required, while name,
 * avatar, text and show-status fields may be absent and default to null.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatFriendBrief(
    @JvmField
    val userId: Long,
    @JvmField
    val nickName: String? = null,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    val profile: String? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val gender: Int,
    @JvmField
    val notifyFlag: Int,
    @JvmField
    val showStatus: Int? = null,
    @JvmField
    val showStatusName: String? = null,
)
