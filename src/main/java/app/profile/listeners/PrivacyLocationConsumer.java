/*
 * Sets the privacy screen's location sharing to COARSE each time it is called. The value it
 * receives is ignored, so every call picks the same option.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.PrivacyFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class PrivacyLocationConsumer implements Consumer {

    public final PrivacyFragment fragment;

    public PrivacyLocationConsumer(PrivacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        fragment.updateLocationType(UserInfo.LocationType.COARSE);
    }
}
