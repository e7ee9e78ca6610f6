// Stand-in for the AMap search SDK (its servers can't be had here): a city's forecast, day by day
// from today, out of the stand-in's own weather table (WeatherSearch).
package com.amap.api.services.weather;

import java.util.List;

public class LocalWeatherForecast {
    private final List<LocalDayWeatherForecast> days;

    LocalWeatherForecast(List<LocalDayWeatherForecast> days) {
        this.days = days;
    }

    public List<LocalDayWeatherForecast> getWeatherForecast() {
        return days;
    }
}
