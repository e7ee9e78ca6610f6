/*
 * Supplies the two fragments of the chat home ViewPager2, which creates them by position.
 */
package app.chat.message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.chat.ui.ChatFriendListFragment;
import app.chat.ui.ChatGroupEntryFragment;

/**
 * Pages of the chat home: 0 is the message list, 1 the contact list.
 */
public class ChatPagerAdapter extends FragmentStateAdapter {

    public ChatPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only position 0 gives the message list; any other position gives the contact list.
        if (position == 0) {
            return new ChatGroupEntryFragment();
        }
        return new ChatFriendListFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
