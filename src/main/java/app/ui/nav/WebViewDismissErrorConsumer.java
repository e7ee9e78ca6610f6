/*
 * Error callback that reports a failed dismiss to the web view fragment through onDismissResult,
 * with a null result and the thrown error.
 */
package app.ui.nav;

import com.pelbevan.ui.WebViewFragment;

import java.util.function.Consumer;

public final class WebViewDismissErrorConsumer implements Consumer {
    public final WebViewFragment fragment;

    public WebViewDismissErrorConsumer(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onDismissResult(null, (Throwable) obj);
    }
}
