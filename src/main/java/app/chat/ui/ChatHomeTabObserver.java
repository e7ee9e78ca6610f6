package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatHomeFragment;

/**
 * Applies the stored pager index: 0 shows the message tab, 1 the contact tab. A missing index
 * counts as ChatHomeFragment.DEFAULT_INDEX.
 */
public final class ChatHomeTabObserver implements androidx.lifecycle.Observer {

    public final ChatHomeFragment fragment;

    public ChatHomeTabObserver(@NonNull ChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int index = o == null ? ChatHomeFragment.DEFAULT_INDEX : (Integer) o;
        fragment.binding.pager.setCurrentItem(index, false);
        fragment.styleTab(fragment.binding.subtitleText, index == 0);
        fragment.styleTab(fragment.binding.titleText, index == 1);
    }
}
