/*
 * Navigates from the main screen with MainToAddressListAction when the bound click stream emits.
 * It builds the action with a null argument and hands it, with the profile fragment's nav
 * controller and slide options, to NavigationHelper.
 */
package app.profile.listeners;

import app.media.NavigationHelper;
import app.ui.nav.MainToAddressListAction;

import com.pelbevan.ui.profile.ProfileFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ProfileNavigationConsumer implements Consumer {

    public final ProfileFragment fragment;

    public ProfileNavigationConsumer(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Unit event = (Unit) object;
        MainToAddressListAction action = new MainToAddressListAction(null);
        NavigationHelper.navigateToDirectionsWithOptions(
                fragment.getNavController(), action, fragment.createSlideOptions());
    }
}
