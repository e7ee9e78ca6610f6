package com.pelbevan.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.immersion.LazyStateBase;
import app.repository.WssMessageRepository;
import app.wss.handler.WssMessageHandler;

import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.bean.RoadRaceInviteMessage;

import java.util.Collections;
import java.util.List;

/**
 * Activity-scoped access to the chat socket: unread counts, pending road race invites and the
 * message receivers of the chat screens.
 */
public class MessageViewModel extends LazyStateBase {
    public final SavedStateHandle savedStateHandle;
    public final WssMessageRepository repository;

    /**
     * The invites the invite dialog currently shows, copied from the repository's pending list.
     */
    public List<RoadRaceInviteMessage> inviteMessages = Collections.emptyList();

    public MessageViewModel(SavedStateHandle savedStateHandle, WssMessageRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
    }

    public LiveData<ChatMessageUnread> getUnreadMessage() {
        return this.repository.cacheStore.unread;
    }

    public LiveData<ChatMessageUnread> getUnreadCount() {
        return this.repository.cacheStore.unread;
    }

    public void addMessageReceiver(WssMessageHandler<?> receiver) {
        this.repository.listeners.add(receiver);
    }

    public void removeMessageReceiver(WssMessageHandler<?> receiver) {
        this.repository.listeners.remove(receiver);
    }

    /**
     * The invites that were on screen are handled once the dialog closes, so they leave the
     * pending list and do not open the dialog again.
     */
    public void onInviteDialogDismissed() {
        this.repository.cacheStore.invites.removeAll(this.inviteMessages);
        this.inviteMessages = Collections.emptyList();
    }
}
