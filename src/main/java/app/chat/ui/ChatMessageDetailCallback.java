package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;

/**
 * 消息详情页面接口
 */
public interface ChatMessageDetailCallback {

    /**
     * @param fragment 当前聊天详情页面
     */
    void configure(ChatMessageDetailFragment fragment);
}
