/*
 * Forwards a loaded user guide to the password login fragment's onFreshmanGuideLoaded.
 */
package app.ui.nav;

import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.ui.LoginViaPasswordFragment;

import java.util.function.Consumer;

public final class UserGuideConsumer implements Consumer<AppUserGuideInfo> {

    public final LoginViaPasswordFragment fragment;

    public UserGuideConsumer(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(AppUserGuideInfo appUserGuideInfo) {
        // Passes the guide on unchanged, with null as the second argument.
        fragment.onFreshmanGuideLoaded(appUserGuideInfo, null);
    }
}
