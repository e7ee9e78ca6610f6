/*
 * Acts on a group entry action. For groupId -99999 it calls removeFriend(0L) and then reloads the
 * group list; otherwise it calls addFriend(groupId) and hands the result to
 * ChatSessionRefreshConsumer. Afterwards it finds the first adapter item matching groupId and
 * passes that index to GroupScrollConsumer.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import app.ui.nav2.ResourceObservers;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class ChatGroupEntryLoadConsumer implements Consumer {

    public final ChatGroupEntryFragment fragment;
    public final long groupId;

    public ChatGroupEntryLoadConsumer(@NonNull ChatGroupEntryFragment fragment, long groupId) {
        this.fragment = fragment;
        this.groupId = groupId;
    }

    @Override
    public void accept(Object p) {
        ChatGroupEntryFragment fragment = this.fragment;
        long groupId = this.groupId;
        // Compared against the literal -99999 only; every other value, including zero and other
        // negatives, takes the addFriend branch.
        if (groupId == -99999L) {
            ResourceObservers.observeResource(
                    fragment.getViewLifecycleOwner(),
                    fragment.requireContext(),
                    fragment.chatViewModel.removeFriend(0L),
                    new ChatGroupEntryRefreshConsumer(fragment)
            );
        } else {
            ResourceObservers.observeResource(
                    fragment.getViewLifecycleOwner(),
                    fragment.requireContext(),
                    fragment.chatViewModel.addFriend(groupId),
                    new ChatSessionRefreshConsumer(fragment)
            );
        }

        // Copies the adapter items into an immutable snapshot so the index search runs over a
        // fixed list; Guava's copyOf rejects null elements.
        List items = com.google.common.collect.ImmutableList.copyOf(fragment.adapter.getAdapterItems());
        // Only the first matching index is used; when no item matches, ifPresent does nothing and
        // GroupScrollConsumer is never called.
        IntStream.range(0, items.size())
                .filter(new GroupMemberMatcher(items, groupId))
                .findFirst()
                .ifPresent(new GroupScrollConsumer(fragment));
    }
}
