/*
 * Broadcast receiver tied to the group-buying preview fragment; on each broadcast it receives, it
 * registers the app with the fragment's WeChat API object.
 */
package app.home.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WechatRegisterReceiver extends BroadcastReceiver {
    public final GroupBuyingPreviewFragment fragment;

    public WechatRegisterReceiver(GroupBuyingPreviewFragment groupBuyingPreviewFragment) {
        this.fragment = groupBuyingPreviewFragment;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        IWXAPI wxApi = this.fragment.wxApi;
        // The fragment's wxApi may be null; the broadcast is then ignored.
        if (wxApi != null) {
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }
}
