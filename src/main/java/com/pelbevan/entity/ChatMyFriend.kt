/*
 * Data holder pairing an id with a friendId, kept from code shrinking.
 */
package com.pelbevan.entity

import androidx.annotation.Keep

@Keep
data class ChatMyFriend(
    var id: Long,
    var friendId: Long
)
