/*
 * Click handler that sets the main view model's currentFragmentTag to "fragment_journey" on every
 * click, whichever view was clicked.
 */
package app.ui.nav;

import android.view.View;

import com.pelbevan.ui.MainFragment;

public final class MainJourneyClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainJourneyClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mainViewModel.currentFragmentTag.setValue("fragment_journey");
    }
}
