package app.chat.ui;

import java.util.function.IntConsumer;

/**
 * Scrolls the group entry list to the given position.
 */
public final class GroupScrollConsumer implements IntConsumer {
    public final ChatGroupEntryFragment fragment;

    public GroupScrollConsumer(ChatGroupEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(int position) {
        fragment.binding.recyclerView.scrollToPosition(position);
    }
}
