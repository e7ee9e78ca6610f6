/*
 * Ignores the emitted value and opens the preview fragment's address picker with a null argument
 * on every emission.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

public final class GroupBuyingPreviewPaymentConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final GroupBuyingPreviewFragment fragment ;
    public GroupBuyingPreviewPaymentConsumer(GroupBuyingPreviewFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void accept(Object __) {
        fragment.openAddressPicker(null);
    }

}
