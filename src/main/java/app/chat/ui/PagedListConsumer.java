/*
 * Handles a loaded page of system messages. It first updates the refresh layout's load-more state
 * from the page with the count 20, then adds the page's items to the fragment's adapter.
 */
package app.chat.ui;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.chat.ChatSystemMessageFragment;

import java.util.function.Consumer;

public final class PagedListConsumer implements Consumer {
    public final ChatSystemMessageFragment fragment;

    public PagedListConsumer(ChatSystemMessageFragment chatSystemMessageFragment) {
        this.fragment = chatSystemMessageFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ChatSystemMessageFragment chatSystemMessageFragment = this.fragment;
        PagedList pagedList = (PagedList) obj;
        CarListUtils.updateLoadMoreState(chatSystemMessageFragment.binding.refreshLayout, pagedList, 20);
        chatSystemMessageFragment.adapter.add(pagedList.getList());
    }
}
