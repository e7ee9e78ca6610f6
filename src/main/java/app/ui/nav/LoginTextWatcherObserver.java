/*
 * Attaches the fragment's phone text watcher to the search input on a lifecycle ON_CREATE event
 * and detaches it on any other event it receives.
 */
package app.ui.nav;

import androidx.lifecycle.Lifecycle;

import com.pelbevan.ui.LoginEntranceFragment;

public final class LoginTextWatcherObserver implements io.reactivex.rxjava3.functions.Consumer {
    public final LoginEntranceFragment fragment;

    @Override
    public final void accept(Object obj) {
        LoginEntranceFragment fragment = this.fragment;
        // Every event other than ON_CREATE, not only ON_DESTROY, removes the watcher.
        if (((Lifecycle.Event) obj) == Lifecycle.Event.ON_CREATE) {
            fragment.binding.searchInput.addTextChangedListener(fragment.phoneTextWatcher);
        } else {
            fragment.binding.searchInput.removeTextChangedListener(fragment.phoneTextWatcher);
        }
    }

    public LoginTextWatcherObserver(LoginEntranceFragment fragment) {
        this.fragment = fragment;
    }
}
