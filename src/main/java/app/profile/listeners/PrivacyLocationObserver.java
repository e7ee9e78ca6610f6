/*
 * Shows the user's location sharing setting on the privacy screen by selecting one section per
 * type: sectionTwo for FINE, sectionOne for COARSE and sectionThree for OFF.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.PrivacyFragment;

public final class PrivacyLocationObserver implements Observer {

    public final PrivacyFragment fragment;

    public PrivacyLocationObserver(PrivacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        UserInfo info = (UserInfo) object;
        UserInfo.LocationType fine = UserInfo.LocationType.FINE;
        UserInfo.LocationType type;
        // A null UserInfo is shown as FINE, so sectionTwo is selected when there is no user.
        if (info != null) {
            type = info.locationType();
        } else {
            type = fine;
        }
        // Each section's selection is set on every update, so an earlier choice is cleared when
        // the type changes.
        fragment.binding.sectionTwo.setSelected(type == fine);
        fragment.binding.sectionOne.setSelected(type == UserInfo.LocationType.COARSE);
        fragment.binding.sectionThree.setSelected(type == UserInfo.LocationType.OFF);
    }
}
