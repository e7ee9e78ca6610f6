/*
 * Shows the invite header row from a ChatMessageUnread model. The row's only bound view is the
 * unread badge, which bindView sets from the invite count.
 */
package app.chat.message;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageUnread;

import java.util.List;

/**
 * Header row of the friend list that leads to the friend invites. Its badge shows the number of
 * unread invites and is hidden when there are none.
 */
public class ChatInviteHeaderItem
        extends com.mikepenz.fastadapter.items.ModelAbstractItem<ChatMessageUnread, ChatInviteHeaderItem.HeaderHolder> {

    public ChatInviteHeaderItem(ChatMessageUnread unread) {
        super(unread);
    }

    @Override
    public long getIdentifier() {
        // The identifier equals the type id, so the list can hold only one header with this
        // identity.
        return R.id.fast_adapter_chat_invite_header_item_id;
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_invite_header_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_friend_invite_header;
    }

    @Override
    public HeaderHolder getViewHolder(View view) {
        return new HeaderHolder(view);
    }

    @Override
    public void bindView(HeaderHolder holder, List<? extends Object> payloads) {
        super.bindView(holder, payloads);
        // A null model counts as zero invites, so the badge is hidden.
        int invites = getModel() != null ? getModel().getInvites() : 0;
        if (invites > 0) {
            holder.unread.setVisibility(View.VISIBLE);
            // For example, 120 invites show "99+" and 5 show "5".
            holder.unread.setText(invites > 99 ? "99+" : String.valueOf(invites));
        } else {
            holder.unread.setVisibility(View.GONE);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView unread;

        public HeaderHolder(View view) {
            super(view);
            unread = view.findViewById(R.id.text_unread);
        }
    }
}
