/*
 * Observes user info and passes its isMale() result to the gender view model's setLoading, so each
 * new UserInfo updates that state.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.GenderEditFragment;

public final class GenderEditStateObserver implements Observer {

    public final GenderEditFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Expects a non-null UserInfo, since the value is cast and dereferenced without a check.
        this.fragment.viewModel.setLoading(((UserInfo) obj).isMale());
    }

    public GenderEditStateObserver(GenderEditFragment genderEditFragment) {
        this.fragment = genderEditFragment;
    }
}
