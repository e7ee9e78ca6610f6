/*
 * Holds one race map's numeric id, a pair of map dimensions, a pair of zoom dimensions and five
 * strings (a name and four URL-named values) as an immutable value that RoadRaceMapJsonAdapter
 * reads from and writes to JSON. The constructor rejects null for each string, so equals, hashCode
 * and toString can use the strings without null handling. equals and hashCode both cover all ten
 * fields, so two maps with equal fields behave as the same key in a map or set.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells Moshi to use the companion RoadRaceMapJsonAdapter class for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class RoadRaceMap {

    public final long mapId;

    public final int mapWidth, mapHeight;

    public final int zoomWidth, zoomHeight;

    public final String mapName;

    public final String mapUrl;

    public final String mapSmallUrl;

    public final String mapRoadBgUrl;

    public final String mapRoadUrl;

    public RoadRaceMap(long mapId, int mapWidth, int mapHeight,
                       int zoomWidth, int zoomHeight,
                       String mapName, String mapUrl, String mapSmallUrl,
                       String mapRoadBgUrl, String mapRoadUrl) {
        // The null checks run before any field is assigned, so a rejected call never produces a
        // partly filled object; hashCode calls hashCode on these strings directly and depends on
        // them never being null.
        Intrinsics.checkNotNullParameter(mapName, "mapName");
        Intrinsics.checkNotNullParameter(mapUrl, "mapUrl");
        Intrinsics.checkNotNullParameter(mapSmallUrl, "mapSmallUrl");
        Intrinsics.checkNotNullParameter(mapRoadBgUrl, "mapRoadBgUrl");
        Intrinsics.checkNotNullParameter(mapRoadUrl, "mapRoadUrl");
        this.mapId = mapId;
        this.mapWidth = mapWidth;
        this.mapHeight = mapHeight;
        this.zoomWidth = zoomWidth;
        this.zoomHeight = zoomHeight;
        this.mapName = mapName;
        this.mapUrl = mapUrl;
        this.mapSmallUrl = mapSmallUrl;
        this.mapRoadBgUrl = mapRoadBgUrl;
        this.mapRoadUrl = mapRoadUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadRaceMap)) {
            return false;
        }
        RoadRaceMap other = (RoadRaceMap) obj;
        if (mapId != other.mapId) {
            return false;
        }
        if (mapWidth != other.mapWidth) {
            return false;
        }
        if (mapHeight != other.mapHeight) {
            return false;
        }
        if (zoomWidth != other.zoomWidth) {
            return false;
        }
        if (zoomHeight != other.zoomHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(mapName, other.mapName)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapUrl, other.mapUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapSmallUrl, other.mapSmallUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapRoadBgUrl, other.mapRoadBgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapRoadUrl, other.mapRoadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(mapId) * 31;
        result = (mapWidth + result) * 31;
        result = (mapHeight + result) * 31;
        result = (zoomWidth + result) * 31;
        result = (zoomHeight + result) * 31;
        result = (mapName.hashCode() + result) * 31;
        result = (mapUrl.hashCode() + result) * 31;
        result = (mapSmallUrl.hashCode() + result) * 31;
        result = (mapRoadBgUrl.hashCode() + result) * 31;
        return mapRoadUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, with the string values appended without
        // quotes.
        return new StringBuilder("RoadRaceMap(mapId=").append(mapId).append(", mapWidth=").append(mapWidth)
                .append(", mapHeight=").append(mapHeight).append(", zoomWidth=").append(zoomWidth)
                .append(", zoomHeight=").append(zoomHeight).append(", mapName=").append(mapName)
                .append(", mapUrl=").append(mapUrl).append(", mapSmallUrl=").append(mapSmallUrl)
                .append(", mapRoadBgUrl=").append(mapRoadBgUrl).append(", mapRoadUrl=").append(mapRoadUrl)
                .append(')').toString();
    }
}
