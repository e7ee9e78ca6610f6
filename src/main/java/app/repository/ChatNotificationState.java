/*
 * Holds chat notification state: a list of road-race invites, a signal LiveData that
 * WssMessageHandler posts with null after appending an invite, and a LiveData holding the latest
 * ChatMessageUnread value.
 */
package app.repository;

import app.network.transform.EmptyHolder;

import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.bean.RoadRaceInviteMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatNotificationState extends EmptyHolder {
    public final androidx.lifecycle.MutableLiveData<Void> signal = new androidx.lifecycle.MutableLiveData<>();
    public final List<RoadRaceInviteMessage> invites = new ArrayList<>();
    public final androidx.lifecycle.MutableLiveData<ChatMessageUnread> unread = new androidx.lifecycle.MutableLiveData<>();
}
