/*
 * Reacts to unread chat counts by showing or hiding the separator line of the chat item in the
 * main fragment's bottom bar. It acts only while the fragment is at least CREATED, the bar's
 * selected flag is false and activityRef still returns an activity. MainFragmentLifecycleObserver
 * sets that flag to true on destroy, which stops this observer from touching the bar.
 */
package app.ui.nav;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.widget.HomeBottomBarItemView;

public final class ChatUnreadObserver implements Observer {

    public final MainFragment fragment;

    public final MainFragment.BottomBarColors bottomBar;

    public ChatUnreadObserver(MainFragment mainFragment, MainFragment.BottomBarColors bottomBarColors) {
        this.fragment = mainFragment;
        this.bottomBar = bottomBarColors;
    }

    @Override
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        MainFragment.BottomBarColors bottomBarColors = this.bottomBar;
        ChatMessageUnread chatMessageUnread = (ChatMessageUnread) obj;
        if (mainFragment.isLifecycleAtLeast(Lifecycle.State.CREATED)) {
            boolean showBadge = true;
            boolean hasUnread = false;
            // Invites count together with unread messages: 0 unread plus 2 invites gives 2, so
            // hasUnread becomes true. A null payload or a sum of 0 leaves it false.
            if (!(chatMessageUnread == null || chatMessageUnread.getTotalUnread() + chatMessageUnread.getInvites() <= 0)) {
                hasUnread = true;
            }
            Activity activity = bottomBarColors.activityRef.get();
            if (!bottomBarColors.selected && activity != null) {
                if (bottomBarColors.chatItem.selected) {
                    HomeBottomBarItemView homeBottomBarItemView = bottomBarColors.chatItem;
                    View view = homeBottomBarItemView.binding.separatorLine;
                    if (!hasUnread) {
                        showBadge = false;
                    }
                    view.setVisibility(showBadge ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                // When chat is not the selected tab, the line is hidden whatever the unread count.
                bottomBarColors.chatItem.binding.separatorLine.setVisibility(View.INVISIBLE);
            }
        }
    }
}
