/*
 * Matches a weather forecast whose date string equals the stored one; other argument types throw
 * ClassCastException, and a null stored date throws NullPointerException.
 */
package app.media;

import com.amap.api.services.weather.LocalDayWeatherForecast;

import java.util.function.Predicate;

public final class ForecastDatePredicate implements Predicate {
    public final String date;

    public ForecastDatePredicate(String date) {
        this.date = date;
    }

    @Override
    public final boolean test(Object obj) {
        String expectedDate = this.date;
        String date = ((LocalDayWeatherForecast) obj).getDate();
        return expectedDate.equals(date);
    }
}
