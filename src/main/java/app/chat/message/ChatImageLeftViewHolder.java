/*
 * Binds a received image message into a row made of a card, an avatar and the message image. The
 * constructor finds all three views and fails at once if any is missing, then reads the pixel
 * limits from dimension resources. bindItem loads the avatar, sizes the card so it keeps the
 * image's aspect ratio within those limits, and loads the picture.
 */
package app.chat.message;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardAvatarBinding;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatImageLeftViewHolder
        extends ChatMessageViewHolder {

    /**
     * Built only when all three views were found, so every later use of it can rely on non-null
     * views.
     */
    public final CardAvatarBinding chatImageLeftBinding;
    public final int minWidth;
    /**
     * Equal to minWidth: the card is never narrower or shorter than this value.
     */
    public final int minHeight;

    public final int maxWidth;
    /**
     * Equal to maxWidth: the longer side of the card always takes this value.
     */
    public final int maxHeight;

    public ChatImageLeftViewHolder(View view) {
        super(view);
        // id of the view being looked up, reported if it is missing
        int id = R.id.card_chat_message_image;
        CardView card = view.findViewById(R.id.card_chat_message_image);
        if (card != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.img_avatar;
            CircleImageView avatar = view.findViewById(R.id.img_avatar);
            if (avatar != null) {
                id = R.id.img_chat_message;
                AppCompatImageView image = view.findViewById(R.id.img_chat_message);
                if (image != null) {
                    chatImageLeftBinding = new CardAvatarBinding(layout, card, layout, avatar, image);

                    minWidth = view.getResources().getDimensionPixelSize(R.dimen.dp_66);
                    minHeight = minWidth;

                    maxWidth = view.getResources().getDimensionPixelSize(R.dimen.dp_140);
                    maxHeight = maxWidth;
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the final fields stay unset because
        // construction ends by throwing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public List<View> getClickableViews() {
        // Guava's ImmutableList.of rejects null elements, which is why both views must already be
        // bound here.
        return com.google.common.collect.ImmutableList.of(chatImageLeftBinding.avatar,
                chatImageLeftBinding.icon);
    }

    @Override
    public void bindItem(ChatMessageItem item) {
        this.item = item;

        ChatUserInfo user = item.userInfo;
        ChatMessage message = item.message;

        // 设置用户头像
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(itemView)
                .load(UrlModel.fromUrl(user.getAvatarUrl()))
                .error(R.drawable.img_user_avatar_default))
                .into(chatImageLeftBinding.avatar);

        int width = NullSafeValues.intOrDefault(message.getImageWidth(), 0);
        int height = NullSafeValues.intOrDefault(message.getImageHeight(),0);
        final int containerWidth, containerHeight;
        // When a size is 0 the ratio is unknown, so the card becomes a max-by-max square.
        if (width == 0 || height == 0) {
            containerWidth = maxWidth;
            containerHeight = maxHeight;
        }
        else if (width < height) {
            containerHeight = maxHeight;
            int newWidth = (int) (containerHeight * 1.0 * width / height);
            containerWidth = newWidth >= minWidth ? newWidth : minWidth;
        }
        else {
            containerWidth = maxWidth;
            int newHeight = (int) (containerWidth * 1.0 * height / width);
            containerHeight = newHeight >= minHeight ? newHeight : minHeight;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                chatImageLeftBinding.card.getLayoutParams();
        layoutParams.width = containerWidth;
        layoutParams.height = containerHeight;
        chatImageLeftBinding.card.setLayoutParams(layoutParams);

        // 设置消息内容图片
        Object url;
        if (message.getMediaUrl() != null && message.getMediaUrl().startsWith("file://")) {
            url = message.getMediaUrl();
        }
        else {
            url = UrlModel.fromUrl(message.getMediaUrl());
        }
        com.bumptech.glide.Glide.with(itemView).load(url).into(chatImageLeftBinding.icon);
    }
}
