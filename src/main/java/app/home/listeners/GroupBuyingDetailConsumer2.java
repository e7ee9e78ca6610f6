/*
 * Fills the group-buying finish screen from a loaded GroupBuyingHolder. The detail goes to the
 * view model and the order's goods name goes to the bottom text. While the group is available, the
 * top text shows how many more joiners the next price tier needs, or that the group is full. It
 * also starts a one-second countdown to validTo, registered against the view lifecycle. A null
 * holder leaves the screen untouched.
 */
package app.home.listeners;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import app.model.GroupBuyingHolder;

import com.pelbevan.R;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupBuyingOrderDetail;
import com.pelbevan.bean.GroupPrice;
import com.pelbevan.ui.home.GroupBuyingFinishFragment;

import java.time.Duration;
import java.time.LocalDateTime;

import java.util.List;
import java.util.function.Consumer;

public final class GroupBuyingDetailConsumer2 implements Consumer {

    public final GroupBuyingFinishFragment fragment;

    public GroupBuyingDetailConsumer2(GroupBuyingFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final GroupBuyingHolder data = (GroupBuyingHolder) obj;
        if (data != null) {
            final GroupBuyingOrderDetail order = data.orderDetail;
            GroupBuyingDetail detail = data.detail;

            fragment.viewModel.setGroupBuyingDetail(detail);

            fragment.binding.contentLeftBottom.setText(order.goodsName);
            if (detail.isAvailable()) {
                fragment.binding.contentGroup.setVisibility(View.VISIBLE);

                // 参团人数未满，显示还差多少人
                if (detail.joinCount < detail.getMaxJoinCount()) {
                    int surplusRangeNum = 0;    // 距目标阶梯还差多少人

                    int joinCount = detail.joinCount;
                    // 获取阶梯价格
                    List<GroupPrice> priceList = detail.priceList;
                    // Only a list of exactly four tiers is used; a null or differently sized list
                    // leaves the shortfall at 0.
                    if (priceList != null && priceList.size() == 4) {

                        // 当前阶梯在 0~2 时取下一阶梯，否则取最后一个阶梯
                        int tierIx;
                        int tier = detail.getPriceTier();
                        if (tier >= 0 && tier <= 2) {
                            tierIx = detail.getPriceTier() + 1;
                        } else {
                            // A tier below 0 or above 2 reads the last entry.
                            tierIx = 3;
                        }
                        // Example: tier 1, joinCount 14 and priceList.get(2).level 20 give 6; a
                        // joinCount beyond the level is clamped to 0 by the max below.
                        int surplus = priceList.get(tierIx).level - joinCount;
                        surplusRangeNum = Math.max(surplus, 0);
                    }

                    // 只显示差多少人
                    String info = fragment.getResources().getString(
                            R.string.str_group_buying_join_joiner_short_of_rich, surplusRangeNum);
                    fragment.binding.contentLeftTop.setText(Html.fromHtml(info, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    // 满团
                    fragment.binding.contentLeftTop.setText(R.string.str_group_buying_join_joiner_full);
                }

                // 计算活动剩余时间
                LocalDateTime start = LocalDateTime.now();
                long exp = Duration.between(start, detail.validTo).toMillis();
                // A validTo already in the past shows zeros instead of starting a timer; a
                // difference of exactly zero still starts one.
                if (exp < 0L) {
                    fragment.updateCountdownText(0L, 0L, 0L);
                } else {
                    // 倒计时
                    CountDownTimer timer = new GroupBuyingCountdownTimer2(fragment, exp, 1000L).start();
                    fragment.getViewLifecycleOwner().getLifecycle().addObserver(new CountdownCancelObserver(timer));
                }
            } else {
                // INVISIBLE hides the group views but keeps their layout space.
                fragment.binding.contentGroup.setVisibility(View.INVISIBLE);
                fragment.binding.contentLeftTop.setText(R.string.str_group_buying_join_joiner_full);
            }
        }
    }
}
