/*
 * A road race invite-match message: a WssMessage built with the fixed values 1 and 28, carrying a
 * race id and required RoadRaceMatchInfo extras.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import com.pelbevan.bean.RoadRaceMatchInfo;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssRoadRaceInviteMatchResponse extends WssMessage {
    public final long raceId;
    public final RoadRaceMatchInfo extras;

    public WssRoadRaceInviteMatchResponse(long raceId, RoadRaceMatchInfo extras) {
        super(1, 28);
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.raceId = raceId;
        this.extras = extras;
    }
}
