/*
 * Binds an image message into a row that adds a send-status badge and a Lottie animation to the
 * card, avatar and image. The constructor finds all five views and fails on the first one missing,
 * then reads the pixel limits. bindItem loads the avatar, sizes the card to the image's aspect
 * ratio within those limits, loads the picture, and shows the badge or the animation according to
 * the message's send flag. resetState stops a visible animation.
 */
package app.chat.message;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AvatarCardBinding;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatImageRightViewHolder
        extends ChatMessageViewHolder {

    /**
     * Assigned only after all five lookups succeed, so its views are non-null for the life of the
     * holder.
     */
    public final AvatarCardBinding chatImageRightBinding;

    public final int minWidth;
    /**
     * Both minimums share one dimension value, so the card never shrinks below a square of that
     * size on either axis.
     */
    public final int minHeight;

    public final int maxWidth;
    /**
     * Both maximums share one value, so the longer side of the card is always this size.
     */
    public final int maxHeight;

    public ChatImageRightViewHolder(View view) {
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
                    id = R.id.img_message_send_failed;
                    AppCompatImageView sendFailed = view.findViewById(R.id.img_message_send_failed);
                    if (sendFailed != null) {
                        id = R.id.lottie_message_sending;
                        LottieAnimationView sending = view.findViewById(R.id.lottie_message_sending);
                        if (sending != null) {
                            chatImageRightBinding = new AvatarCardBinding(layout, card, layout, avatar, sendFailed,
                                    image, sending);

                            minWidth = view.getResources().getDimensionPixelSize(R.dimen.dp_66);
                            minHeight = minWidth;

                            maxWidth = view.getResources().getDimensionPixelSize(R.dimen.dp_140);
                            maxHeight = maxWidth;
                            return;
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; throwing leaves the holder unusable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public List<View> getClickableViews() {
        // ImmutableList.of does not accept null elements; the constructor has already guaranteed
        // that both views exist.
        return com.google.common.collect.ImmutableList.of(chatImageRightBinding.avatar,
                chatImageRightBinding.icon);
    }

    @Override
    public void resetState() {
        // The animation is cancelled only while it is shown; in the other send states bindItem has
        // already hidden it and cancelled it.
        if (chatImageRightBinding.animation.getVisibility() == View.VISIBLE) {
            chatImageRightBinding.animation.cancelAnimation();
        }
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
                .into(chatImageRightBinding.avatar);

        int width = NullSafeValues.intOrDefault(message.getImageWidth(), 0);
        int height = NullSafeValues.intOrDefault(message.getImageHeight(),0);
        final int containerWidth, containerHeight;
        // Without both sizes the aspect ratio is unknown, so a square at the maximum size is used.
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
                chatImageRightBinding.card.getLayoutParams();
        layoutParams.width = containerWidth;
        layoutParams.height = containerHeight;
        chatImageRightBinding.card.setLayoutParams(layoutParams);

        // 设置消息内容图片
        Object url;
        if (message.getMediaUrl() != null && message.getMediaUrl().startsWith("file://")) {
            url = message.getMediaUrl();
        }
        else {
            url = UrlModel.fromUrl(message.getMediaUrl());
        }
        com.bumptech.glide.Glide.with(itemView).load(url).into(chatImageRightBinding.icon);

        // 消息发送状态
        int flag = NullSafeValues.intOrDefault(message.getSendFlag(), 0);
        // Flag 1 hides the badge and plays the animation. Flag 2 shows the badge and stops the
        // animation. Any other value hides both, so a recycled row never keeps the previous
        // message's state.
        if (flag == 1)
        {
            chatImageRightBinding.badge.setVisibility(View.GONE);
            chatImageRightBinding.animation.setVisibility(View.VISIBLE);
            chatImageRightBinding.animation.playAnimation();
        }
        else if (flag == 2)
        {
            chatImageRightBinding.badge.setVisibility(View.VISIBLE);
            chatImageRightBinding.animation.setVisibility(View.GONE);
            chatImageRightBinding.animation.cancelAnimation();
        }
        else
        {
            chatImageRightBinding.badge.setVisibility(View.GONE);
            chatImageRightBinding.animation.setVisibility(View.GONE);
            chatImageRightBinding.animation.cancelAnimation();
        }
    }
}
