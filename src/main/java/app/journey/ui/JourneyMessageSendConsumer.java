/*
 * Sends the text typed into the journey message fragment's input as a plain chat message. The
 * trimmed text is wrapped in a ChatMessageItem, shown locally in the list, scrolled into view, and
 * only then passed to sendChatMessage.
 */
package app.journey.ui;

import android.text.TextUtils;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.journey.JourneyMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyMessageSendConsumer implements Consumer {
    public final JourneyMessageFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyMessageFragment journeyMessageFragment = fragment;
        // When no user is cached in the data store nothing happens, and the input is not cleared
        // either.
        if (journeyMessageFragment.viewModel.userRepo.dataStore.cachedUser != null) {
            String trim = CarListUtils.trim(CarListUtils.toStringOrEmpty(journeyMessageFragment.binding.inputEditText.getEditableText()));
            // The input is cleared before the empty check, so whitespace-only text is wiped but
            // never sent.
            journeyMessageFragment.binding.inputEditText.setText((CharSequence) null);
            if (!TextUtils.isEmpty(trim)) {
                ChatMessage createChatMessagePlain = ChatMessage.createChatMessagePlain(journeyMessageFragment.viewModel.getUserId(), -99998L, trim);
                createChatMessagePlain.sent();
                ChatMessageItem chatMessageItem = new ChatMessageItem(journeyMessageFragment.viewModel.chatUserInfo, createChatMessagePlain);
                chatMessageItem.userInfoOverride = journeyMessageFragment.viewModel.chatUserInfo;
                // The item is appended and scrolled to before sendChatMessage is called, so the
                // list shows it whatever that call then does.
                journeyMessageFragment.appendMessage(chatMessageItem);
                journeyMessageFragment.scrollToBottom(true);
                journeyMessageFragment.sendChatMessage(createChatMessagePlain);
            }
        }
    }

    public JourneyMessageSendConsumer(JourneyMessageFragment journeyMessageFragment) {
        this.fragment = journeyMessageFragment;
    }
}
