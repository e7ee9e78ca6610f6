/*
 * Hosts a web page and carries a coupon purchase started from it through to payment. The web view
 * is built on the view lifecycle by createWebView, which loads the argument content; link taps go
 * through openLink, which leaves http(s) to the page, navigates, or starts a buy request.
 * onTicketBuyResult turns a buy result into the payment method dialog, whose choice comes back in
 * onResultReceived and fetches WeChat or Alipay order parameters for startWxPay or startAlipayPay.
 * A paid result ends in onPaySucceeded, which reloads the page. The binding is set in onCreateView
 * and cleared in onDestroyView, so view work depends on that window.
 */
package com.pelbevan.ui;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalPaymentMethodChooseDialog;
import app.media.NavigationHelper;
import app.model.AlipayPayResult;
import app.model.Navigable;
import app.model.WxPayResultCallback;
import app.ui.binding.AppBarListBinding;
import app.ui.nav.AlipayPayCallable;
import app.ui.nav.AlipayPayConsumer;
import app.ui.nav.AppBarBackListener;
import app.ui.nav.HiltWebViewFragmentBase;
import app.ui.nav.ReceiverUnregisterObserver;
import app.ui.nav.TicketBuyResultConsumer;
import app.ui.nav.WeChatRegisterReceiver;
import app.ui.nav.WebViewDismissErrorConsumer;
import app.ui.nav.WebViewErrorHandler;
import app.ui.nav.WebViewFragmentArgs;
import app.ui.nav.WebViewLifecycleObserver;
import app.ui.nav.WebViewLifecycleObserver2;
import app.ui.nav.WebViewLoadErrorConsumer;
import app.ui.nav.WebViewResultHandler;
import app.ui.nav.WebViewSaveErrorConsumer;
import app.ui.nav.WxPayConsumer;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;
import app.widget.listener.WebViewHolder;

import autodispose2.SingleSubscribeProxy;

import com.pelbevan.R;
import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.MyTicketBuyNoOpNavDirection;
import com.pelbevan.bean.MyTicketBuyResult;
import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.bean.UDriveUriNavigable;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.widget.AppBarView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import timber.log.Timber;

/**
 * In-app web page. It shows a URL or a page text from its arguments, opens app links
 * (udrive://PelbeVan.*) as app screens, and buys coupons from the page with WeChat or Alipay.
 */
public class WebViewFragment extends HiltWebViewFragmentBase {

    /**
     * Content type of arguments whose content is a URL; any other type carries the page text.
     */
    public static final int CONTENT_TYPE_URL = 2;

    /**
     * Null before onCreateView and after onDestroyView, so callbacks that can outlive the view,
     * such as onReceivedTitle, check it first.
     */
    public AppBarListBinding binding;
    /**
     * Scoped to this fragment in onCreate, so it survives the view being destroyed and rebuilt.
     */
    public WebViewViewModel webViewViewModel;
    /**
     * Null until the first WeChat payment made while an activity is attached; startWxPay creates
     * it once and then reuses it.
     */
    public IWXAPI wxApi;
    /**
     * Null until createWebView runs, which is why handleBack, loadUrl and onPaySucceeded check it
     * before touching the web view.
     */
    public WebViewHolder webHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from creation on, so back presses reach handleBack and page history is checked
        // before the screen closes.
        backPressCallback.setEnabled(true);
        webViewViewModel = new ViewModelProvider(this).get(WebViewViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        // id is set before each lookup, so the exception names the first missing view.
        int id = R.id.view_divider;
        View divider = view.findViewById(id);
        if (divider != null) {
            id = R.id.ll_web_container;
            LinearLayout webContainer = view.findViewById(id);
            if (webContainer != null) {
                id = R.id.view_app_bar;
                AppBarView appBar = view.findViewById(id);
                if (appBar != null) {
                    binding = new AppBarListBinding((ConstraintLayout) view, divider, webContainer, appBar);
                    return view;
                }
            }
        }
        // The message carries the resource name of whichever lookup failed, taken from id as it
        // stood at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base teardown so that late callbacks find null rather than detached
        // views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The app bar's left area acts like a back press.
        binding.appBar.setOnLeftAreaClickListener(new AppBarBackListener(this));
        // The web view is built on the view's ON_CREATE and torn down on its ON_DESTROY.
        getViewLifecycleOwner().getLifecycle().addObserver(new WebViewLifecycleObserver2(this));
        getViewLifecycleOwner().getLifecycle().addObserver(new WebViewLifecycleObserver(this));
    }

