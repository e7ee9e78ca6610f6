/*
 * RxJava error callback that passes the thrown error to the web view fragment's onSaveResult, with
 * a null result in the first slot.
 */
package app.ui.nav;

import com.pelbevan.ui.WebViewFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class WebViewSaveErrorConsumer implements Consumer {
    public final WebViewFragment fragment;

    public WebViewSaveErrorConsumer(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onSaveResult(null, (Throwable) obj);
    }
}
