/*
 * Carries only a race id as a WssMessage built with base values 1 and 18; Moshi generates its JSON
 * adapter.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WssRoadRaceBetUnlockResponse extends WssMessage {
    public final long raceId;

    public WssRoadRaceBetUnlockResponse(long raceId) {
        super(1, 18);
        this.raceId = raceId;
    }
}
