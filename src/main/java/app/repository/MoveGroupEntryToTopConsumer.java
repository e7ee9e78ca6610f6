/*
 * Moves the entry at index i to the front of the list and keeps the others in order; for example,
 * [A, B, C] with i = 2 becomes [C, A, B].
 */
package app.repository;

import com.pelbevan.entity.ChatGroupEntryItem;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * 移动项目位置
 */
public final class MoveGroupEntryToTopConsumer implements IntConsumer {

    public final List items;

    public MoveGroupEntryToTopConsumer(List items) {
        this.items = items;
    }

    @Override
    public final void accept(int i) {
        ChatGroupEntryItem item = (ChatGroupEntryItem) items.get(i);
        items.remove(i);
        items.add(0, item);
    }

}
