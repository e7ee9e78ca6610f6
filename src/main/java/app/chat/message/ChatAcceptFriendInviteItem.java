package app.chat.message;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

/**
 * Notice row for a message of type 6 (friend invite accepted). Shows only the message text.
 */
public class ChatAcceptFriendInviteItem extends AbstractChatMessageItem<TextMessageHolder> {

    public ChatAcceptFriendInviteItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public TextMessageHolder getViewHolder(View view) {
        return new TextMessageHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_accept_friend_invite_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_accept_friend_invite;
    }
}
