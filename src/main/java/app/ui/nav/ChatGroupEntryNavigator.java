/*
 * Ignores the value of each emitted item. For each one it builds a chat-group-entry direction with
 * the DEFAULT mode and a null second argument, then publishes it through the main fragment's
 * navigator directions holder.
 */
package app.ui.nav;

import com.pelbevan.bean.ChatGroupEntryNavDirection;
import com.pelbevan.ui.MainFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatGroupEntryNavigator implements Consumer {
    public final MainFragment fragment;

    public ChatGroupEntryNavigator(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        MainFragment f = fragment;
        ChatGroupEntryNavDirection nd = new ChatGroupEntryNavDirection(ChatGroupEntryNavDirection.DEFAULT, null);
        f.navViewModel.navigator.directions.setValue(nd);
    }
}
