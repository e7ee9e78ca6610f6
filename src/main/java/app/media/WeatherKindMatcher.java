/*
 * True when weatherText exactly equals some label in the group at the given index, not a substring
 * of one; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
 */
package app.media;

import java.util.function.IntPredicate;
import java.util.stream.IntStream;

public final class WeatherKindMatcher implements IntPredicate {
    public final String weatherText;

    public WeatherKindMatcher(String weatherText) {
        this.weatherText = weatherText;
    }

    @Override
    public final boolean test(int labelGroupIndex) {
        String weatherText = this.weatherText;
        String[] weatherLabels = WeatherDescriptions.weatherLabelGroups[labelGroupIndex];
        return IntStream.range(0, weatherLabels.length).anyMatch(new StringMatchPredicate(weatherLabels, weatherText));
    }
}
