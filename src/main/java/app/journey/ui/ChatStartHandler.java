/*
 * Opens a chat with the pal currently shown. When the owner has a current pal, it loads user info
 * and passes the result, together with a ChatUserInfo built from that pal, to
 * ChatUserInfoConsumer.
 */
package app.journey.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.JourneyPal;
import com.pelbevan.entity.ChatUserInfo;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatStartHandler implements Consumer {

    public final JourneyMatchPalFragment owner;

    public ChatStartHandler(JourneyMatchPalFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        JourneyMatchPalFragment owner = this.owner;
        kotlin.Unit consumerEvent = (kotlin.Unit) event;
        JourneyPal journeyPal = owner.getCurrentPal();
        if (journeyPal != null) {
            ChatUserInfo chatUserInfo = new ChatUserInfo(journeyPal);
            // The lookup uses journeyViewModel's user id, not the pal's, and is tied to the view
            // lifecycle.
            ResourceObservers.observeResource(owner.getViewLifecycleOwner(), owner.requireContext(), owner.chatViewModel.loadUserInfo(owner.journeyViewModel.getUserId()), new ChatUserInfoConsumer(owner, chatUserInfo));
        }
    }
}
