package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatHomeStatusConsumer implements Consumer {

    public final ChatHomeFragment fragment;

    public ChatHomeStatusConsumer(@NonNull ChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Switches the home pager to index 1, ignoring the value.
     */
    @Override
    public final void accept(Object o) {
        fragment.setPagerIndex(1);
    }
}
