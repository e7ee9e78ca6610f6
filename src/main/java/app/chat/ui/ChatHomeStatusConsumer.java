package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatHomeFragment;

import m.a.a.e.c;

public final class ChatHomeStatusConsumer implements c {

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
