/*
 * Records an address picked for the group-buying preview. The address is stored on the view model,
 * written to its SavedStateHandle under "keySelectedAddress", and then shown on screen by the
 * fragment.
 */
package app.home.listeners;

import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;
import com.pelbevan.ui.home.GroupBuyingPreviewViewModel;

import java.util.function.Consumer;

public final class AddressSelectedConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;

    public AddressSelectedConsumer(GroupBuyingPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        GroupBuyingPreviewFragment groupBuyingPreviewFragment = fragment;
        // The emitted item must be a MyAddressItem; any other type fails with ClassCastException.
        MyAddressItem item = (MyAddressItem) it;
        GroupBuyingPreviewViewModel groupBuyingPreviewViewModel = groupBuyingPreviewFragment.viewModel;
        groupBuyingPreviewViewModel.selectedAddress = item;
        // The same item is kept in two places, the field and the saved state, so both need
        // updating together.
        groupBuyingPreviewViewModel.savedStateHandle.set("keySelectedAddress", item);
        groupBuyingPreviewFragment.showSelectedAddress(item);
    }

}
