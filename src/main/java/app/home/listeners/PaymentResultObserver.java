/*
 * Reacts to a pay result from the view model's status LiveData. It unregisters itself, shows a
 * toast for a nonzero error code, and then refreshes the order status whatever the code.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import app.model.WxPayResultCallback;

import com.pelbevan.R;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

public class PaymentResultObserver implements Observer {

    public final GroupOrderDetailFragment fragment;

    public PaymentResultObserver(GroupOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        final WxPayResultCallback data = (WxPayResultCallback) obj;
        // A null value is skipped and leaves the observer registered for the next change.
        if (data != null) {
            // Removing itself first means only one result is handled, even if the LiveData changes
            // again.
            fragment.viewModel.getStatusLiveData().removeObserver(this);
            if (data.errCode != 0) {
                // 根据支付结果提示，-2 表示用户取消
                if (-2 == data.errCode) {
                    fragment.showToast(R.string.toast_msg_pay_error_cancelled);
                } else {
                    fragment.showToast(R.string.toast_msg_pay_error_processing);
                }
            }

            // 刷新订单状态
            fragment.refreshOrderStatus();
        }
    }
}
