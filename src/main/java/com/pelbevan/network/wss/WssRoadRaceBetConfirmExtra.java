package com.pelbevan.network.wss;

import com.pelbevan.bean.RoadRaceBet;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The bets carried by a WssRoadRaceBetConfirmResponse. betsList may be absent, which leaves it null.
 */
@JsonClass(generateAdapter = true)
public final class WssRoadRaceBetConfirmExtra {
    public final List<RoadRaceBet> betsList;

    public WssRoadRaceBetConfirmExtra(List<RoadRaceBet> betsList) {
        this.betsList = betsList;
    }

    /**
     * Bit 0 of mask set leaves betsList at its default, null.
     */
    public WssRoadRaceBetConfirmExtra(List<RoadRaceBet> betsList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : betsList);
    }
}
