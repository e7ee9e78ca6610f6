/*
 * Pairs a chat entry with its user's details and a friend flag.
 */
package com.pelbevan.entity

import androidx.annotation.Keep

@Keep
data class ChatGroupEntryItem(
    val entry: ChatGroupEntry,
    val userInfo: ChatUserInfo,
    val friendFlag: Int? = null,
) {

    /**
     * Matches on the user and friend ids only, ignoring message and unread changes.
     */
    fun areItemsTheSame(other: ChatGroupEntryItem): Boolean {
        return entry.userId == other.entry.userId &&
                entry.friendId == other.entry.friendId
    }

    fun isMyFriend() = friendFlag != null && friendFlag == 1

}
