/*
 * Displays one chat conversation as a FastAdapter row and handles the row's clicks.
 * ChatGroupEntryListItem wraps a ChatGroupEntryItem, which pairs the stored entry with the
 * friend's user info, and fills an EntryHolder from both in bindView. The row can be swiped:
 * EntryHolder hands the swipe helper its content root and keeps the delete button beside it.
 * EntryEventHook binds both views and, on a click, either starts the delete task, opens the system
 * message list, or loads the current user's info for the chat screen.
 */
package app.chat.message;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ChatErrorConsumer;
import app.chat.ui.ChatGroupEntryFragment;
import app.chat.ui.ChatUserInfoConsumer;
import app.glide.UrlModel;
import app.media.DateTimeUtils;
import app.network.transform.SchedulerTransformer;
import app.repository.ChatCleanTask;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;
import app.view.event.ResourceObserver;

import com.pelbevan.R;
import com.pelbevan.entity.ChatGroupEntry;
import com.pelbevan.entity.ChatGroupEntryItem;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * One conversation in the chat group entry list: the friend's avatar and nickname, the last
 * message with its time and the unread count. Swiping left shows the delete button.
 */
public class ChatGroupEntryListItem
        extends com.mikepenz.fastadapter.items.ModelAbstractItem<ChatGroupEntryItem, ChatGroupEntryListItem.EntryHolder>
        implements com.mikepenz.fastadapter.swipe.ISwipeable {

    public ChatGroupEntryListItem(ChatGroupEntryItem item) {
        super(item);
    }

    @Override
    public long getIdentifier() {
        // The friend id is the row's identity, so the adapter treats two entries with the same
        // friend as the same row.
        return getModel().getEntry().getFriendId();
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_group_entry_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_group_entry;
    }

    @Override
    public EntryHolder getViewHolder(View view) {
        return new EntryHolder(view);
    }

    @Override
    public void bindView(EntryHolder holder, List<? extends Object> payloads) {
        // Keeps the base item's binding before the fields below are set.
        super.bindView(holder, payloads);
        ChatGroupEntry entry = getModel().getEntry();
        ChatUserInfo userInfo = getModel().getUserInfo();
        // A failed or missing avatar URL falls back to the default avatar drawable.
        com.bumptech.glide.Glide.with(holder.itemView)
                .load(UrlModel.fromUrl(userInfo.getAvatarUrl()))
                .error(R.drawable.img_user_avatar_default)
                .into(holder.avatar);
        holder.nickname.setText(userInfo.getNickName());
        holder.message.setText(entry.getLastMessage());
        // Holders are recycled, so a null time clears the text instead of leaving the previous
        // row's time in place.
        Long time = entry.getLastMessageTime();
        if (time != null) {
            LocalDateTime instant = DateTimeUtils.fromEpochMillis(time);
            holder.time.setText(AppHelpersKt.formatRelativeTime(holder.itemView.getResources(), instant, LocalDateTime.now()));
        } else {
            holder.time.setText(null);
        }
        // A null, zero or negative count hides the badge with GONE. For example 7 shows "7".
        Integer unread = entry.getUnread();
        // Counts above 99 are shown as 99+.
        if (unread != null && unread > 0) {
            holder.unread.setVisibility(View.VISIBLE);
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            holder.unread.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isSwipeable() {
        // Every entry can be swiped; the direction is not checked either.
        return true;
    }

    @Override
    public boolean isDirectionSupported(int direction) {
        return true;
    }

    public static class EntryHolder extends RecyclerView.ViewHolder
            implements com.mikepenz.fastadapter.swipe.IDrawerSwipeableViewHolder {
        public final ConstraintLayout content;
        public final CircleImageView avatar;
        public final AppCompatTextView nickname;
        public final AppCompatTextView message;
        public final AppCompatTextView time;
        public final AppCompatTextView unread;
        public final AppCompatTextView delete;

        public EntryHolder(View view) {
            super(view);
            content = view.findViewById(R.id.cl_item_root);
            avatar = view.findViewById(R.id.img_avatar);
            nickname = view.findViewById(R.id.text_user_nickname);
            message = view.findViewById(R.id.text_message);
            time = view.findViewById(R.id.text_message_time);
            unread = view.findViewById(R.id.text_unread);
            delete = view.findViewById(R.id.btn_delete);
        }

        @Override
        public View getSwipeableView() {
            // The drawer swipe moves this content root, not the whole item view.
            return content;
        }
    }

    /**
     * Tapping an entry opens its chat; the delete button removes the entry from local storage
     * and reloads the list.
     */
    public static abstract class EntryEventHook extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        public final ChatGroupEntryFragment fragment;

        public EntryEventHook(ChatGroupEntryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder holder) {
            // Any other holder type gets no click bindings, because null is returned.
            if (holder instanceof EntryHolder) {
                ArrayList<View> views = new ArrayList<>();
                views.add(((EntryHolder) holder).content);
                views.add(((EntryHolder) holder).delete);
                return views;
            }
            return null;
        }

        @Override
        public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter fastAdapter, com.mikepenz.fastadapter.IItem item) {
            // The cast holds because only the content and delete views of an EntryHolder are bound
            // in onBindMany.
            ChatGroupEntryItem entryItem = ((ChatGroupEntryListItem) item).getModel();
            ChatGroupEntryFragment fragment = this.fragment;
            Context context = fragment.requireContext();
            // The same user id goes to the delete task and to the user info load.
            Long userId = fragment.chatViewModel.userRepo.getUserId();
            // The delete button is checked first, so deleting the system entry removes it instead
            // of opening the notices.
            if (view.getId() == R.id.btn_delete) {
                // The Single runs ChatCleanTask through SchedulerTransformer, and the observer
                // exposes the result as LiveData. That LiveData is watched with the view's
                // lifecycle, and errors go to ChatErrorConsumer.
                ResourceObserver observer = new ResourceObserver();
                io.reactivex.rxjava3.core.Single.fromCallable(new ChatCleanTask(fragment.chatViewModel.chatRepo.localSource,
                        userId, entryItem.getEntry().getFriendId()))
                        .compose(SchedulerTransformer.INSTANCE).subscribe(observer);
                ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), context, observer.liveData,
                        new ChatErrorConsumer(fragment));
            } else if (entryItem.getUserInfo().isSystem()) {
                // The system entry holds the notices: it opens the system message list.
                ((app.ui.nav.MainNavFragment) fragment.requireParentFragment()).getNavController()
                        .navigate(R.id.chatSystemMessageFragment, null, fragment.createSlideOptions());
            } else {
                // The consumer receives the loaded current user and is given the friend's info
                // from this entry, so it has both sides of the chat.
                ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), context,
                        fragment.chatViewModel.loadUserInfo(userId), new ChatUserInfoConsumer(fragment, entryItem.getUserInfo()));
            }
        }
    }
}
