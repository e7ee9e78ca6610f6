/*
 * Empties the system message list and turns off load-more on the refresh layout, so pulling up no
 * longer asks for another page. The emitted value is ignored.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

import java.util.function.Consumer;

public final /* synthetic */ class SystemMessageLoadedConsumer implements Consumer {
    public final /* synthetic */ ChatSystemMessageFragment fragment;

    public /* synthetic */ SystemMessageLoadedConsumer(ChatSystemMessageFragment chatSystemMessageFragment) {
        this.fragment = chatSystemMessageFragment;
    }

    @Override
    public final void accept(Object object) {
        ChatSystemMessageFragment chatSystemMessageFragment = this.fragment;
        chatSystemMessageFragment.adapter.clear();
        chatSystemMessageFragment.binding.refreshLayout.setEnableLoadMore(false);
    }
}
