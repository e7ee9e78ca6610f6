/*
 * Ignores the emitted value and pops the navigation back stack down through the
 * chatMessageFragment destination.
 */
package app.chat.ui;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final /* synthetic */ class NavigateToChatMessageConsumer implements Consumer {
    public final /* synthetic */ ChatMessageDetailFragment fragment;

    public /* synthetic */ NavigateToChatMessageConsumer(ChatMessageDetailFragment chatMessageDetailFragment) {
        this.fragment = chatMessageDetailFragment;
    }

    @Override
    public final void accept(Object object) {
        ChatMessageDetailFragment chatMessageDetailFragment = this.fragment;
        Objects.requireNonNull(chatMessageDetailFragment);
        // Because inclusive is true, chatMessageFragment itself is popped along with everything
        // above it. If it is not on the stack, nothing is popped.
        NavHostFragment.findNavController(chatMessageDetailFragment).popBackStack(R.id.chatMessageFragment, true);
    }
}
