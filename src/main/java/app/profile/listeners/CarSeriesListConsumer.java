/*
 * Java Consumer that replaces the car series fragment's brand data source with each list it
 * receives. A value that is not a List fails the cast with ClassCastException.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.CarSeriesListFragment;

import java.util.List;
import java.util.function.Consumer;

public final class CarSeriesListConsumer implements Consumer {
    public final CarSeriesListFragment fragment;

    public CarSeriesListConsumer(CarSeriesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object object) {
        this.fragment.brandDataSource.set((List) object);
    }
}
