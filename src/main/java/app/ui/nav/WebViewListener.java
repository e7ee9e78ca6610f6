/*
 * Callback interface that receives a WebViewFragment through its single method.
 */
package app.ui.nav;

import com.pelbevan.ui.WebViewFragment;

public interface WebViewListener {
    void onWebViewAttached(WebViewFragment fragment);
}
