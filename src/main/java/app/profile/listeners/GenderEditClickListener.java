/*
 * Click listener on the gender edit screen that only switches the view model into its loading
 * state; the clicked view is not read.
 */
package app.profile.listeners;

import android.view.View;

import com.pelbevan.ui.profile.GenderEditFragment;

public final class GenderEditClickListener implements View.OnClickListener {

    public final GenderEditFragment fragment;

    public GenderEditClickListener(GenderEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.viewModel.setLoading(true);
    }
}
