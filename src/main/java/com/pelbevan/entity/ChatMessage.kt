/*
 * Models one chat message with Moshi-serialized fields; messageId, _mainUserId, _localMessageTime
 * and _sendFlag are the JSON names of the renamed properties. Companion factories build messages
 * either from a websocket response or for outgoing content the local user creates, giving each a
 * random id, the local time and a send flag. Instance helpers derive the display time, a local
 * file path, a hash identifier and the send state. defaultComparator orders messages by
 * displayTime and then by id.
 */
package com.pelbevan.entity

import androidx.annotation.Keep
import app.media.DateTimeUtils
import com.pelbevan.network.wss.WssChatMessageResponse
import com.google.common.collect.Ordering
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import java.util.Objects
import org.apache.commons.lang3.RandomStringUtils

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor properties, unlike
 * identifier(), which leaves out status, both times and sendFlag.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ChatMessage(
    @Json(name = "messageId")
    var id: String,
    var messageType: Int,

    @Json(name = "_mainUserId")
    var mainUserId: Long?,
    var fromUserId: Long,
    var toUserId: Long,
    var status: Int,

    var content: String? = null,
    var mediaUrl: String? = null,
    var duration: Int? = null,
    var imageWidth: Int? = null,
    var imageHeight: Int? = null,

    var messageTime: Long? = null,

    @Json(name = "_localMessageTime")
    var localMessageTime: Long? = null,

    @Json(name = "_sendFlag")
    var sendFlag: Int? = null
) {
    /**
     * 复制一条消息的全部字段
     */
    constructor(message: ChatMessage) : this(
        message.id,
        message.messageType,
        message.mainUserId,
        message.fromUserId,
        message.toUserId,
        message.status,
        message.content,
        message.mediaUrl,
        message.duration,
        message.imageWidth,
        message.imageHeight,
        message.messageTime,
        message.localMessageTime,
        message.sendFlag
    )

    /**
     * 返回用于展示的消息时间，优先使用服务器消息时间，再使用本地消息时间，最后返回null
     */
    fun displayTime(): Long? {
        if (this.messageTime != null) {
            return this.messageTime
        }
        if (this.localMessageTime != null) {
            return this.localMessageTime
        }
        return null
    }

    /**
     * 返回文件链接, 以file://开头的会去掉file://后返回
     */
    fun fileUrl(): String? {
        if (this.mediaUrl != null && this.mediaUrl!!.startsWith("file://")) {
            return this.mediaUrl!!.substring(7)
        }
        return this.mediaUrl
    }

    /**
     * 返回消息的标识
     */
    fun identifier(): Long {
        // Because status, sendFlag and both times are left out, the identifier stays the same when
        // a message changes from sending to sent or gets its server time; the Int hash is only
        // widened to Long, so its range stays 32 bits.
        return Objects.hash(
            this.id,
            this.messageType,
            this.mainUserId,
            this.fromUserId,
            this.toUserId,
            this.content,
            this.mediaUrl,
            this.duration,
            this.imageWidth,
            this.imageHeight
        ).toLong()
    }

    /**
     * 返回是否是语音消息
     */
    fun isAudio(): Boolean {
        return MESSAGE_TYPE_AUDIO == this.messageType
    }

    /**
     * 返回是否正在发送中
     */
    fun isSending(): Boolean {
        // A null flag counts as not sending.
        if (this.sendFlag == null) {
            return false
        }
        return SEND_FLAG_SENDING == this.sendFlag!!
    }

    /**
     * 消息是否已发送
     */
    fun isSent(): Boolean {
        // A null flag counts as sent, so a message that has no flag is sent and not sending;
        // FAILED and FAKE make both isSent and isSending false.
        var sendFlag = this.sendFlag
        if (sendFlag == null) {
            sendFlag = SEND_FLAG_SUCCESS
        }
        return SEND_FLAG_SUCCESS == sendFlag
    }

    /**
     * 标记为已发送
     */
    fun sent() = apply { this.sendFlag = SEND_FLAG_SUCCESS }

    companion object {
        /**
         * Types 1 to 6 are content types; createChatMessageTime gives a copied message the
         * negative TIME type.
         */
        const val MESSAGE_TYPE_PLAIN = 1
        const val MESSAGE_TYPE_IMAGE = 2
        const val MESSAGE_TYPE_AUDIO = 3
        const val MESSAGE_TYPE_VIDEO = 4
        const val MESSAGE_TYPE_FILE = 5
        const val MESSAGE_TYPE_NEW_FRIEND = 6
        const val MESSAGE_TYPE_EMPTY = -100
        const val MESSAGE_TYPE_TIME = -99

        /**
         * Every factory here sets status to READ_FLAG_READ.
         */
        const val READ_FLAG_UNREAD = 1
        const val READ_FLAG_READ = 2

        const val SEND_FLAG_SUCCESS = 0
        const val SEND_FLAG_SENDING = 1
        const val SEND_FLAG_FAILED = 2
        const val SEND_FLAG_FAKE = -1

        /**
         * 5 * 60 * 1000 = 300,000 milliseconds, which is five minutes.
         */
        const val MESSAGE_TIME_GAP = 5 * 60 * 1000L

        @JvmStatic
        fun fromWssChatMessageResponse(
            userId: Long,
            response: WssChatMessageResponse
        ): ChatMessage {
            // createTime fills both messageTime and localMessageTime, so displayTime returns the
            // server time; mainUserId comes from the caller and not from the response.
            return ChatMessage(
                id = response.id,
                messageType = response.msgType,
                mainUserId = userId,
                fromUserId = response.fromUserId,
                toUserId = response.toUserId,
                status = READ_FLAG_READ,
                content = response.content,
                mediaUrl = response.mediaUrl,
                duration = response.duration,
                imageWidth = response.imageWidth,
                imageHeight = response.imageHeight,
                messageTime = response.createTime,
                localMessageTime = response.createTime,
                sendFlag = SEND_FLAG_SUCCESS
            )
        }

        /**
         * The copy keeps the source's id and both times, so defaultComparator compares it equal to
         * the source message, while equals still differs because messageType differs.
         */
        @JvmStatic
        fun createChatMessageTime(message: ChatMessage) = message.copy(
            messageType = MESSAGE_TYPE_TIME,
            status = READ_FLAG_READ
        )

        /**
         * Same shape as createChatMessagePlain, but SEND_FLAG_FAKE makes both isSending and isSent
         * return false.
         */
        @JvmStatic
        fun createChatMessagePlainFake(
            userId: Long,
            toUserId: Long,
            content: String
        ): ChatMessage {
            // The 18-character alphanumeric id is made locally, and nothing here checks that it is
            // unique.
            val id = RandomStringUtils.randomAlphanumeric(18)
            val localNow = DateTimeUtils.toEpochMillis(LocalDateTime.now())
            return ChatMessage(
                id = id,
                messageType = MESSAGE_TYPE_PLAIN,
                mainUserId = userId,
                fromUserId = userId,
                toUserId = toUserId,
                status = READ_FLAG_READ,
                content = content,
                localMessageTime = localNow,
                sendFlag = SEND_FLAG_FAKE
            )
        }

        @JvmStatic
        fun createChatMessagePlain(userId: Long, toUserId: Long, content: String): ChatMessage {
            val id = RandomStringUtils.randomAlphanumeric(18)
            val localNow = DateTimeUtils.toEpochMillis(LocalDateTime.now())
            // messageTime is left null, so displayTime falls back to localNow until a server time
            // is set.
            return ChatMessage(
                id = id,
                messageType = MESSAGE_TYPE_PLAIN,
                mainUserId = userId,
                fromUserId = userId,
                toUserId = toUserId,
                status = READ_FLAG_READ,
                content = content,
                localMessageTime = localNow,
                sendFlag = SEND_FLAG_SENDING
            )
        }

        @JvmStatic
        fun createChatMessageImage(userId: Long, toUserId: Long, mediaUrl: String): ChatMessage {
            val id = RandomStringUtils.randomAlphanumeric(18)
            val localNow = DateTimeUtils.toEpochMillis(LocalDateTime.now())
            return ChatMessage(
                id = id,
                messageType = MESSAGE_TYPE_IMAGE,
                mainUserId = userId,
                fromUserId = userId,
                toUserId = toUserId,
                status = READ_FLAG_READ,
                content = "[图片]",
                mediaUrl = mediaUrl,
                localMessageTime = localNow,
                sendFlag = SEND_FLAG_SENDING
            )
        }

        @JvmStatic
        fun createChatMessageAudio(
            userId: Long,
            toUserId: Long,
            mediaUrl: String,
            duration: Int
        ): ChatMessage {
            val id = RandomStringUtils.randomAlphanumeric(18)
            val localNow = DateTimeUtils.toEpochMillis(LocalDateTime.now())
            // Like the image factory, but it also sets duration, and isAudio() is true for the
            // result.
            return ChatMessage(
                id = id,
                messageType = MESSAGE_TYPE_AUDIO,
                mainUserId = userId,
                fromUserId = userId,
                toUserId = toUserId,
                status = READ_FLAG_READ,
                content = "[语音]",
                mediaUrl = mediaUrl,
                duration = duration,
                localMessageTime = localNow,
                sendFlag = SEND_FLAG_SENDING
            )
        }

        @JvmStatic
        fun defaultComparator(): Ordering<ChatMessage> {
            // Messages are ordered by displayTime first, and by id only when the times are equal.
            return ORDER_BY_TIME.compound(ORDER_BY_ID)
        }

        /**
         * A null message also counts as time 0, so it compares equal in time to a message that has
         * neither timestamp.
         */
        private val ORDER_BY_TIME: Ordering<ChatMessage> = object : Ordering<ChatMessage>() {
            override fun compare(one: ChatMessage?, other: ChatMessage?): Int {
                // A null messageTime falls back to localMessageTime; with neither, it sorts as 0.
                val t1 = one?.displayTime() ?: 0L
                val t2 = other?.displayTime() ?: 0L
                return t1.compareTo(t2)
            }
        }

        private val ORDER_BY_ID: Ordering<ChatMessage> = object : Ordering<ChatMessage>() {
            override fun compare(one: ChatMessage?, other: ChatMessage?): Int {
                // Ids compare by UTF-16 code units, so "B7" sorts before "a1" because uppercase
                // letters come before lowercase ones.
                val id1 = one?.id ?: ""
                val id2 = other?.id ?: ""
                return id1.compareTo(id2)
            }
        }
    }
}
