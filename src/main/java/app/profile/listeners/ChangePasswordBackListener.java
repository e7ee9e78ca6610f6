package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePasswordFragment;
import com.pelbevan.widget.AppBarView;

public final /* synthetic */ class ChangePasswordBackListener implements AppBarView.OnBackClickListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordBackListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick(AppBarView view) {
        // App bar back is handed to popBackStackOrFinish. The clicked view is not used.
        fragment.popBackStackOrFinish();
    }
}
