// Stand-in for the AMap search SDK (its servers can't be had here): the answer to a live weather
// query for a city of the stand-in's own weather table (WeatherSearch).
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final LocalWeatherLive live;

    LocalWeatherLiveResult(LocalWeatherLive live) {
        this.live = live;
    }

    public LocalWeatherLive getLiveResult() {
        return live;
    }
}
