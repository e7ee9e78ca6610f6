/*
 * Passes avatar, image and audio clicks on chat message items to the matching ChatMessageFragment
 * methods. Only the item is handed on; the adapter position each callback receives is not used.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import app.chat.message.AbstractChatMessageItem;

/**
 * 聊天消息项监听器
 */
public class ChatMessageAdapterListener extends AbstractChatMessageItem.ChatMessageClickListener {

    // 聊天消息页面
    public final ChatMessageFragment fragment;

    /**
     * 构造函数
     * @param fragment 聊天消息页面控制器
     */
    public ChatMessageAdapterListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAvatarClick(AbstractChatMessageItem<?> item, int position) {
        fragment.openSenderProfile(item);
    }

    @Override
    public void onImageClick(AbstractChatMessageItem<?> item, int position) {
        fragment.openMediaPreview(item);
    }

    @Override
    public void onAudioClick(AbstractChatMessageItem<?> item, int position) {
        fragment.toggleVoicePlayback(item);
    }
}
