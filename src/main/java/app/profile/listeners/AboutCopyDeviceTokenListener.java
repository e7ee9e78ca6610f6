/*
 * Copies the device token from the About screen's repository to the system clipboard when the
 * bound event fires, then confirms with a toast. An empty token, a detached fragment or a missing
 * clipboard service ends it without any message.
 */
package app.profile.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AboutFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AboutCopyDeviceTokenListener implements Consumer {

    public final AboutFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        AboutFragment fragment = this.fragment;
        String token = fragment.viewModel.repository.getDeviceToken();
        if (!token.isEmpty()) {
            // getContext() is null once the fragment is detached, so nothing is copied then.
            Context context = fragment.getContext();
            if (context != null) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.str_clip_label_device_token),
                            token));
                    // The toast is shown only after the clip has been set.
                    fragment.showToast(R.string.toast_msg_device_token_copied);
                }
            }
        }
    }

    public AboutCopyDeviceTokenListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }
}
