/*
 * On any event, opens the friend-invite dialog for the user whose id is in the pal homepage's
 * fragment args.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class PalHomepageNavigateConsumer implements Consumer<Object> {
    public final JourneyPalHomepageFragment fragment;

    public PalHomepageNavigateConsumer(JourneyPalHomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        long userId = fragment.args.getUserId();
        var action = new ActionJourneyPalHomepageToChatFriendInviteDialog(userId);
        // The id is read at click time from args.getUserId(), not at construction.
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), action);
    }
}
