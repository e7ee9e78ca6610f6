/*
 * Broadcast receiver that, on any broadcast, registers the app id string with the store fragment's
 * WeChat API object.
 */
package app.vehicle.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelbevan.ui.vehicle.CarStoreFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxRegisterReceiver extends BroadcastReceiver {

    public final CarStoreFragment fragment;

    public WxRegisterReceiver(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI wxApi = fragment.wxApi;
        // While the fragment has no API object, broadcasts are ignored.
        if (wxApi != null) {
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }
}
