/*
 * Error callback that reports a failure to onTicketBuyResult with a null result and the error,
 * sharing that method with TicketBuyResultConsumer.
 */
package app.ui.nav;

import com.pelbevan.ui.WebViewFragment;

import java.util.function.Consumer;

public final class WebViewLoadErrorConsumer implements Consumer {
    public final WebViewFragment fragment;

    public WebViewLoadErrorConsumer(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onTicketBuyResult(null, (Throwable) obj);
    }
}
