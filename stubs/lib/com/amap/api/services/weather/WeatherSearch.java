// Stand-in for the AMap search SDK (its servers can't be had here): weather comes from the map
// provider's servers and there is nothing here to compute it from, so every query is answered as
// having no data: no result and an error code, on the main thread.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    /** The stand-in's own error code: no weather data. */
    private static final int NO_DATA = 1902;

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
        if (query.type() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
            main.post(() -> answer.onWeatherLiveSearched(null, NO_DATA));
        } else {
            main.post(() -> answer.onWeatherForecastSearched(null, NO_DATA));
        }
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }
}
