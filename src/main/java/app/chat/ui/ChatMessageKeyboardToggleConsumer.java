/*
 * Toggles the message screen between the soft keyboard and the bottom bar, based on the media
 * panel's visibility.
 */
package app.chat.ui;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.chat.ChatMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageKeyboardToggleConsumer implements Consumer {
    public final ChatMessageFragment fragment;

    @Override
    public final void accept(Object obj) {
        ChatMessageFragment fragment = this.fragment;
        // Media panel GONE (8): the keyboard is hidden if the text box is VISIBLE, then the bottom
        // bar is shown and the list scrolls to the bottom.
        if (fragment.binding.clMediaMessage.getVisibility() == 8) {
            if (fragment.binding.editMessage.getVisibility() == 0) {
                fragment.binding.editMessage.clearFocus();
                KeyboardUtils.hideSoftInput(fragment.binding.editMessage);
            }
            fragment.setBottomBarVisibility(0);
            fragment.scrollToBottom(true);
        } else if (fragment.binding.clMediaMessage.getVisibility() == 0) {
            if (fragment.binding.editMessage.getVisibility() == 0) {
                fragment.binding.editMessage.requestFocus();
                KeyboardUtils.showSoftInput(fragment.binding.editMessage);
            }
            fragment.setBottomBarVisibility(8);
        }
    }

    public ChatMessageKeyboardToggleConsumer(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }
}
