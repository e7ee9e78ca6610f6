package com.pelbevan.bean;

/**
 * Whether the race scene is ready: both battleScene and battleMode are 1 once it is. Moshi reads
 * it by reflection.
 */
public final class RoadRaceReady {

    public final long raceId;

    public final int battleScene;

    public final int battleMode;

    public RoadRaceReady(long raceId, int battleScene, int battleMode) {
        this.raceId = raceId;
        this.battleScene = battleScene;
        this.battleMode = battleMode;
    }
}
