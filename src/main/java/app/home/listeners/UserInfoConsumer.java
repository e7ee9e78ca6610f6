/*
 * Pre-fills the apply form from loaded user info: the phone number becomes the right-hand text of
 * the pairFive row, and the gender selection follows isMale.
 */
package app.home.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.function.Consumer;

public final class UserInfoConsumer implements Consumer {
    public final BestGoodsApplyFragment fragment;

    public UserInfoConsumer(final BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }

    @Override
    public final void accept(final Object o) {
        final BestGoodsApplyFragment bestGoodsApplyFragment = this.fragment;
        final UserInfo userInfo = (UserInfo) o;
        bestGoodsApplyFragment.binding.pairFive.setRightText(userInfo.getPhone());
        boolean s = userInfo.isMale();
        bestGoodsApplyFragment.setGenderSelected(s);
    }

}
