/*
 * Passes each emitted AppVersionInfo to the About screen's version check with null as the second
 * argument. Any other type fails the cast with ClassCastException.
 */
package app.profile.listeners;

import com.pelbevan.bean.AppVersionInfo;
import com.pelbevan.ui.profile.AboutFragment;

import java.util.function.Consumer;

public final class AboutVersionConsumer2 implements Consumer {
    public final AboutFragment fragment;

    public AboutVersionConsumer2(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.handleVersionCheck((AppVersionInfo) obj, null);
    }
}
