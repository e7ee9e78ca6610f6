/*
 * Applies a newly loaded address list to the address list screen. It shows the empty-state view
 * only for an empty list, gives the list to the adapter and ends the pull-to-refresh. It then
 * looks for the first entry that matches the selected address id from the fragment arguments and
 * passes that entry's index to AddressListPageConsumer.
 */
package app.profile.listeners;

import android.view.View;

import com.pelbevan.ui.profile.AddressListFragment;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class AddressListUpdateConsumer implements Consumer {

    public final AddressListFragment fragment;

    public AddressListUpdateConsumer(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        List list = (List) object;
        fragment.binding.clMyAddressEmpty.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.adapter.set(list);
        fragment.binding.refreshLayout.finishRefresh();
        long selectedId = fragment.args.getSelectedAddressId();
        // If no entry matches, findFirst is empty and nothing more happens.
        IntStream.range(0, list.size()).filter(new AddressIdMatcher(list, selectedId)).findFirst()
                .ifPresent(new AddressListPageConsumer(fragment));
    }
}
