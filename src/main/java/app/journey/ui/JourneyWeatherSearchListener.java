/*
 * Receives AMap live-weather results for the journey fragment. It records the outcome in
 * locationRequestState and passes the result on to updateLiveWeather.
 */
package app.journey.ui;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.pelbevan.ui.journey.JourneyFragment;

import app.media.WeatherDescriptions;

public class JourneyWeatherSearchListener extends WeatherDescriptions.EmptyWeatherSearchListener {
    public final JourneyFragment fragment;

    public JourneyWeatherSearchListener(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult result, int error) {
        // Any code other than CODE_AMAP_SUCCESS sets the state to 1 and clears result, so
        // updateLiveWeather receives null on failure.
        if (error == AMapException.CODE_AMAP_SUCCESS) {
            fragment.locationRequestState = 3;
        } else {
            fragment.locationRequestState = 1;
            result = null;
        }
        fragment.updateLiveWeather(result);
    }
}
