/*
 * Converts list markers into adapter items for the car series list. INSTANCE is a shared instance
 * that holds no state.
 */
package app.profile.listeners;

import app.model.AlphabetSectionItem;
import app.model.ItemMarker;
import app.selection.adapter.CarBrandSeriesItem;
import com.pelbevan.bean.CarBrandSeries;

import kotlin.jvm.functions.Function1;

public final class CarSeriesMapper implements Function1 {
    public static final CarSeriesMapper INSTANCE = new CarSeriesMapper();

    @Override
    public Object invoke(Object value) {
        ItemMarker item = (ItemMarker) value;
        // Section markers become the adapter package's AlphabetSectionItem. Any other marker must
        // be a CarBrandSeries, or the cast throws ClassCastException.
        return item instanceof AlphabetSectionItem ?
                new app.selection.adapter.AlphabetSectionItem((AlphabetSectionItem) item) :
                new CarBrandSeriesItem((CarBrandSeries) item);
    }
}
