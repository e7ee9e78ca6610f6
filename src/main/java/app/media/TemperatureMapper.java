/*
 * Maps a weather forecast to a two-element string array, night temperature first and day
 * temperature second; the shared INSTANCE holds no state.
 */
package app.media;

import com.amap.api.services.weather.LocalDayWeatherForecast;

import java.util.function.Function;

public final class TemperatureMapper implements Function {
    public static final TemperatureMapper INSTANCE = new TemperatureMapper();

    @Override
    public final Object apply(Object forecast) {
        LocalDayWeatherForecast forecast2 = (LocalDayWeatherForecast) forecast;
        return new String[]{forecast2.getNightTemp(), forecast2.getDayTemp()};
    }
}
