/*
 * Click handler for the gender editor that clears the view model's loading flag.
 */
package app.profile.listeners;

import android.view.View;

import com.pelbevan.ui.profile.GenderEditFragment;

public final /* synthetic */ class GenderDisableClickListener implements View.OnClickListener {
    public final GenderEditFragment fragment;

    public GenderDisableClickListener(GenderEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Sets loading to false on every click; the clicked view is not read.
        fragment.viewModel.setLoading(false);
    }
}
