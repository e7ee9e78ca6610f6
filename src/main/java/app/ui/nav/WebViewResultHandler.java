/*
 * Passes each AlipayPayResult to WebViewFragment.handlePayResult with a null second argument; a
 * value of another type fails with ClassCastException.
 */
package app.ui.nav;

import app.model.AlipayPayResult;

import com.pelbevan.ui.WebViewFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class WebViewResultHandler implements Consumer {

    public final WebViewFragment fragment;

    public WebViewResultHandler(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.handlePayResult((AlipayPayResult) obj, null);
    }
}
