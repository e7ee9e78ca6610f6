/*
 * Tests list positions by comparing the entry's friend id with the stored groupId value.
 */
package app.chat.ui;

import app.chat.message.ChatGroupEntryListItem;

import java.util.List;
import java.util.function.IntPredicate;

/**
 * Matches the list position whose entry belongs to the given friend.
 */
public final class GroupMemberMatcher implements IntPredicate {
    public final List items;
    public final long groupId;

    public GroupMemberMatcher(List items, long groupId) {
        this.items = items;
        this.groupId = groupId;
    }

    @Override
    public final boolean test(int index) {
        // Every element of items is cast to ChatGroupEntryListItem.
        return ((ChatGroupEntryListItem) items.get(index)).getModel().getEntry().getFriendId() == groupId;
    }
}
