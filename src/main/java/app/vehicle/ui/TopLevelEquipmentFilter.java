/*
 * Shared stateless predicate that accepts equipment whose itemType is exactly 10 and rejects a
 * null type or any other value.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.bean.MyEquipmentInfo;

import java.util.function.Predicate;

public final class TopLevelEquipmentFilter implements Predicate<MyEquipmentInfo> {
  public static final TopLevelEquipmentFilter INSTANCE = new TopLevelEquipmentFilter();

  @Override
  public final boolean test(MyEquipmentInfo it) {
    EquipmentInfo info = it;
    Integer type = info.itemType;
    // Integer.equals compares values, so any Integer holding 10 matches.
    return type == null ? false : type.equals(Integer.valueOf(10));
  }
}
