/*
 * Mirrors the first-tab consumer: each emission, item ignored, selects textPayViaWechat and clears
 * textPayViaAlipay, keeping the two payment choices mutually exclusive.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupBuyingPreviewSecondTabConsumer implements Consumer {

    public final GroupBuyingPreviewFragment fragment;

    public GroupBuyingPreviewSecondTabConsumer(GroupBuyingPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.binding.textPayViaAlipay.setSelected(false);
        fragment.binding.textPayViaWechat.setSelected(true);
    }
}
