/*
 * Cleans up the web view fragment when the lifecycle reaches ON_DESTROY. It removes the view
 * lifecycle's observers from the view model state, then resets the repository's view state. Every
 * other event is ignored.
 */
package app.ui.nav;

import com.pelbevan.ui.WebViewFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {
    public final WebViewFragment fragment;

    public WebViewLifecycleObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        WebViewFragment f = fragment;
        if (event == Lifecycle.Event.ON_DESTROY) {
            f.webViewViewModel.getState().removeObservers(f.getViewLifecycleOwner());
            f.webViewViewModel.userRepository.initViewState();
        }
    }
}
