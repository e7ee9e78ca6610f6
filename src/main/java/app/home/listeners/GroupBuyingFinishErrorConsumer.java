/*
 * An error consumer for the finish fragment that only checks that the held fragment is non-null,
 * throwing NullPointerException otherwise; it does not read the error value.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final class GroupBuyingFinishErrorConsumer implements Consumer {
    public final GroupBuyingFinishFragment fragment;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Objects.requireNonNull(this.fragment);
    }

    public GroupBuyingFinishErrorConsumer(GroupBuyingFinishFragment groupBuyingFinishFragment) {
        this.fragment = groupBuyingFinishFragment;
    }
}
