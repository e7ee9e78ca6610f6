package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout rooted in a ConstraintLayout that hosts a WebView. The constructor also receives
 * a text view, and stores the root and WebView in public final fields. getRoot returns the root
 * for attaching.
 */
public final class WebContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;
    public WebContentBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
                                 androidx.appcompat.widget.AppCompatTextView uploadTip,
            @androidx.annotation.NonNull android.webkit.WebView webView) {
        // The WebView reference is stored as given, so any page loading or settings are set by
        // callers through this field.
        this.rootView = rootView;
        this.webView = webView;
    }
    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
