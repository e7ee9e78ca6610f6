// Stand-in for the AMap search SDK (its servers can't be had here): the answer to a forecast query
// for a city of the stand-in's own weather table (WeatherSearch).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private final LocalWeatherForecast forecast;

    LocalWeatherForecastResult(LocalWeatherForecast forecast) {
        this.forecast = forecast;
    }

    public LocalWeatherForecast getForecastResult() {
        return forecast;
    }
}
