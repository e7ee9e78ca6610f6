// Stand-in for the AMap search SDK (its servers can't be had here): the answer to a live weather
// query. The stand-in has no weather data and makes none; the app reads these where one is given.
package com.amap.api.services.weather;

public abstract class LocalWeatherLiveResult {
    public abstract LocalWeatherLive getLiveResult();
}
