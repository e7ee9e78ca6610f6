/*
 * Broadcast receiver that registers the app id with the web view fragment's WeChat API object on
 * every intent it receives.
 */
package app.ui.nav;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelbevan.ui.WebViewFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WeChatRegisterReceiver extends BroadcastReceiver {
    public final WebViewFragment fragment;

    public WeChatRegisterReceiver(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI iwxapi = this.fragment.wxApi;
        // The API object may be null, and in that case the broadcast does nothing.
        if (iwxapi != null) {
            iwxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        }
    }
}
