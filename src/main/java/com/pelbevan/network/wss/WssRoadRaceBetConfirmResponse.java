/*
 * Carries a race id and a required extras object as a WssMessage built with base values 1 and 20;
 * a null extras makes the constructor throw.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssRoadRaceBetConfirmResponse extends WssMessage {
    public final WssRoadRaceBetConfirmExtra extras;
    public final long raceId;

    public WssRoadRaceBetConfirmResponse(long raceId, WssRoadRaceBetConfirmExtra extras) {
        super(1, 20);
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.raceId = raceId;
        this.extras = extras;
    }
}
