/*
 * On any received broadcast, registers the app id with the detail fragment's WeChat API object;
 * the intent's contents are not read.
 */
package app.home.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelbevan.ui.home.GroupOrderDetailFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxAppRegisterReceiver extends BroadcastReceiver {
    public final GroupOrderDetailFragment fragment;

    public WxAppRegisterReceiver(GroupOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI iwxapi = this.fragment.wxApi;
        // If the fragment holds no wxApi, the broadcast is ignored.
        if (iwxapi != null) {
            iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }
}
