/*
 * Stateless mapper from a search POI to an address-search item of type 2. It takes the POI's title
 * and snippet as the item's title and address, and its location from CarListUtils.getEntryPoint.
 */
package app.journey.ui;

import app.vehicle.ui.CarListUtils;

import com.amap.api.services.core.PoiItem;
import com.pelbevan.entity.AddressSearchItem;

import java.util.function.Function;

public final class PoiItemToAddressConverter implements Function {
  /**
   * One shared instance, used by the search listener's stream map step.
   */
  public static final PoiItemToAddressConverter INSTANCE = new PoiItemToAddressConverter();

  @Override
  public final Object apply(Object object) {
    PoiItem poiItem = (PoiItem) object;
    // search result item built from a POI
    AddressSearchItem addressSearchItem = new AddressSearchItem();
    addressSearchItem.setType(2);
    addressSearchItem.setTitle(poiItem.getTitle());
    addressSearchItem.setAddress(poiItem.getSnippet());
    addressSearchItem.locationPoint(CarListUtils.getEntryPoint(poiItem, true));
    return addressSearchItem;
  }
}
