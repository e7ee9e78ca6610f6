/*
 * Request body for forwarding a message: the sender's id, the scope it is sent to and the message
 * body, with equals, hashCode and toString over those three fields. fromMessage builds one from a
 * stored ChatMessage by copying its sender and content fields into a new send body.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

import com.pelbevan.entity.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * 转发消息请求体
 */
@JsonClass(generateAdapter = true)
public final class ChatMessageBroadcastParam {
  public final long fromUserId;

  // 消息的发送范围
  public final ChatMessageBroadcastScope scope;

  // 要转发的消息
  public final ChatMessageSendBody chatBody;

  public ChatMessageBroadcastParam(long fromUserId, ChatMessageBroadcastScope scope,
                                   ChatMessageSendBody chatBody) {
    // Both references must be non-null, so a null scope or body fails here and later methods can
    // dereference them without checks.
    Intrinsics.checkNotNullParameter(scope, "scope");
    Intrinsics.checkNotNullParameter(chatBody, "chatBody");
    this.fromUserId = fromUserId;
    this.scope = scope;
    this.chatBody = chatBody;
  }

  public static final ChatMessageBroadcastParam fromMessage(ChatMessage chatMessage,
                                                            ChatMessageBroadcastScope chatMessageBroadcastScope) {
    Intrinsics.checkNotNullParameter(chatMessage, "message");
    Intrinsics.checkNotNullParameter(chatMessageBroadcastScope, "scope");
    // The sender id is taken from the original message. The fourth send-body argument is the fixed
    // value 1, whatever the source message held.
    return new ChatMessageBroadcastParam(chatMessage.getFromUserId(), chatMessageBroadcastScope,
                                                                                                    new ChatMessageSendBody(chatMessage.getMessageType(), chatMessage.getContent(), chatMessage.getMediaUrl(), 1,
                                                                                                                            chatMessage.getDuration(), chatMessage.getImageWidth(), chatMessage.getImageHeight()));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatMessageBroadcastParam)) {
      return false;
    }
    ChatMessageBroadcastParam chatMessageBroadcastParam = (ChatMessageBroadcastParam) obj;
    // The cheap primitive comparison runs first, before the field equals calls.
    if (this.fromUserId != chatMessageBroadcastParam.fromUserId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scope, chatMessageBroadcastParam.scope)) {
      return false;
    }
    return Intrinsics.areEqual(this.chatBody, chatMessageBroadcastParam.chatBody);
  }

  @Override
  public int hashCode() {
    // This folds the fields as 31 * (31 * hash(fromUserId) + hash(scope)) + hash(chatBody), using
    // the same three fields that equals compares.
    return this.chatBody.hashCode() + ((this.scope.hashCode() + (Long.hashCode(this.fromUserId) * 31)) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = CommonUtils.newStringBuilder("ChatMessageBroadcastParam(fromUserId=");
    sb.append(this.fromUserId);
    sb.append(", scope=");
    sb.append(this.scope);
    sb.append(", chatBody=");
    sb.append(this.chatBody);
    sb.append(')');
    return sb.toString();
  }
}
