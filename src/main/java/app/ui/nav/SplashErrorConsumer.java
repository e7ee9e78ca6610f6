/*
 * On a load failure the throwable is dropped and handleVersionCheck receives null, the same method
 * used for successful base data.
 */
package app.ui.nav;

import com.pelbevan.ui.SplashFragment;

import java.util.function.Consumer;

/**
 * Splash 基础数据加载失败
 *
 */
public final class SplashErrorConsumer implements Consumer<Throwable> {

    public final SplashFragment fragment;

    public SplashErrorConsumer(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        fragment.handleVersionCheck(null);
    }
}
