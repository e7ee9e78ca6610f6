package com.pelbevan.network.wss;

import com.pelbevan.bean.RoadRaceInvitePlayer;

/**
 * An invite to a road race pushed over the socket (command 12): who invites whom, when it
 * expires, the race type, and the inviting player. Moshi reads it by reflection.
 */
public final class WssRoadRaceInviteResponse extends WssMessage {
    public final long inviteId;
    public final long fromUserId;
    public final long toUserId;
    public final String content;
    public final long inviteTime;
    public final long expiredTime;
    public final long raceType;
    public final String raceTypeName;
    public final RoadRaceInvitePlayer player;

    public WssRoadRaceInviteResponse(long inviteId, long fromUserId, long toUserId, String content,
                                     long inviteTime, long expiredTime, long raceType, String raceTypeName,
                                     RoadRaceInvitePlayer player) {
        super(1, 12);
        this.inviteId = inviteId;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.content = content;
        this.inviteTime = inviteTime;
        this.expiredTime = expiredTime;
        this.raceType = raceType;
        this.raceTypeName = raceTypeName;
        this.player = player;
    }
}
