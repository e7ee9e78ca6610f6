package app.repository;

import app.network.transform.EmptyHolder;

import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.bean.RoadRaceInviteMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatNotificationState extends EmptyHolder {
    public final g.n.r_2<Void> signal = new g.n.r_2<>();
    /**
     * Appended by WssMessageHandler for command 12; nothing in this class clears it.
     */
    public final List<RoadRaceInviteMessage> invites = new ArrayList<>();
    public final g.n.r_2<ChatMessageUnread> unread = new g.n.r_2<>();
}
