/*
 * On a click in settings, opens the shared alert dialog destination asking the user to confirm
 * logout, with title, confirm and cancel texts taken from string resources.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCommonAlertDialogWithMarker;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SettingsFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsLogoutListener implements Consumer {
    public final SettingsFragment fragment;

    public SettingsLogoutListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Asks for confirmation before logging out.
     *
     * @param value the click event
     */
    @Override
    public void accept(Object value) {
        // The null third argument leaves that dialog field unset, while the title and both button
        // texts are resolved from resources at click time.
        final ActionGlobalCommonAlertDialogWithMarker action = new ActionGlobalCommonAlertDialogWithMarker("CommonAlertDialog",
                fragment.getResources().getString(R.string.str_logout_title),
                null,
                fragment.getResources().getString(R.string.str_logout_confirm),
                fragment.getResources().getString(R.string.str_logout_cancel));
        // The critical flag is added to the arguments map after construction, so it travels with
        // the directions.
        action.arguments.put("critical", Boolean.TRUE);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment),
                action);
    }
}
