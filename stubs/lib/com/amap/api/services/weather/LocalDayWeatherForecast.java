// Stand-in for the AMap search SDK (its servers can't be had here): one day of a forecast. The
// stand-in has no weather data and makes none; the app reads these where one is given.
package com.amap.api.services.weather;

public abstract class LocalDayWeatherForecast {
    public abstract String getDate();

    public abstract String getDayTemp();

    public abstract String getNightTemp();
}
