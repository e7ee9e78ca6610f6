/*
 * Tests by index whether an entry in a chat group list belongs to a system user.
 */
package app.repository;

import com.pelbevan.entity.ChatGroupEntryItem;

import java.util.List;
import java.util.function.IntPredicate;

public final class SystemUserFilter implements IntPredicate {

    public final List<ChatGroupEntryItem> items;

    public SystemUserFilter(List<ChatGroupEntryItem> items) {
        this.items = items;
    }

    @Override
    public final boolean test(int index) {
        ChatGroupEntryItem item = items.get(index);
        // index must lie within items, and each entry needs user info, or this throws.
        return item.getUserInfo().isSystem();
    }
}
