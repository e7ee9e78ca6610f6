/*
 * Broadcast receiver bound to an AppContentShareDialog: each broadcast it receives registers the
 * app ID again with the dialog's IWXAPI instance.
 */
package app.ui.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelbevan.ui.global.AppContentShareDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class AppShareRegisterReceiver extends BroadcastReceiver {
    public final AppContentShareDialog dialog;

    public AppShareRegisterReceiver(AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        IWXAPI wxApi = this.dialog.wxApi;
        // A null API field leaves nothing to register, so the broadcast is ignored.
        if (wxApi != null) {
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }
}
