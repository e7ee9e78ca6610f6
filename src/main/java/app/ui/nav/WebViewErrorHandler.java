/*
 * Forwards each Throwable to WebViewFragment.handleError with null as the first argument, so the
 * fragment receives only the failure.
 */
package app.ui.nav;

import com.pelbevan.ui.WebViewFragment;

import java.util.function.Consumer;

public final class WebViewErrorHandler implements Consumer {

    public final WebViewFragment fragment;

    public WebViewErrorHandler(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.handleError(null, (Throwable) obj);
    }
}
