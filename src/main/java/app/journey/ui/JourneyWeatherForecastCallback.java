/*
 * Weather search listener for the journey fragment that forwards forecast results to
 * updateForecast only when the result code equals CODE_AMAP_SUCCESS; other results are dropped,
 * and other callbacks are left to the base class.
 */
package app.journey.ui;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.pelbevan.ui.journey.JourneyFragment;

import app.media.WeatherDescriptions;

public class JourneyWeatherForecastCallback extends WeatherDescriptions.EmptyWeatherSearchListener {

    public final JourneyFragment fragment;

    public JourneyWeatherForecastCallback(JourneyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            fragment.updateForecast(localWeatherForecastResult);
        }
    }

}
