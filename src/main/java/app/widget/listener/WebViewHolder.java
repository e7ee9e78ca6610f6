/*
 * Inflates the web view layout and exposes its root LinearLayout and the inner WebView, throwing
 * at once when the WebView id is absent from the layout.
 */
package app.widget.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelbevan.R;

public class WebViewHolder {
    public final LinearLayout rootLayout;
    public final WebView webView;

    public WebViewHolder(Context context) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, for
        // the caller to add to a container.
        View view = LayoutInflater.from(context).inflate(R.layout.view_agentweb_webview, null, false);

        WebView webView = (WebView) view.findViewById(R.id.web_view_real);
        if (webView == null) {
            String name = view.getResources().getResourceName(R.id.web_view_real);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        this.rootLayout = (LinearLayout) view;
        this.webView = webView;
    }
}
