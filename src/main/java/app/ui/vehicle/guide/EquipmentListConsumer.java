/*
 * Handles clicks from EquipConfirmGuideView by selecting the first equipment in the list of the
 * listener's fragment. The listener must be a CarRoadRaceMatchHolder, and a null listener makes
 * the click a no-op.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarRoadRaceMatchHolder;
import app.vehicle.ui.GarageItemChooseFragment;
import app.carstore.adapter.CarGarageChooseItem;

import com.pelbevan.bean.MyEquipmentListItem;

/**
 * Car Equipment choose Guide View Consumer
 */
public final /* synthetic */ class EquipmentListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final /* synthetic */ EquipConfirmGuideView owner;

    @Override
    public final void accept(Object arg) {
        EquipConfirmGuideView.Listener listener = owner.listener;
        if (listener != null) {
            GarageItemChooseFragment fragment = ((CarRoadRaceMatchHolder) listener).fragment;
            com.mikepenz.fastadapter.adapters.ModelAdapter<MyEquipmentListItem, CarGarageChooseItem> adapter = fragment.listAdapter;
            // select the first equipment of the list, if there is one
            if (adapter != null && adapter.getAdapterItemCount() != 0) {
                // Unwraps adapter item 0 to its MyEquipmentListItem model and passes it to the
                // fragment's onItemClicked. The check above skips this when the adapter is missing
                // or empty, so item 0 always exists here.
                fragment.onItemClicked((MyEquipmentListItem) ((CarGarageChooseItem) fragment.listAdapter.getAdapterItem(0)).getModel());
            }
        }
    }

    public /* synthetic */ EquipmentListConsumer(EquipConfirmGuideView owner) {
        this.owner = owner;
    }
}
