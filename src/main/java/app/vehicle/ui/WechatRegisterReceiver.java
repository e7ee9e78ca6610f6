/*
 * On any broadcast it receives, registers the app with the WeChat API held by the cup home
 * fragment, using the string literal as the app id. Nothing happens while that API handle is null.
 */
package app.vehicle.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WechatRegisterReceiver extends BroadcastReceiver {

    public final CarRoadRaceCupHomeFragment fragment;

    public WechatRegisterReceiver(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI wxApi = this.fragment.wxApi;
        if (wxApi != null) {
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

}
