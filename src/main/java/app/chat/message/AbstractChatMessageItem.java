/*
 * Adapts a ChatMessageItem model into a FastAdapter list item whose holder is a
 * ChatMessageViewHolder. bindView passes the model to the holder's bindItem, and the item keeps
 * that holder until unbindView so playback calls can reach it. ChatMessageClickListener registers
 * each holder's clickable views and routes taps by view ID to three abstract callbacks that a
 * subclass supplies.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

import java.util.List;

public abstract class AbstractChatMessageItem<VH extends ChatMessageViewHolder> extends com.mikepenz.fastadapter.items.ModelAbstractItem<ChatMessageItem, VH> {
    /**
     * Holder this item is bound to now, or null after unbindView. startPlayback and stopPlayback
     * act through it, so they do nothing while the item is unbound.
     */
    public VH currentHolder;

    public AbstractChatMessageItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public long getIdentifier() {
        // The adapter identifier comes from the wrapped message, so two items around the same
        // message share one identifier.
        return getModel().message.identifier();
    }


    @Override
    public void unbindView(VH holder) {
        ChatMessageViewHolder messageHolder = (ChatMessageViewHolder) holder;
        // Cleared before resetState so a later playback call cannot animate a holder that another
        // item may now be using.
        currentHolder = null;
        messageHolder.resetState();
    }

    @Override
    public void bindView(VH holder, List<? extends Object> list) {
        ChatMessageViewHolder messageHolder = (ChatMessageViewHolder) holder;
        super.bindView(holder, list);
        currentHolder = (VH) messageHolder;
        messageHolder.bindItem(getModel());
    }


    public void startPlayback() {
        // Only holders that implement AudioPlaybackCallback animate. For other holders, and when
        // unbound (null fails instanceof), the call does nothing; stopPlayback follows the same
        // rule.
        if (currentHolder instanceof ChatMessageViewHolder.AudioPlaybackCallback) {
            ((ChatMessageViewHolder.AudioPlaybackCallback) currentHolder).startAudioAnimation();
        }
    }

    public void stopPlayback() {
        if (currentHolder instanceof ChatMessageViewHolder.AudioPlaybackCallback) {
            ((ChatMessageViewHolder.AudioPlaybackCallback) currentHolder).stopAudioAnimation();
        }
    }
    public abstract static class ChatMessageClickListener extends com.mikepenz.fastadapter.listeners.ClickEventHook {

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder holder) {
            // Holders that are not message holders register no views with this hook.
            if (holder instanceof ChatMessageViewHolder) {
                return ((ChatMessageViewHolder) holder).getClickableViews();
            }
            super.onBind(holder);
            return null;
        }

        @Override
        public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter recyclerView, com.mikepenz.fastadapter.IItem abstractAdapterItem) {
            // The cast assumes the hook is attached only where items are AbstractChatMessageItem
            // subclasses. Taps on views other than the three IDs below are ignored.
            AbstractChatMessageItem adapterItem = (AbstractChatMessageItem) abstractAdapterItem;
            if (view.getId() == R.id.img_avatar) {
                timber.log.Timber.tag("ondrel").d("AbstractChatMessageAdapterItem onAvatarClick");
                onAvatarClick(adapterItem, position);
            } else if (view.getId() == R.id.img_chat_message) {
                timber.log.Timber.tag("ondrel").d("AbstractChatMessageAdapterItem onImageClick");
                onImageClick(adapterItem, position);
            } else if (view.getId() == R.id.view_message_body) {
                timber.log.Timber.tag("ondrel").d("AbstractChatMessageAdapterItem onAudioClick");
                onAudioClick(adapterItem, position);
            }
        }

        public abstract void onAvatarClick(AbstractChatMessageItem<?> adapterItem, int position) ;

        public abstract void onImageClick(AbstractChatMessageItem<?> adapterItem, int position) ;

        public abstract void onAudioClick(AbstractChatMessageItem<?> adapterItem, int position);


    }

}