    /**
     * Goes back in the page history first, and leaves the screen only when there is none.
     */
    @Override
    public void handleBack() {
        super.handleBack();
        // On the first page canGoBack is false, so the screen closes via popBackStackOrFinish.
        if (webHolder != null && webHolder.webView.canGoBack()) {
            webHolder.webView.goBack();
        } else {
            popBackStackOrFinish();
        }
    }

    /**
     * Builds the web view into the container, then loads the content.
     */
    public void createWebView() {
        webHolder = new WebViewHolder(requireContext());
        WebView webView = webHolder.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Every navigation in the page passes through openLink; a true result stops the WebView
        // from loading that URL itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openLink(request.getUrl());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title is shown only while the arguments gave none.
                if (binding != null && TextUtils.isEmpty(pageTitle())) {
                    binding.appBar.setTitle(title);
                }
            }
        });
        // The holder's root layout, not the bare web view, goes into the container and fills it.
        binding.contentContainer.addView(webHolder.rootLayout,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called last, so settings and both clients are in place before the first load starts.
        loadShareContent();
    }

    /**
     * Loads what the arguments name. Screens that find their page another way override this.
     */
    public void loadShareContent() {
        WebViewFragmentArgs args = WebViewFragmentArgs.fromBundle(requireArguments());
        if (!TextUtils.isEmpty(args.getTitle())) {
            binding.appBar.setTitle(args.getTitle());
        }
        String content = args.getContent();
        // With empty content the title may still be set, but the page stays blank.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Example: content type 2 loads the content as a URL; type 1 renders the same string as
        // HTML text with no base URL, so it has no origin of its own.
        if (args.getContentType() == CONTENT_TYPE_URL) {
            loadUrl(content);
        } else {
            webHolder.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    /**
     * Calls made before createWebView are dropped without effect.
     */
    public void loadUrl(String url) {
        if (webHolder != null) {
            webHolder.webView.loadUrl(url);
        }
    }

    /**
     * May return null when the fragment has no arguments or no title in them.
     */
    public final String pageTitle() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString("title") : null;
    }

    /**
     * Web links stay in the page. Any other link is read as an app link: a coupon purchase starts
     * here, every other target opens its screen, and a link that is not understood is dropped.
     */
    public final boolean openLink(Uri uri) {
        // Schemes compare case-insensitively, so HTTPS links stay in the page; a link with no
        // scheme falls through to the app-link path.
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        AppNavDirection direction;
        try {
            // An IllegalArgumentException means the link is not understood; it is logged and
            // consumed so the WebView does not try to load it.
            direction = Navigable.toNavDirection(new UDriveUriNavigable(uri));
        } catch (IllegalArgumentException e) {
            Timber.tag("WebView").w(e, "unsupported link %s", uri);
            return true;
        }
        // Example: a link that parses to a buy direction with id 5 and count 2 sends buyTicket(5,
        // 2); the result is observed on the view lifecycle, so it stops with the view.
        if (direction instanceof MyTicketBuyNoOpNavDirection) {
            MyTicketBuyNoOpNavDirection buy = (MyTicketBuyNoOpNavDirection) direction;
            ResourceObservers.observeResourceWithErrors(getViewLifecycleOwner(), requireContext(),
                    webViewViewModel.buyTicket(buy.id, buy.count),
                    new TicketBuyResultConsumer(this), new WebViewLoadErrorConsumer(this));
        } else {
            navigateToDirection(direction);
        }
        // Every app-link path returns true, so no such link is ever loaded by the WebView.
        return true;
    }

    /**
     * A purchase that needs no payment is done; one that does opens the payment method dialog,
     * whose choice comes back through onResultReceived.
     */
    public final void onTicketBuyResult(MyTicketBuyResult result, Throwable error) {
        // A missing result and a failed request get the same toast.
        if (result == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }
        // Example: payFlag 0 shows the success toast and reloads with no dialog; any other value
        // goes on to payment.
        if (result.payFlag == 0) {
            onPaySucceeded();
            return;
        }
        DefaultPayParam defaultPayParam;
        try {
            // A result that cannot be turned into pay parameters is rejected with the same toast
            // as a failed request.
            defaultPayParam = AppHelpersKt.toMyTicketPayParam(result);
        } catch (IllegalArgumentException e) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this),
                new ActionGlobalPaymentMethodChooseDialog(defaultPayParam));
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle result) {
        super.onResultReceived(requestKey, resultCode, result);
        // super runs for every result; results for other keys or non-OK codes are reported as not
        // handled.
        if (!"PaymentMethodChooseDialog".equals(requestKey) || resultCode != Activity.RESULT_OK) {
            return false;
        }
        // Both extras are needed; if either is missing the toast shows, yet true is returned
        // because the result was this screen's.
        PaymentMethod paymentMethod = result.get("EXTRA_PAYMENT_METHOD");
        DefaultPayParam defaultPayParam = result.get("EXTRA_DEFAULT_PAY_PARAM");
        if (paymentMethod == null || defaultPayParam == null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return true;
        }
        // A payment method other than these two does nothing but is still reported as handled.
        if (paymentMethod == PaymentMethod.WECHAT) {
            ResourceObservers.observeResourceWithErrors(getViewLifecycleOwner(), requireContext(),
                    webViewViewModel.apiRepository.getWxPayParam(defaultPayParam),
                    new WxPayConsumer(this), new WebViewErrorHandler(this));
        } else if (paymentMethod == PaymentMethod.ALIPAY) {
            ResourceObservers.observeResourceWithErrors(getViewLifecycleOwner(), requireContext(),
                    webViewViewModel.apiRepository.getAlipayPayParam(defaultPayParam),
                    new AlipayPayConsumer(this), new WebViewDismissErrorConsumer(this));
        }
        return true;
    }

    /**
     * Sends the order to WeChat. The outcome arrives later through the view model's state.
     */
    public final void startWxPay(WxPayParamInfo payParamInfo, Throwable error) {
        if (payParamInfo == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }
        Activity activity = getActivity();
        // Created on the first WeChat payment; the register receiver lives as long as this
        // fragment.
        if (wxApi == null && activity != null) {
            // Built on the application context; the receiver is tied to the fragment lifecycle,
            // not the view lifecycle.
            wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "WECHAT_APP_ID_PLACEHOLDER");
            WeChatRegisterReceiver receiver = new WeChatRegisterReceiver(this);
            activity.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            getLifecycle().addObserver(new ReceiverUnregisterObserver(activity, receiver));
        }
        // A local copy, so the checks below and sendReq all use the same instance.
        IWXAPI wxApi = this.wxApi;
        if (wxApi == null) {
            // Reached when no activity was attached, so no API could be created.
            showToast(R.string.toast_msg_pay_error_no_api);
            return;
        }
        if (!wxApi.isWXAppInstalled()) {
            showToast(R.string.toast_msg_app_content_share_wechat_no_app);
            return;
        }
        // Installed WeChat apps reporting a support level below this value are refused before a
        // request is sent.
        if (wxApi.getWXAppSupportAPI() < 570425345) {
            showToast(R.string.toast_msg_pay_error_no_support_wechat);
            return;
        }
        PayReq request = new PayReq();
        request.appId = payParamInfo.appId;
        request.partnerId = payParamInfo.partnerId;
        request.prepayId = payParamInfo.prepayId;
        request.nonceStr = payParamInfo.nonceStr;
        request.timeStamp = payParamInfo.timestamp;
        request.packageValue = payParamInfo.packageStr;
        request.sign = payParamInfo.sign;
        // When sendReq returns false nothing is observed, since no answer will come.
        if (!wxApi.sendReq(request)) {
            showToast(R.string.toast_msg_pay_error_api_not_call);
            return;
        }
        // A fresh state holds no earlier result, so only this payment's answer is seen.
        webViewViewModel.userRepository.initViewState();
        // Observed on the view lifecycle, so the wait ends if the view is destroyed first.
        webViewViewModel.getState().observe(getViewLifecycleOwner(), new Observer<WxPayResultCallback>() {
            @Override
            public void onChanged(WxPayResultCallback payResult) {
                // Null values are skipped and the observer keeps waiting for a real answer.
                if (payResult == null) {
                    return;
                }
                // Removed at the first real answer, so one payment yields exactly one toast.
                webViewViewModel.getState().removeObserver(this);
                // errCode 0 counts as paid, -2 as cancelled, and every other code as still
                // processing.
                if (payResult.errCode == 0) {
                    onPaySucceeded();
                } else if (payResult.errCode == -2) {
                    showToast(R.string.toast_msg_pay_error_cancelled);
                } else {
                    showToast(R.string.toast_msg_pay_error_processing);
                }
            }
        });
    }

    /**
     * Runs the Alipay pay task off the main thread and hands its result to handlePayResult.
     */
    public final void startAlipayPay(AlipayPayParamInfo alipayPayParamInfo, Throwable error) {
        // An empty pay string is refused just like a missing order.
        if (alipayPayParamInfo == null || error != null || TextUtils.isEmpty(alipayPayParamInfo.payString)) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }
        // The task runs on a new thread, its raw map is wrapped into AlipayPayResult, and the
        // outcome is delivered on the main thread, disposed by AutoDispose when the view lifecycle
        // ends.
        AlipayPayCallable task = new AlipayPayCallable(this, alipayPayParamInfo.payString);
        ((SingleSubscribeProxy) Single.fromCallable(task)
                .map(result -> new AlipayPayResult((Map<String, String>) result))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new WebViewResultHandler(this), new WebViewSaveErrorConsumer(this));
    }

    /**
     * "9000" is paid and "6001" cancelled; any other status is still being processed.
     */
    public final void handlePayResult(AlipayPayResult payResult, Throwable error) {
        // Only a real error is logged; a null result without an error just gets the toast.
        if (payResult == null || error != null) {
            if (error != null) {
                Timber.tag("WebView").e(error, "alipay payResult error");
            }
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }
        String resultStatus = payResult.getResultStatus();
        // Example: status "9000" shows success and reloads, "6001" shows cancelled, and "4000" or
        // null falls to processing.
        if ("9000".equals(resultStatus)) {
            onPaySucceeded();
        } else if ("6001".equals(resultStatus)) {
            showToast(R.string.toast_msg_pay_error_cancelled);
        } else {
            showToast(R.string.toast_msg_pay_error_processing);
        }
    }

    /**
     * Failure of the WeChat order request; handled like a missing order.
     */
    public final void handleError(WxPayParamInfo payParamInfo, Throwable error) {
        // Forwards both values unchanged, so a non-null error ends in startWxPay's error toast.
        startWxPay(payParamInfo, error);
    }

    /**
     * Failure of the Alipay order request; handled like a missing order.
     */
    public final void onDismissResult(AlipayPayParamInfo alipayPayParamInfo, Throwable error) {
        // Forwards both values unchanged, so a non-null error ends in startAlipayPay's error
        // toast.
        startAlipayPay(alipayPayParamInfo, error);
    }

    /**
     * Failure of the Alipay pay task; handled like a missing result.
     */
    public final void onSaveResult(AlipayPayResult payResult, Throwable error) {
        // Forwards both values unchanged, so a non-null error is logged and toasted by
        // handlePayResult.
        handlePayResult(payResult, error);
    }

    /**
     * The page is reloaded so it shows the purchase.
     */
    public final void onPaySucceeded() {
        // The toast shows even when no web view exists; only the reload needs one.
        showToast(R.string.toast_msg_pay_success);
        if (webHolder != null) {
            webHolder.webView.reload();
        }
    }
}
