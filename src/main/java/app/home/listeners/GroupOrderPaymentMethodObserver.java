/*
 * Reflects the current payment method on the order detail screen by setting the selected state of
 * the Alipay and WeChat options.
 */
package app.home.listeners;

import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.Objects;

public final class GroupOrderPaymentMethodObserver implements androidx.lifecycle.Observer {
    public final GroupOrderDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        Objects.requireNonNull(groupOrderDetailFragment);
        // A null value falls back to WeChat, so the WeChat option ends up selected.
        if (paymentMethod == null) {
            paymentMethod = PaymentMethod.WECHAT;
        }
        // Both flags are written on every change, so the option that was selected before is
        // cleared.
        groupOrderDetailFragment.binding.textPayViaAlipay.setSelected(paymentMethod == PaymentMethod.ALIPAY);
        groupOrderDetailFragment.binding.textPayViaWechat.setSelected(paymentMethod == PaymentMethod.WECHAT);
    }

    public GroupOrderPaymentMethodObserver(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
