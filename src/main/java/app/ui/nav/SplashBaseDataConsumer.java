/*
 * Passes loaded base data to the splash fragment's handleVersionCheck; SplashErrorConsumer calls
 * the same method with null on failure.
 */
package app.ui.nav;

import com.pelbevan.bean.BaseData;
import com.pelbevan.ui.SplashFragment;

import java.util.function.Consumer;

/**
 * Splash 基础数据加载成功
 *
 */
public final class SplashBaseDataConsumer implements Consumer<BaseData> {

    public final SplashFragment fragment;

    public SplashBaseDataConsumer(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(BaseData baseData) {
        fragment.handleVersionCheck(baseData);
    }
}
