/*
 * Observes a two-number count for the journey screen. It sets the hint text from the first number
 * and the wave height from the ratio of the first number to the second.
 */
package app.journey.ui;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyFragment;

import java.util.Locale;
import java.util.Objects;

public final class JourneyPalCountObserver implements androidx.lifecycle.Observer {
    public final JourneyFragment fragment;

    public JourneyPalCountObserver(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        JourneyFragment fragment = this.fragment;
        Integer[] bounds = (Integer[]) obj;
        Objects.requireNonNull(fragment);
        // Values that are null or do not have exactly two elements are ignored, and the views keep
        // their previous state.
        if (bounds != null && bounds.length == 2) {
            int zone = bounds[0];
            int sub = bounds[1];
            if (zone != 0) {
                String formatted;
                // Counts of 10000 or more are passed as tens of thousands, so 25000 becomes 2.5;
                // smaller counts are passed unchanged.
                if (zone >= 100000) {
                    formatted = String.format(Locale.ROOT, "", zone / 10000.0);
                } else if (zone >= 10000) {
                    formatted = String.format(Locale.ROOT, "", zone / 10000.0);
                } else {
                    formatted = String.format(Locale.ROOT, "", zone);
                }
                fragment.binding.hintText.setText(fragment.getResources().getString(R.string.str_journey_pal_count, formatted));
            } else {
                // A first count of zero clears the hint text.
                fragment.binding.hintText.setText(null);
            }
            // If the second number is zero the ratio is 0. Otherwise it is first divided by
            // second, and it is raised to at least 0.2: for example 30/200 = 0.15 becomes 0.2, and
            // 150/200 gives 0.75.
            float density = sub != 0 ? (zone * 1.0f) / sub : 0f;
            float level = Math.max(density, 0.2f);
            fragment.binding.waveView.setWaveHeightPercent(level);
        }
    }
}
