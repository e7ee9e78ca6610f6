/*
 * Kotlin function that turns each list element into an adapter item. app.model.AlphabetSectionItem
 * markers become the adapter's AlphabetSectionItem, and every other element is cast to
 * CarBrandGroup and wrapped as a CarBrandGroupItem.
 */
package app.profile.listeners;

import app.model.ItemMarker;
import app.selection.adapter.AlphabetSectionItem;
import app.selection.adapter.CarBrandGroupItem;

import com.pelbevan.bean.CarBrandGroup;

public final class CarBrandGroupMapper implements kotlin.jvm.functions.Function1 {
    public static final CarBrandGroupMapper INSTANCE;

    @Override
    public final Object invoke(Object arg0) {
        ItemMarker item = (ItemMarker) arg0;
        // An element that is neither type fails the cast with ClassCastException.
        return item instanceof app.model.AlphabetSectionItem ? new AlphabetSectionItem((app.model.AlphabetSectionItem) item) : new CarBrandGroupItem((CarBrandGroup) item);
    }

    static {
        INSTANCE = new CarBrandGroupMapper();
    }

    public CarBrandGroupMapper() {
        super();
    }
}
