// Stand-in for the AMap search SDK (its servers can't be had here): a city's weather now. The
// stand-in has no weather data and makes none; the app reads these where one is given.
package com.amap.api.services.weather;

public abstract class LocalWeatherLive {
    public abstract String getCity();

    public abstract String getTemperature();

    public abstract String getWeather();
}
