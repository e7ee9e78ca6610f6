/*
 * Forwards each WeChat Pay parameter object it receives to the fragment's startWxPay, with null as
 * the second argument.
 */
package app.ui.nav;

import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.ui.WebViewFragment;

import java.util.function.Consumer;

public final class WxPayConsumer implements Consumer<WxPayParamInfo> {
    public final WebViewFragment fragment;

    public WxPayConsumer(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(WxPayParamInfo info) {
        fragment.startWxPay(info, null);
    }
}
