/*
 * Click handler for the gender choose guide that, on any click, sets the fragment view model's
 * logoutEvent to null; the clicked view is ignored.
 */
package app.profile.listeners;

import android.view.View;

import com.pelbevan.ui.profile.GenderChooseGuideFragment;

public final class GenderGuideClickListener implements View.OnClickListener {
    public final GenderChooseGuideFragment fragment;

    public GenderGuideClickListener(GenderChooseGuideFragment genderChooseGuideFragment) {
        this.fragment = genderChooseGuideFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.viewModel.logoutEvent.setValue(null);
    }
}
