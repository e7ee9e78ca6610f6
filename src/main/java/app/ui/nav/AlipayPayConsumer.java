/*
 * Forwards each Alipay parameter object it receives to the fragment's startAlipayPay, with null as
 * the second argument.
 */
package app.ui.nav;

import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.ui.WebViewFragment;

import java.util.function.Consumer;

public final class AlipayPayConsumer implements Consumer<AlipayPayParamInfo> {
    public final WebViewFragment fragment;

    public AlipayPayConsumer(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(AlipayPayParamInfo info) {
        fragment.startAlipayPay(info, null);
    }
}
