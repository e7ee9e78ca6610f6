package app.ui.nav;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.WebViewFragment;

import java.util.Objects;

public final class WebViewLifecycleObserver2 implements LifecycleEventObserver {

    public final WebViewFragment fragment;

    public WebViewLifecycleObserver2(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        WebViewFragment webViewFragment = this.fragment;
        Objects.requireNonNull(webViewFragment);
        if (event == Lifecycle.Event.ON_CREATE) {
            webViewFragment.createWebView();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            b.r.a.f0 viewHolder = (b.r.a.f0) webViewFragment.webHolder.r;
            WebView webView = viewHolder.a;
            if (webView != null) {
                webView.onResume();
                viewHolder.a.resumeTimers();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            b.r.a.f0 viewHolder2 = (b.r.a.f0) webViewFragment.webHolder.r;
            WebView webView2 = viewHolder2.a;
            if (webView2 != null) {
                webView2.onPause();
                viewHolder2.a.pauseTimers();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            b.r.a.f0 viewHolder3 = (b.r.a.f0) webViewFragment.webHolder.r;
            WebView webView3 = viewHolder3.a;
            if (webView3 != null) {
                webView3.resumeTimers();
            }
            WebView webView4 = viewHolder3.a;
            Handler handler = b.r.a.i_2.a_4;
            // The WebView is only torn down from the main thread
            if (webView4 != null && Looper.myLooper() == Looper.getMainLooper()) {
                webView4.loadUrl("about:blank");
                webView4.stopLoading();
                if (webView4.getHandler() != null) {
                    webView4.getHandler().removeCallbacksAndMessages(null);
                }
                webView4.removeAllViews();
                ViewGroup viewGroup = (ViewGroup) webView4.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(webView4);
                }
                webView4.setWebChromeClient(null);
                webView4.setWebViewClient(null);
                webView4.setTag(null);
                webView4.clearHistory();
                webView4.destroy();
            }
        }
    }
}
