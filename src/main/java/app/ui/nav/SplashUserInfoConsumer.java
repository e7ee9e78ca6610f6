/*
 * Forwards each UserInfo value unchanged to the splash fragment's onUserInfoLoaded, adapting that
 * method to java.util.function.Consumer.
 */
package app.ui.nav;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.SplashFragment;

import java.util.function.Consumer;

/**
 * 处理UserInfo页面数据
 *
 */
public final class SplashUserInfoConsumer implements Consumer<UserInfo> {

    public final SplashFragment fragment;

    public SplashUserInfoConsumer(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(UserInfo userInfo) {
        fragment.onUserInfoLoaded(userInfo);
    }
}
