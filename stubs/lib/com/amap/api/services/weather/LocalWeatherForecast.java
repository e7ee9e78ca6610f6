// Stand-in for the AMap search SDK (its servers can't be had here): a city's forecast, day by day.
// The stand-in has no weather data and makes none; the app reads these where one is given.
package com.amap.api.services.weather;

import java.util.List;

public abstract class LocalWeatherForecast {
    public abstract List<LocalDayWeatherForecast> getWeatherForecast();
}
