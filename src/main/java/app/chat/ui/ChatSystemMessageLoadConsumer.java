/*
 * Applies a loaded page of system messages. The refresh layout, null, the paged list and 20 are
 * passed to CarListUtils.updateListState, and then the page's items replace the adapter's
 * contents.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.chat.ChatSystemMessageFragment;

import java.util.function.Consumer;

public final class ChatSystemMessageLoadConsumer implements Consumer {

    public final ChatSystemMessageFragment fragment;

    public ChatSystemMessageLoadConsumer(@NonNull ChatSystemMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        // The value must be a PagedList; any other type fails this cast.
        PagedList list = (PagedList) t;
        CarListUtils.updateListState(
                fragment.binding.refreshLayout,
                null,
                list,
                20
        );
        fragment.adapter.set(list.getList());
    }
}
