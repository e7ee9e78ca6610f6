package com.pelbevan.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;

import app.di.ActionGlobalWebViewFragment;
import app.model.WxPayResultCallback;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.WebViewFragment;
import com.pelbevan.ui.global.PaymentMethodChooseDialog;
import com.pelbevan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/**
 * §7 web page and §8 payment method, WeChat and Alipay pay, §9 WeChat register receiver: a coupon
 * bought from an in-app page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends DialogsSupport {

    /** Web page shows its URL; its buy link opens the payment method dialog; WeChat pay finds no WeChat and the order stays unpaid. */
    @Test
    public void webPageBuysCouponWithWechat() {
        SingleActivity main = home();
        WebViewFragment web = openPage(main, "Coupons", server.store.origin + "/h5/coupons");
        assertTrue(screenText(main).contains("Coupons"));
        assertEquals(server.store.origin + "/h5/coupons", shadowOf(web.webHolder.webView).getLastLoadedUrl());

        click(web, "udrive://PelbeVan.couponBuy?couponId=1202&quantity=2");
        PaymentMethodChooseDialog pay = shown(main, PaymentMethodChooseDialog.class);
        assertEquals("10", pay.binding.textPrice.getText().toString()); // 2 x 5.0
        assertEquals("Coupon 1202", pay.binding.textGoodsName.getText().toString());
        assertTrue(pay.binding.textPayViaWechat.isSelected());

        tapShown(pay.binding.btnPay);
        closed(main, PaymentMethodChooseDialog.class);
        waitFor("the WeChat answer", () -> main.getString(R.string.toast_msg_app_content_share_wechat_no_app).equals(toast()));
        Store.Order order = couponOrder();
        assertEquals(10.0, order.money, 0.001);
        assertFalse(order.paid);
        // WeChat is told of the app once it is set up for the pay, and hears of it until the page goes.
        assertTrue(registered(app.ui.nav.WeChatRegisterReceiver.class));
        androidx.navigation.fragment.NavHostFragment.findNavController(web).popBackStack();
        waitFor("the page to close", () -> fragment(main, WebViewFragment.class) == null);
        assertFalse(registered(app.ui.nav.WeChatRegisterReceiver.class));
    }

    /**
     * Alipay: the method chosen in the dialog comes back to the page, which asks the server for
     * the Alipay order; an order the server refuses (paid meanwhile) is never handed to Alipay.
     * Closing the dialog pays nothing; a free coupon needs no payment at all.
     */
    @Test
    public void alipayRefusedOrderAndFreeCoupon() {
        SingleActivity main = home();
        WebViewFragment web = openPage(main, null, server.store.origin + "/h5/coupons");
        click(web, "udrive://PelbeVan.couponBuy?couponId=1202&quantity=1");
        tapShown(shown(main, PaymentMethodChooseDialog.class).binding.btnClose); // closed: nothing is paid
        closed(main, PaymentMethodChooseDialog.class);
        waitFor("the page to resume", web::isResumed);
        assertEquals(0, ShadowToast.shownToastCount());

        click(web, "udrive://PelbeVan.couponBuy?couponId=1202&quantity=1");
        PaymentMethodChooseDialog pay = shown(main, PaymentMethodChooseDialog.class);
        tapShown(pay.binding.textPayViaAlipay);
        waitFor("Alipay to be chosen", () -> pay.binding.textPayViaAlipay.isSelected() && !pay.binding.textPayViaWechat.isSelected());
        assertTrue(server.markPaid(couponOrder().id)); // paid on another device meanwhile
        tapShown(pay.binding.btnPay);
        closed(main, PaymentMethodChooseDialog.class);
        waitFor("the refusal", () -> main.getString(R.string.toast_msg_pay_error_leak_info).equals(toast()));

        click(web, "udrive://PelbeVan.couponBuy?couponId=1201&quantity=1");
        waitFor("the free coupon", () -> main.getString(R.string.toast_msg_pay_success).equals(toast()));
        assertNull(fragment(main, PaymentMethodChooseDialog.class));
    }

    /**
     * WeChat pay callback: WeChat's pay answer reaches the screens waiting on the user repository,
     * and the activity closes; an answer of another kind (a share) is no pay result.
     */
    @Test
    public void wechatPayAnswerReachesTheApp() {
        LiveData<WxPayResultCallback> answer = app().preferenceHolder.getViewState();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = 0;
        WXPayEntryActivity other = Robolectric.buildActivity(WXPayEntryActivity.class, fromWechat(shared)).setup().get();
        assertNull(answer.getValue());
        assertTrue(other.isFinishing());

        PayResp resp = new PayResp();
        resp.errCode = -2; // the user cancelled in WeChat
        resp.prepayId = "wx7";
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWechat(resp)).setup().get();
        assertEquals(-2, answer.getValue().errCode);
        assertTrue(entry.isFinishing());
    }

    /** The intent WeChat starts the app's entry activity with, signed as its SDK checks. */
    private static Intent fromWechat(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent(app(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        return intent;
    }

    private WebViewFragment openPage(SingleActivity main, String title, String url) {
        nav(main).navigate(new ActionGlobalWebViewFragment(WebViewFragment.CONTENT_TYPE_URL, title, url));
        waitFor("the web page", () -> fragment(main, WebViewFragment.class) != null && fragment(main, WebViewFragment.class).webHolder != null);
        return fragment(main, WebViewFragment.class);
    }

    /** A link tapped in the page, as the browser hands it to the page's client. */
    static void click(WebViewFragment web, String link) {
        WebView view = web.webHolder.webView;
        boolean handled = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertTrue(handled);
    }

    /** The latest coupon order on the server. */
    private Store.Order couponOrder() {
        Store.Order last = null;
        for (Store.Order o : server.store.orders.values()) {
            last = "coupon".equals(o.kind) ? o : last;
        }
        if (last == null) {
            throw new AssertionError("no coupon order on the server");
        }
        return last;
    }
}
