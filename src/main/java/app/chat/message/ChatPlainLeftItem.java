/*
 * Defines the left-hand text message row and the PlainHolder that ChatPlainRightItem also uses.
 * PlainHolder looks up the avatar and message views once in its constructor and keeps them in a
 * UserAvatarItemBinding. bindItem then loads the avatar and sets the message text.
 */
package app.chat.message;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;

import app.glide.UrlModel;
import app.ui.binding.UserAvatarItemBinding;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Text message from the friend: avatar on the left, then the bubble. The avatar is clickable.
 */
public class ChatPlainLeftItem extends AbstractChatMessageItem<ChatPlainLeftItem.PlainHolder> {

    public ChatPlainLeftItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public PlainHolder getViewHolder(View view) {
        return new PlainHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_plain_left_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_plain_left;
    }

    /**
     * Holder shared by the left and right text rows. Both layouts hold img_avatar and
     * text_message under a ConstraintLayout root.
     */
    public static class PlainHolder extends ChatMessageViewHolder {

        public final UserAvatarItemBinding binding;

        /**
         * The cast requires the row's root view to be a ConstraintLayout.
         */
        public PlainHolder(View container) {
            super(container);
            ConstraintLayout layout = (ConstraintLayout) container;
            // missingId tracks the view currently being looked up. If the avatar is absent the
            // error names img_avatar; if the avatar is found but the message view is absent, it
            // names text_message.
            int missingId = R.id.img_avatar;
            CircleImageView avatarImage = (CircleImageView) container.findViewById(R.id.img_avatar);
            if (avatarImage != null) {
                missingId = R.id.text_message;
                AppCompatTextView messageText = (AppCompatTextView) container.findViewById(R.id.text_message);
                if (messageText != null) {
                    binding = new UserAvatarItemBinding(layout, layout, avatarImage, messageText);
                    // Returning here skips the throw, so the final binding is assigned only when
                    // both views exist.
                    return;
                }
            }
            String resourceName = container.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public List<View> getClickableViews() {
            // Only the avatar is reported as clickable; taps on the bubble are not routed.
            return com.google.common.collect.ImmutableList.of(binding.avatar);
        }

        @Override
        public void bindItem(ChatMessageItem item) {
            // Stores the item so later clicks can reach the bound message.
            this.item = item;
            com.bumptech.glide.Glide.with(itemView)
                    .load(UrlModel.fromUrl(item.userInfo.getAvatarUrl()))
                    .error(R.drawable.img_user_avatar_default)
                    .into(binding.avatar);
            // The binding's nameText field holds the message TextView, so it receives the message
            // content.
            binding.nameText.setText(item.message.getContent());
        }
    }
}
