/*
 * Predicate that keeps a list item only when its id is absent from hiddenEquipmentIds on the
 * CarGarageChooseBaseFragment captured at construction. Each test reads that field at call time,
 * so later changes apply. Inputs that are not MyEquipmentListItem throw ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.MyEquipmentListItem;

import java.util.function.Predicate;

public final /* synthetic */ class EquipmentNotInListFilter implements Predicate<Object> {
    public final /* synthetic */ CarGarageChooseBaseFragment state;

    public /* synthetic */ EquipmentNotInListFilter(CarGarageChooseBaseFragment state) {
        this.state = state;
    }

    @Override
    public final boolean test(Object obj) {
        CarGarageChooseBaseFragment state = this.state;
        MyEquipmentListItem item = (MyEquipmentListItem) obj;
        return !state.hiddenEquipmentIds.contains(item.id);
    }
}
