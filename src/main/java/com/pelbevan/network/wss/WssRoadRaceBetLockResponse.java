/*
 * Carries a race id and a required extras object as a WssMessage built with base values 1 and 16;
 * the constructor throws when extras is null.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssRoadRaceBetLockResponse extends WssMessage {
    public final WssRoadRaceBetLockExtra extras;
    public final long raceId;

    public WssRoadRaceBetLockResponse(long raceId, WssRoadRaceBetLockExtra extras) {
        super(1, 16);
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.raceId = raceId;
        this.extras = extras;
    }
}
