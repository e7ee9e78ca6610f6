/*
 * Starts loading older messages when the user scrolls to the top of the chat list. It reads the
 * load-state header from the fragment's loadStateAdapter and acts only while that state is NONE.
 * It switches the state to LOADING before calling ChatMessageFragment.loadMessagesAroundLastSent.
 */
package app.chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.bean.ChatMessageLoadState;
import com.pelbevan.ui.chat.ChatMessageFragment;

import app.chat.message.ChatLoadStateHeaderItem;

/**
 * 消息滚动监听器
 */
public class ChatMessageScrollListener extends RecyclerView.OnScrollListener {

    // 聊天消息页面
    public final ChatMessageFragment fragment;

    // 消息布局控制器
    public final LinearLayoutManager layoutManager;

    /**
     * 构造函数
     * @param fragment 聊天消息页面
     * @param layoutManager 消息布局控制器
     */
    public ChatMessageScrollListener(
            ChatMessageFragment fragment,
            LinearLayoutManager layoutManager
    ) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    /**
     * Both branches set LOADING before loading, so while a load is pending the NONE check makes
     * every later scroll event return early. The second branch covers an item too tall to be fully
     * visible. In that case findFirstCompletelyVisibleItemPosition returns -1 (NO_POSITION), and
     * the load still starts when position 0 is both the first and the last visible item.
     */
    @Override
    public void onScrolled( RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        // 加载状态项 (始终为第一项)
        ChatLoadStateHeaderItem loadStateItem = (ChatLoadStateHeaderItem)
            fragment.loadStateAdapter.getAdapterItem(0);

        // 仅在 *初始状态* 才能触发加载更多历史消息
        if (loadStateItem.getModel() != ChatMessageLoadState.NONE)
            return;

        // 视窗顶部完整可见条目索引
        int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        
        // 第一项完整可见, 即已滚动到顶部
        if (firstVisiblePosition == 0) {
            // 切换加载状态项至加载中
            fragment.loadStateAdapter.set(
                0, ChatMessageLoadState.LOADING
            );
            // 加载当前页面更多消息
            ChatMessageFragment.loadMessagesAroundLastSent(fragment);
        } else {
            // 视窗顶部可见条目索引 (消息列表某项内容部分或完整可见)
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            // 视窗尾部可见条目索引 (消息列表某项内容部分或完整可见)
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

            // 仅当顶部和尾部可见条目均为第一项时
            if (firstVisiblePosition == 0 && firstVisiblePosition == lastVisiblePosition) {
                // 切换加载状态项至加载中
                fragment.loadStateAdapter.set(
                    0, ChatMessageLoadState.LOADING
                );
                // 加载当前页面更多消息
                ChatMessageFragment.loadMessagesAroundLastSent(fragment);
            }
        }
    }
}
