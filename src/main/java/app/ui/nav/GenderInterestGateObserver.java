/*
 * Decides where the login screen goes when the observed event fires. The payload is ignored, and
 * the choice rests on two flags in the data store's preferences: a missing gender flag leads to
 * the gender guide, otherwise a missing interest flag leads to the interest guide, and with both
 * set the user moves on to SingleActivity.
 */
package app.ui.nav;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.media.IntentExtrasCopier;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.LoginActivity;
import com.pelbevan.ui.SingleActivity;

public final class GenderInterestGateObserver implements Observer {
    public final LoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LoginActivity activity = this.activity;
        Void ignored = (Void) obj;
        // Both flags default to false, so with no stored preferences the user always starts at the
        // gender guide.
        if (!activity.viewModel.repository.dataStore.preferences.getBoolean("sp_flag_user_gender_set", false)) {
            NavigationHelper.navigateWithOptions(activity.navController(), R.id.genderChooseGuideFragment, null, activity.navOptions());
        } else if (!activity.viewModel.repository.dataStore.preferences.getBoolean("sp_flag_user_interest_set", false)) {
            NavigationHelper.navigateWithOptions(activity.navController(), R.id.interestChooseGuideFragment, null, activity.navOptions());
        } else {
            Intent singleActivity = SingleActivity.newIntent(activity);
            IntentExtrasCopier.copyNotificationExtras(singleActivity, activity.getIntent());
            activity.startActivity(singleActivity);
            activity.finish();
        }
    }

    public GenderInterestGateObserver(LoginActivity activity) {
        this.activity = activity;
    }
}
