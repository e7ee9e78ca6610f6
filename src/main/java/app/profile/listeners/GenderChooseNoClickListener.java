/*
 * Click listener on the gender choice guide that calls setLoading(false) on the fragment's view
 * model. GenderChooseYesClickListener passes true instead; otherwise the two are the same.
 */
package app.profile.listeners;

import android.view.View;

import com.pelbevan.ui.profile.GenderChooseGuideFragment;

public final class GenderChooseNoClickListener implements View.OnClickListener {
    public final GenderChooseGuideFragment fragment;

    public GenderChooseNoClickListener(GenderChooseGuideFragment genderChooseGuideFragment) {
        this.fragment = genderChooseGuideFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenderChooseGuideFragment genderChooseGuideFragment = this.fragment;
        genderChooseGuideFragment.viewModel.setLoading(false);
    }
}
