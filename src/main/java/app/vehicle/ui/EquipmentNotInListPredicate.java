package app.vehicle.ui;

import com.pelbevan.bean.MyEquipmentListItem;

import java.util.function.Predicate;

/**
 * Keeps only the equipment items whose id is not among the fragment's checked ids.
 */
public final class EquipmentNotInListPredicate implements Predicate {

  public final CarGarageChooseBaseFragment viewModel;

  public EquipmentNotInListPredicate(CarGarageChooseBaseFragment viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean test(Object x) {
    MyEquipmentListItem item = (MyEquipmentListItem) x;
    // An empty checkedIds keeps every item. A non-MyEquipmentListItem element throws
    // ClassCastException.
    return !viewModel.hiddenEquipmentIds.contains(item.id);
  }
}
