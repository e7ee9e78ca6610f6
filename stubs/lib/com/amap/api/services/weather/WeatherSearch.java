// Stand-in for the AMap search SDK (its servers can't be had here): weather out of the stand-in's
// own small table of cities, found by the city name a location fix carries (any case). A live query
// is answered with the city's weather now (in the provider's wording) and temperature; a forecast
// query with the day and night temperatures of today and the next days, dated from the current
// date. A city the table lacks is answered as having no data: no result and an error code. Answers
// come on the main thread.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class WeatherSearch {
    /** The stand-in's own error code: no weather data. */
    private static final int NO_DATA = 1902;

    /**
     * The stand-in's cities: name, weather now, temperature now, then the day and night
     * temperatures of today and of each next day, in pairs.
     */
    private static final String[][] CITIES = {
            {"Beijing", "晴", "18", "22", "9", "24", "11", "21", "10", "19", "8"},
            {"Shanghai", "多云", "21", "24", "16", "23", "17", "25", "18", "22", "15"},
    };

    private final Handler main = new Handler(Looper.getMainLooper());
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final OnWeatherSearchListener answer = listener;
        String[] city = null;
        for (String[] known : CITIES) {
            if (known[0].equalsIgnoreCase(query.city())) {
                city = known;
            }
        }
        final int code = city == null ? NO_DATA : AMapException.CODE_AMAP_SUCCESS;
        if (query.type() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
            final LocalWeatherLiveResult result = city == null ? null
                    : new LocalWeatherLiveResult(new LocalWeatherLive(city[0], city[2], city[1]));
            main.post(() -> answer.onWeatherLiveSearched(result, code));
        } else {
            LocalWeatherForecastResult forecast = null;
            if (city != null) {
                List<LocalDayWeatherForecast> days = new ArrayList<>();
                LocalDate today = LocalDate.now();
                for (int i = 3; i + 1 < city.length; i += 2) {
                    days.add(new LocalDayWeatherForecast(today.plusDays((i - 3) / 2).toString(), city[i], city[i + 1]));
                }
                forecast = new LocalWeatherForecastResult(new LocalWeatherForecast(days));
            }
            final LocalWeatherForecastResult result = forecast;
            main.post(() -> answer.onWeatherForecastSearched(result, code));
        }
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }
}
