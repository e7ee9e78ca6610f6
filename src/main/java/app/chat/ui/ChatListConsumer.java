/*
 * Applies a loaded list of group entries to the fragment and stores it on the chat view model. A
 * non-empty list is shown in the adapter with the overlay hidden. An empty list clears the adapter
 * and shows the overlay.
 */
package app.chat.ui;

import android.view.View;

import java.util.List;
import java.util.function.Consumer;

public final class ChatListConsumer implements Consumer {
    public final ChatGroupEntryFragment fragment;

    public ChatListConsumer(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.fragment = chatGroupEntryFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ChatGroupEntryFragment chatGroupEntryFragment = this.fragment;
        List list = (List) obj;
        // The refresh is finished as successful before the list is checked, so an empty result
        // also stops the refresh indicator.
        chatGroupEntryFragment.binding.refreshLayout.finishRefresh(true);
        chatGroupEntryFragment.chatViewModel.groupEntryItems = list;
        if (!list.isEmpty()) {
            chatGroupEntryFragment.binding.overlay.setVisibility(View.GONE);
            chatGroupEntryFragment.adapter.set(list);
            return;
        }
        // An empty list calls clear() on the adapter instead of handing it the list.
        chatGroupEntryFragment.binding.overlay.setVisibility(View.VISIBLE);
        chatGroupEntryFragment.adapter.clear();
    }
}
