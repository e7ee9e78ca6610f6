package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * Injects the members of ChatMessageFragment; the fragment component implements it.
 */
public interface ChatMessageFragmentInjector {
    void inject(ChatMessageFragment fragment);
}
