package app.ui.nav;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.widget.listener.WebViewHolder;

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
            WebViewHolder viewHolder = webViewFragment.webHolder;
            WebView webView = viewHolder.webView;
            if (webView != null) {
                webView.onResume();
                viewHolder.webView.resumeTimers();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            WebViewHolder viewHolder2 = webViewFragment.webHolder;
            WebView webView2 = viewHolder2.webView;
            if (webView2 != null) {
                webView2.onPause();
                viewHolder2.webView.pauseTimers();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            WebViewHolder viewHolder3 = webViewFragment.webHolder;
            WebView webView3 = viewHolder3.webView;
            if (webView3 != null) {
                webView3.resumeTimers();
            }
            WebView webView4 = viewHolder3.webView;
            Handler handler = new Handler(Looper.getMainLooper());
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
