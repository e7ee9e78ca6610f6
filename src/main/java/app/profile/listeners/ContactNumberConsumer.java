/*
 * On each emission, reads the contact number cached in preferences and, when one is stored,
 * navigates to a dial-number dialog for that number.
 */
package app.profile.listeners;

import app.media.NavigationHelper;
import app.ui.nav.DialNumberDialogAction;

import com.pelbevan.ui.profile.ProfileFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class ContactNumberConsumer implements Consumer {
    public final ProfileFragment fragment;

    public ContactNumberConsumer(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        ProfileFragment fragment = this.fragment;

        // read cached contact number
        final String cn = fragment.viewModel.repository
                .dataStore.preferences.getString("sp_contact_number", "");

        // only dial when a contact number is cached
        if (!"".equals(cn)) {
            // The second constructor argument is passed as null. The emitted value is ignored, and
            // a missing key reads as the "" default, in which case nothing happens.
            final DialNumberDialogAction order = new DialNumberDialogAction(cn, null);
            NavigationHelper.navigateToDirections(fragment.getNavController(), order);
        }
    }
}
