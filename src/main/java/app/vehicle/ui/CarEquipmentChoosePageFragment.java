/*
 * Returns the chosen equipment item to the previous screen. A click and a long click each wrap the
 * item in an EquipmentAction, store it in the current saved state under "EXTRA_CAR_EQUIP_ACTION"
 * along with a result of -1, and then leave the page.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.MyEquipmentListItem;

public class CarEquipmentChoosePageFragment extends BaseHiltFragment {
    @Override
    public String getFragmentName() {
        return "CarExchangeItemChoosePageFragment";
    }

    @Override
    public void onItemClicked(MyEquipmentListItem myEquipmentListItem) {
        // When there is no saved state, nothing is written, but the page still pops back, so the
        // previous screen receives no action.
        androidx.lifecycle.SavedStateHandle currentSavedState = currentSavedState();
        if (currentSavedState != null) {
            EquipmentAction equipmentAction = new EquipmentAction();
            // A click is marked with type 9. The item id goes into timestamp, itemType goes into
            // power, and the whole item goes into info.
            equipmentAction.type = 9;
            equipmentAction.timestamp = myEquipmentListItem.id;
            equipmentAction.power = myEquipmentListItem.itemType;
            equipmentAction.info = myEquipmentListItem;
            currentSavedState.set("EXTRA_CAR_EQUIP_ACTION", equipmentAction);
            saveResultToState(currentSavedState, -1);
        }
        // This runs on both paths, so the page closes whether or not a result was stored.
        popBackStackOrFinish();
    }

    @Override
    public void onItemLongClicked(MyEquipmentListItem myEquipmentListItem) {
        androidx.lifecycle.SavedStateHandle currentSavedState = currentSavedState();
        if (currentSavedState != null) {
            EquipmentAction equipmentAction = new EquipmentAction();
            // A long click differs from a click only in its type, 8. The other fields are copied
            // the same way.
            equipmentAction.type = 8;
            equipmentAction.timestamp = myEquipmentListItem.id;
            equipmentAction.power = myEquipmentListItem.itemType;
            equipmentAction.info = myEquipmentListItem;
            currentSavedState.set("EXTRA_CAR_EQUIP_ACTION", equipmentAction);
            saveResultToState(currentSavedState, -1);
        }
        popBackStackOrFinish();
    }
}
