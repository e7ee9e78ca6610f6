// Stand-in for the Alipay SDK's payment entry (com.alipay.sdk.app.PayTask). Paying needs the
// Alipay app or Alipay's servers, which can't be had here: every payment ends as the user's
// cancel ("6001"), so nothing is ever paid through it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the order string; blocks as the real call does and answers with Alipay's result keys. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }
}
