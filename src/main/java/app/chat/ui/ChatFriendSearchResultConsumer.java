package app.chat.ui;

import androidx.annotation.NonNull;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;

import java.util.function.Consumer;

public final class ChatFriendSearchResultConsumer implements Consumer {

    public final ChatFriendSearchResultFragment fragment;

    public ChatFriendSearchResultConsumer(@NonNull ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The value must be a non-null PagedList, since getList() is called on it. The refresh and
     * content state is set first, then the adapter gets the records.
     */
    @Override
    public final void accept(Object o) {
        var records = (PagedList) o;
        var binding = fragment.binding;
        CarListUtils.updateListState(binding.refreshLayout, binding.contentLayout, records, 10);
        fragment.adapter.set(records.getList());
    }
}
