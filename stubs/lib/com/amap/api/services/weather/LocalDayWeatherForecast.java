// Stand-in for the AMap search SDK (its servers can't be had here): one day of a city's forecast
// from the stand-in's own weather table (WeatherSearch): its date (yyyy-MM-dd) and its day and night
// temperatures.
package com.amap.api.services.weather;

public class LocalDayWeatherForecast {
    private final String date;
    private final String dayTemp;
    private final String nightTemp;

    LocalDayWeatherForecast(String date, String dayTemp, String nightTemp) {
        this.date = date;
        this.dayTemp = dayTemp;
        this.nightTemp = nightTemp;
    }

    public String getDate() {
        return date;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }
}
