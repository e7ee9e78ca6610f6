package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatHomeFragmentHandler implements Consumer {

    public final ChatHomeFragment fragment;

    public ChatHomeFragmentHandler(@NonNull ChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Switches the home pager to index 0, the message tab, ignoring the value.
     */
    @Override
    public final void accept(Object o) {
        fragment.setPagerIndex(0);
    }
}
