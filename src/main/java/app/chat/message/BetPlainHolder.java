/*
 * Binds a text message in the bet style. The constructor takes the screen width and may cap the
 * text view's width, and bindItem loads the avatar and writes a label made of a me-or-opponent
 * word and the message content.
 */
package app.chat.message;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.UserAvatarItemBinding;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BetPlainHolder extends ChatMessageViewHolder {

    public final UserAvatarItemBinding binding;

    public BetPlainHolder(View container, int screenWidth) {
        super(container);
        ConstraintLayout layout = (ConstraintLayout) container;
        // Look up every view of the layout; the first one missing is reported
        int missingId = R.id.img_avatar;
        CircleImageView avatarImage = (CircleImageView) container.findViewById(R.id.img_avatar);
        if (avatarImage != null) {
            missingId = R.id.text_message;
            AppCompatTextView messageText = (AppCompatTextView) container.findViewById(R.id.text_message);
            if (messageText != null) {
                binding = new UserAvatarItemBinding((ConstraintLayout) container, layout, avatarImage, messageText);
                // Multiplying before dividing keeps integer precision. For a 1080 px screen, 1080
                // * 8 = 8640, / 15 = 576, minus dp_30 (90 px at 3x) gives 486.
                int width = screenWidth * 8 / 15;
                width -= container.getResources().getDimensionPixelSize(R.dimen.dp_30);
                // The cap is applied only when the width exceeds dp_200. In the example, 486 is
                // not above 600 px at 3x, so the layout's own width rules stay.
                if (width > container.getResources().getDimensionPixelSize(R.dimen.dp_200)) {
                    ViewGroup.LayoutParams lp = binding.nameText.getLayoutParams();
                    // matchConstraintMaxWidth exists only on ConstraintLayout params, so any other
                    // parent type is rejected with an exception.
                    if (lp instanceof ConstraintLayout.LayoutParams) {
                        ((ConstraintLayout.LayoutParams) lp).matchConstraintMaxWidth = width;
                    } else {
                        throw new RuntimeException("Only children of ConstraintLayout.LayoutParams supported");
                    }
                }
                return;
            }
        }
        String resourceName = container.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindItem(ChatMessageItem item) {
        this.item = item;

        Resources resources = itemView.getResources();

        ChatUserInfo userInfo = item.userInfo;
        ChatMessage message = item.message;

        com.bumptech.glide.Glide.with(itemView)
                .load(UrlModel.fromUrl(userInfo.getAvatarUrl()))
                .error(R.drawable.img_user_avatar_default)
                .into(binding.avatar);

        // The sender word is str_me when equalsLong reports the main user id equal to the sender
        // id, and str_opponent otherwise.
        String sender = NullSafeValues.equalsLong(message.getMainUserId(), message.getFromUserId()) ?
                resources.getString(R.string.str_me) :
                resources.getString(R.string.str_opponent);
        // Strings.nullToEmpty turns missing content into an empty string, so the format always
        // gets a non-null argument.
        String content = com.google.common.base.Strings.nullToEmpty(message.getContent());
        binding.nameText.setText(resources.getString(
                R.string.pattern_chat_message_bet_content, sender, content));
    }

    @Override
    public List<View> getClickableViews() {
        return null;
    }
}
