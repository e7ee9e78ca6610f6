package app.chat.ui;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

/**
 * Injects the members of ChatSystemMessageFragment; the fragment component implements it.
 */
public interface ChatSystemMessageFragmentInjector {
    void inject(ChatSystemMessageFragment fragment);
}
