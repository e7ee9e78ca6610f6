/*
 * A road race invite-accept message: a WssMessage built with the fixed values 1 and 14, plus a
 * room id and a required extras object holding the room data.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssRoadRaceInviteAcceptResponse extends WssMessage {
    public final long roomId;
    public final WssRoadRaceInviteAcceptExtra extras;

    public WssRoadRaceInviteAcceptResponse(long roomId, WssRoadRaceInviteAcceptExtra extras) {
        super(1, 14);
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.roomId = roomId;
        this.extras = extras;
    }
}
