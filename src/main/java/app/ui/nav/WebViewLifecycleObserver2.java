/*
 * Drives the WebView inside WebViewFragment from the fragment's lifecycle. It creates the view on
 * ON_CREATE, resumes or pauses the view and its timers on ON_RESUME and ON_PAUSE, and dismantles
 * it on ON_DESTROY. Each later step reads the view from the fragment's webHolder and does nothing
 * when the holder has no WebView.
 */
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
            // webHolder itself must be non-null here; only its webView may be missing.
            WebViewHolder viewHolder = webViewFragment.webHolder;
            WebView webView = viewHolder.webView;
            if (webView != null) {
                webView.onResume();
                viewHolder.webView.resumeTimers();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            WebViewHolder viewHolder = webViewFragment.webHolder;
            WebView webView = viewHolder.webView;
            if (webView != null) {
                webView.onPause();
                viewHolder.webView.pauseTimers();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            WebViewHolder viewHolder = webViewFragment.webHolder;
            WebView webView = viewHolder.webView;
            if (webView != null) {
                // pauseTimers affects every WebView in the process, so timers are resumed before
                // this one is destroyed, which avoids leaving other WebViews paused.
                webView.resumeTimers();
            }
            WebView webViewToDestroy = viewHolder.webView;
            Handler handler = new Handler(Looper.getMainLooper());
            // The WebView is only torn down from the main thread
            if (webViewToDestroy != null && Looper.myLooper() == Looper.getMainLooper()) {
                // Loading about:blank and stopping first halts the current page before its
                // callbacks, child views and clients are cleared.
                webViewToDestroy.loadUrl("about:blank");
                webViewToDestroy.stopLoading();
                if (webViewToDestroy.getHandler() != null) {
                    webViewToDestroy.getHandler().removeCallbacksAndMessages(null);
                }
                webViewToDestroy.removeAllViews();
                ViewGroup viewGroup = (ViewGroup) webViewToDestroy.getParent();
                // The view is detached from its parent before destroy, because WebView.destroy
                // expects a view that has already been removed from the hierarchy. Off the main
                // thread, none of this teardown runs.
                if (viewGroup != null) {
                    viewGroup.removeView(webViewToDestroy);
                }
                webViewToDestroy.setWebChromeClient(null);
                webViewToDestroy.setWebViewClient(null);
                webViewToDestroy.setTag(null);
                webViewToDestroy.clearHistory();
                webViewToDestroy.destroy();
            }
        }
    }
}
