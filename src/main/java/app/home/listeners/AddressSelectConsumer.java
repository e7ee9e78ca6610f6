/*
 * Opens the address list so the user can pick a delivery address for the group order shown in
 * GroupOrderDetailFragment. The emitted item is ignored. The action happens only when the view
 * model already holds an order detail whose status is 10. The current address id is passed as the
 * preselection, and "requestForResult" asks for the pick to be returned. Navigation uses the
 * fragment's slide animation options.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.GroupBuyingOrderDetail;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

public final class AddressSelectConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupOrderDetailFragment fragment;

    public AddressSelectConsumer(GroupOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        GroupOrderDetailFragment groupOrderDetailFragment = fragment;
        GroupBuyingOrderDetail value = groupOrderDetailFragment.viewModel.state.orderDetail;
        boolean shipped = value != null;
        // If no detail is loaded yet, or the status is any other value, the event does nothing.
        if (shipped && value.status == 10) {
            Long deliveryAddressId = value.deliveryAddressId;
            // -1 is sent when the order has no delivery address yet; for example,
            // deliveryAddressId 42 sends 42 and null sends -1.
            long selectedId = deliveryAddressId != null ? deliveryAddressId : -1L;
            long argSelectedId = selectedId;
            GroupOrderToAddressListArgs directions = new GroupOrderToAddressListArgs(null);
            // The arguments are written straight into the directions' public map after
            // construction.
            directions.arguments.put("selectedAddressId", argSelectedId);
            directions.arguments.put("requestForResult", Boolean.TRUE);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(groupOrderDetailFragment), directions,
                    groupOrderDetailFragment.createSlideOptions());
        }
    }

}
