/*
 * Callback that sets the detail screen's notification switch to the opposite of the captured
 * checked value.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import java.util.function.Consumer;

public final class ChatMessageDetailCheckedConsumer implements Consumer {
    public final ChatMessageDetailFragment fragment;
    public final boolean checked;

    @Override
    public final void accept(Object obj) {
        ChatMessageDetailFragment fragment = this.fragment;
        boolean checked = this.checked;
        // Reverts the switch without triggering the listener
        fragment.binding.toggle.setOnCheckedChangeListener(null);
        // Example: checked true leaves the switch off, and checked false leaves it on.
        fragment.binding.toggle.setChecked(!checked);
        // A new ChatNotificationSwitchListener is attached, so later user toggles are handled
        // again.
        fragment.binding.toggle.setOnCheckedChangeListener(new ChatNotificationSwitchListener(fragment));
    }

    public ChatMessageDetailCheckedConsumer(ChatMessageDetailFragment fragment, boolean checked) {
        this.fragment = fragment;
        this.checked = checked;
    }
}
