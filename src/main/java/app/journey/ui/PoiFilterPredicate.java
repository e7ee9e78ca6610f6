package app.journey.ui;

import app.vehicle.ui.CarListUtils;

import com.amap.api.services.core.PoiItem;

import java.util.function.Predicate;

public final class PoiFilterPredicate implements Predicate {

    public static final PoiFilterPredicate INSTANCE = new PoiFilterPredicate();

    @Override
    public final boolean test(Object o) {
        PoiItem poiItem = (PoiItem) o;
        // Keeps only POIs for which CarListUtils.getEntryPoint, called with true, returns non-null.
        return CarListUtils.getEntryPoint(poiItem, true) != null;
    }
}
