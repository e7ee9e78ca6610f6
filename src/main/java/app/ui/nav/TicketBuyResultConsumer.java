/*
 * Success callback for a ticket purchase. It passes the result to the web view fragment's
 * onTicketBuyResult with a null error, the same method WebViewLoadErrorConsumer calls with a null
 * result.
 */
package app.ui.nav;

import com.pelbevan.bean.MyTicketBuyResult;
import com.pelbevan.ui.WebViewFragment;

import java.util.function.Consumer;

public final class TicketBuyResultConsumer implements Consumer {
    public final WebViewFragment fragment;

    public TicketBuyResultConsumer(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onTicketBuyResult((MyTicketBuyResult) obj, null);
    }
}
