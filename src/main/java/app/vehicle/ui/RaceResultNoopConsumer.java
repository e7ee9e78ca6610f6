/*
 * Shared stateless consumer for the race result screen that ignores its input; its only action is
 * reading the fragment's static defaultValue.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

// 无操作回调
public final class RaceResultNoopConsumer implements java.util.function.Consumer {
    public static final RaceResultNoopConsumer INSTANCE = new RaceResultNoopConsumer();

    public void accept(Object obj) {
        int unused = CarRoadRaceResultFragment.defaultValue;
    }
}
