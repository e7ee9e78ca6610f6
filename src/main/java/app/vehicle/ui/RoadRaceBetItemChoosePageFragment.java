/*
 * Item picker page for a road race bet that returns the tapped equipment to the previous screen
 * through saved state and then closes; long presses do nothing.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.MyEquipmentListItem;

public class RoadRaceBetItemChoosePageFragment extends HiltInjectedFragment {
    @Override
    public String getFragmentName() {
        return "CarRoadRaceBetItemChoosePageFragment";
    }

    @Override
    public void onItemClicked(MyEquipmentListItem item) {
        // Without a saved state handle the page still closes, but no result is delivered.
        androidx.lifecycle.SavedStateHandle savedStateHandle = currentSavedState();
        if (savedStateHandle != null) {
            // Pass the chosen item back as a result.
            EquipmentAction action = new EquipmentAction();
            // Type 11 marks a chosen item; the id travels in timestamp and the item type in power.
            action.type = 11;
            action.timestamp = item.id;
            action.power = item.itemType;
            action.info = item;
            savedStateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
            saveResultToState(savedStateHandle, -1);
        }
        popBackStackOrFinish();
    }

    @Override
    public void onItemLongClicked(MyEquipmentListItem item) {
    }
}
