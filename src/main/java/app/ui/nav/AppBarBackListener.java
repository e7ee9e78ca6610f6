/*
 * Routes a tap on the app bar's left area to the fragment's handleBack and ignores the clicked
 * view.
 */
package app.ui.nav;

import com.pelbevan.ui.WebViewFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener implements AppBarView.OnLeftAreaClickListener {
    public final WebViewFragment fragment;

    public AppBarBackListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView appBarView) {
        fragment.handleBack();
    }
}
