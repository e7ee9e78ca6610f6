/*
 * On each emission, ignoring its value, opens the address picker with the address stored as the
 * address row's view tag. The tag is null if none was set, and a tag that is not a MyAddressItem
 * throws ClassCastException.
 */
package app.home.listeners;

import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

public final class SelectedAddressConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingPreviewFragment fragment;

    @Override
    public final void accept(Object obj) {
        GroupBuyingPreviewFragment fragment = this.fragment;
        fragment.openAddressPicker((MyAddressItem) fragment.binding.clAddress.getTag());
    }

    public SelectedAddressConsumer(GroupBuyingPreviewFragment groupBuyingPreviewFragment) {
        this.fragment = groupBuyingPreviewFragment;
    }
}
