/*
 * Click handler for the home tab: it only writes the home tag into the main view model's current
 * fragment tag, leaving the switch to whatever consumes that value.
 */
package app.ui.nav;

import android.view.View;

import com.pelbevan.ui.MainFragment;

public final class HomeTabClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public HomeTabClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.mainViewModel.currentFragmentTag.setValue("fragment_home");
    }
}
