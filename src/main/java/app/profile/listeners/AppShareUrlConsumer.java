/*
 * Loads the share link of each received share record into the share fragment.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.bean.UserAppShare;
import com.pelbevan.ui.profile.AppShareFragment;

import java.util.function.Consumer;

public final class AppShareUrlConsumer implements Consumer {

    public final AppShareFragment fragment;

    public AppShareUrlConsumer(AppShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        UserAppShare userAppShare = (UserAppShare) object;
        // A null record or a null or empty link is skipped, so loadUrl is never called without a
        // link.
        if (userAppShare != null && !TextUtils.isEmpty(userAppShare.shareLink)) {
            fragment.loadUrl(userAppShare.shareLink);
        }
    }
}
