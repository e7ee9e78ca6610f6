/*
 * Forwards each emitted string to the main fragment's navigateToFragment, making the value the
 * navigation target.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;

import com.pelbevan.ui.MainFragment;

public final class MainTitleObserver implements Observer {
    public final MainFragment fragment;

    public MainTitleObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        String str = (String) obj;
        // value unused
        String[] strArr = MainFragment.locationPermissions;
        // The string reaches navigateToFragment unchecked, so a null emission is passed through as
        // is.
        mainFragment.navigateToFragment(str);
    }
}
