/*
 * Click listener on the gender choice guide that calls setLoading(true) on the fragment's view
 * model. GenderChooseNoClickListener passes false instead; otherwise the two are the same.
 */
package app.profile.listeners;

import android.view.View;

import com.pelbevan.ui.profile.GenderChooseGuideFragment;

public final class GenderChooseYesClickListener implements View.OnClickListener {
    public final GenderChooseGuideFragment fragment;

    public GenderChooseYesClickListener(GenderChooseGuideFragment genderChooseGuideFragment) {
        this.fragment = genderChooseGuideFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenderChooseGuideFragment genderChooseGuideFragment = this.fragment;
        genderChooseGuideFragment.viewModel.setLoading(true);
    }
}
