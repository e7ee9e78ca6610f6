/*
 * Applies one page of friend search results. The paged list first updates the refresh layout's
 * load-more state, with 10 passed along, and then its items replace the adapter's contents.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;

import java.util.function.Consumer;

public final class ChatFriendSearchPageConsumer implements Consumer {

    public final ChatFriendSearchResultFragment fragment;

    public ChatFriendSearchPageConsumer(@NonNull ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        // The value must be a PagedList; any other type fails this cast with a ClassCastException.
        PagedList queryList = (PagedList) t;
        CarListUtils.updateLoadMoreState(
                fragment.binding.refreshLayout,
                queryList,
                10
        );
        // set replaces rather than appends, so each delivered list becomes the whole content
        // shown.
        fragment.adapter.set(queryList.getList());
    }
}
