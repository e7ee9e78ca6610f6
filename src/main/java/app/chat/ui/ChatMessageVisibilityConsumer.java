package app.chat.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageVisibilityConsumer implements Consumer {

    public final ChatMessageFragment fragment;

    public ChatMessageVisibilityConsumer(@NonNull ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only true has an effect: it shows the overlay and hides the bottom bar. False changes
     * nothing, and null fails when unboxed.
     */
    @Override
    public final void accept(Object o) {
        if ((boolean) o) {
            fragment.binding.viewKeyboardMask.setVisibility(View.VISIBLE);
            fragment.setBottomBarVisibility(View.GONE);
        }
    }
}
