package com.pelbevan.network.wss;

import com.pelbevan.bean.RoadRaceMatchInfo;

/**
 * The result of matching a road race opponent (command 24); extras holds the match. The REST
 * call that asks for a match answers with the same shape. Moshi reads it by reflection.
 */
public final class WssRoadRaceMatchResponse extends WssMessage {
    public final RoadRaceMatchInfo extras;

    public WssRoadRaceMatchResponse(RoadRaceMatchInfo extras) {
        super(1, 24);
        this.extras = extras;
    }
}
