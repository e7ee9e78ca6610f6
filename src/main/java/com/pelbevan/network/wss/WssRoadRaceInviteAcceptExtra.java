/*
 * Wraps the RoadRaceRoom that WssRoadRaceInviteAcceptResponse carries as its extras; the
 * constructor rejects a null room.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import com.pelbevan.bean.RoadRaceRoom;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssRoadRaceInviteAcceptExtra {
    public final RoadRaceRoom roomData;

    public WssRoadRaceInviteAcceptExtra(RoadRaceRoom roomData) {
        Intrinsics.checkNotNullParameter(roomData, "roomData");
        this.roomData = roomData;
    }
}
