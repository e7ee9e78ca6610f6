// Stand-in for the AMap search SDK (its servers can't be had here): a weather query for a city,
// live or forecast.
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;
    public static final int WEATHER_TYPE_FORECAST = 2;

    private final String city;
    private final int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }

    String city() {
        return city;
    }

    int type() {
        return type;
    }
}
