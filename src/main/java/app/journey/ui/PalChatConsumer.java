/*
 * When the chat action fires on a pal homepage, it loads the current user's info and then hands
 * that result, together with the pal shown on the page, to ChatNavigationConsumer.
 */
package app.journey.ui;

import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import app.ui.nav2.ResourceObservers;

import io.reactivex.rxjava3.functions.Consumer;

public final class PalChatConsumer implements Consumer<Object> {
    public final JourneyPalHomepageFragment fragment;

    public PalChatConsumer(JourneyPalHomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        var pal = fragment.args.getUserInfo();
        // With no user info in the fragment args, nothing happens.
        if (pal != null) {
            var user = new ChatUserInfo(pal);
            // The loaded user is the viewer, from journeyViewModel.getUserId(). The pal travels as
            // the ChatUserInfo built from the args.
            ResourceObservers.observeResource(
                    fragment.getViewLifecycleOwner(),
                    fragment.requireContext(),
                    fragment.chatViewModel.loadUserInfo(fragment.journeyViewModel.getUserId()),
                    new ChatNavigationConsumer(fragment, user)
            );
        }
    }
}
