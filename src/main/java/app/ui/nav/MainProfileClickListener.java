/*
 * On any click, sets currentFragmentTag to "fragment_profile"; MainJourneyClickListener writes the
 * same field with "fragment_journey".
 */
package app.ui.nav;

import android.view.View;

import com.pelbevan.ui.MainFragment;

public final class MainProfileClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainProfileClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mainViewModel.currentFragmentTag.setValue("fragment_profile");
    }
}
