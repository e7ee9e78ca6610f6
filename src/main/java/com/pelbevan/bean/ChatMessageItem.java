package com.pelbevan.bean;

import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

/**
 * One row of a chat list: the message and the user shown beside it. userInfoOverride, when set,
 * is the current user's own info (the journey screens use it for the distance), and playState
 * records whether an audio message has been played.
 */
public final class ChatMessageItem {

    public enum AudioPlayState {
        NONE,
        PLAYED
    }

    public final ChatUserInfo userInfo;

    public final ChatMessage message;

    public ChatUserInfo userInfoOverride;

    public AudioPlayState playState = AudioPlayState.NONE;

    public ChatMessageItem(ChatUserInfo userInfo, ChatMessage message) {
        this.userInfo = userInfo;
        this.message = message;
    }

    public void setPlayState(AudioPlayState playState) {
        this.playState = playState;
    }
}
