/*
 * Describes one chat conversation between a user and a friend, with its unread count and latest
 * message. The type constants are private, so outside code builds single-type entries through the
 * factory.
 */
package com.pelbevan.entity

import androidx.annotation.Keep

@Keep
data class ChatGroupEntry(
    var userId: Long,
    var friendId: Long,
    /**
     * @see GROUP_TYPE_SINGLE
     * @see GROUP_TYPE_GROUP
     */
    var groupType: Int,
    var unread: Int? = null,
    var lastMessage: String? = null,
    var lastMessageTime: Long? = null,
) {

    companion object {

        private const val GROUP_TYPE_SINGLE = 1

        private const val GROUP_TYPE_GROUP = 2

        @JvmStatic
        @JvmOverloads
        fun createSingleEntry(
            userId: Long,
            friendId: Long,
            unread: Int? = null,
            lastMessage: String? = null,
            lastMessageTime: Long? = null,
        ): ChatGroupEntry {
            return ChatGroupEntry(
                userId, friendId,
                GROUP_TYPE_SINGLE,
                unread, lastMessage, lastMessageTime
            )
        }

    }

    /**
     * A null unread count is treated as zero, so null, 0 and negative counts all return false.
     */
    fun hasUnread() = (unread ?: 0) > 0

}
