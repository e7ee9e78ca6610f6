// Stand-in for the AMap search SDK (its servers can't be had here): a city's weather now from the
// stand-in's own weather table (WeatherSearch): the city, its temperature and the weather in the
// provider's wording.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String city;
    private final String temperature;
    private final String weather;

    LocalWeatherLive(String city, String temperature, String weather) {
        this.city = city;
        this.temperature = temperature;
        this.weather = weather;
    }

    public String getCity() {
        return city;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }
}
