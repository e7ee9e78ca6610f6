/*
 * On each emission, whose item is ignored, marks textPayViaAlipay selected and textPayViaWechat
 * not selected, so exactly one of the two payment choices shows as chosen.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupBuyingPreviewFirstTabConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;

    public GroupBuyingPreviewFirstTabConsumer(GroupBuyingPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.binding.textPayViaAlipay.setSelected(true);
        fragment.binding.textPayViaWechat.setSelected(false);
    }
}
