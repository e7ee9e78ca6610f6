package app.ui.nav;

import com.pelbevan.entity.ChatUserInfo;

/**
 * Entry point for the navigation actions that leave mainFragment. The action classes take it only
 * as an ignored last constructor argument.
 */
public class MainFragmentDirections {

    private MainFragmentDirections() {
    }

    public static MainFragmentToChatMessageFragmentDirections actionMainFragmentToChatMessageFragment(ChatUserInfo userInfo, ChatUserInfo friendInfo) {
        return new MainFragmentToChatMessageFragmentDirections(userInfo, friendInfo, null);
    }
}
