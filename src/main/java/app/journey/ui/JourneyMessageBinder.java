/*
 * Kotlin lambda that configures the message fragment's tab layout so that tab selection goes to a
 * JourneyMessageModeCombiner bound to that fragment.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import java.util.Objects;

public final class JourneyMessageBinder implements kotlin.jvm.functions.Function1 {
    public final JourneyMessageFragment fragment;

    public JourneyMessageBinder(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyMessageFragment fragment = this.fragment;
        com.angcyo.tablayout.DslSelectorConfig subscriber = (com.angcyo.tablayout.DslTabLayoutConfig) obj;
        // Fails straight away if the fragment was not captured, before installing a handler that
        // depends on it.
        Objects.requireNonNull(fragment);
        subscriber.setOnSelectItemView(new JourneyMessageModeCombiner(fragment));
        return null;
    }
}
