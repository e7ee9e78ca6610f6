/*
 * Binds an incoming audio chat message. The constructor finds the row's required child views and
 * wraps them in an AvatarItemBinding. bindItem then loads the sender avatar with Glide, writes the
 * duration text and sets a spacer width so the bubble follows the clip length. As an
 * AudioPlaybackCallback, the holder swaps the image in binding.badgeImage between a static icon
 * and a frame animation.
 */
package app.chat.message;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.AvatarItemBinding;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AudioLeftHolder extends ChatMessageViewHolder implements ChatMessageViewHolder.AudioPlaybackCallback {

    public final AvatarItemBinding binding;
    public final int maxWidth;

    public AudioLeftHolder(View container) {
        super(container);
        // The row root must itself be a ConstraintLayout or this cast throws ClassCastException.
        // The same object is passed to the binding twice, as root and as layout.
        ConstraintLayout layout = (ConstraintLayout) container;
        // Look up every view of the layout; the first one missing is reported
        int missingId = R.id.img_audio_play;
        AppCompatImageView audioPlayImage = (AppCompatImageView) container.findViewById(R.id.img_audio_play);
        if (audioPlayImage != null) {
            missingId = R.id.img_avatar;
            CircleImageView avatarImage = (CircleImageView) container.findViewById(R.id.img_avatar);
            if (avatarImage != null) {
                missingId = R.id.img_chat_message_triangle;
                AppCompatImageView triangleImage = (AppCompatImageView) container.findViewById(R.id.img_chat_message_triangle);
                if (triangleImage != null) {
                    missingId = R.id.space_message_audio;
                    Space audioSpace = (Space) container.findViewById(R.id.space_message_audio);
                    if (audioSpace != null) {
                        missingId = R.id.text_message;
                        AppCompatTextView messageText = (AppCompatTextView) container.findViewById(R.id.text_message);
                        if (messageText != null) {
                            missingId = R.id.view_message_body;
                            View messageBody = container.findViewById(R.id.view_message_body);
                            if (messageBody != null) {
                                // Reached only when every lookup above returned a view, so both
                                // final fields are set on this path alone. Any null leaves the
                                // nest and falls to the throw below.
                                binding = new AvatarItemBinding((ConstraintLayout) container, layout, audioPlayImage,
                                        avatarImage, triangleImage, audioSpace, messageText, messageBody);
                                Resources resources = container.getResources();
                                // Pixel width of the spacer for a clip of sixty seconds or more,
                                // resolved once per holder for the current screen density.
                                maxWidth = resources.getDimensionPixelSize(R.dimen.dp_110);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = container.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void stopAudioAnimation() {
        Drawable d = binding.badgeImage.getDrawable();
        // The drawable is an AnimationDrawable only after startAudioAnimation. The check lets stop
        // run on the static icon without a cast failure.
        if (d instanceof AnimationDrawable)
            ((AnimationDrawable) d).stop();
        // Restore the resting icon so a stopped row does not keep showing whichever frame the
        // animation had reached.
        binding.badgeImage.setImageResource(R.drawable.icon_audio_play_black_3);
    }

    @Override
    public void startAudioAnimation() {
        binding.badgeImage.setImageResource(R.drawable.anim_audio_play_black);
        // The cast holds only while anim_audio_play_black is an animation-list drawable; any other
        // resource type throws ClassCastException here.
        AnimationDrawable anim = (AnimationDrawable) binding.badgeImage.getDrawable();
        anim.start();
    }

    @Override
    public List<View> getClickableViews() {
        // ImmutableList.of rejects null elements, so both binding views must be non-null when this
        // is called.
        return com.google.common.collect.ImmutableList.of(binding.avatarImage, binding.divider);
    }

    @Override
    public void bindItem(ChatMessageItem item) {
        this.item = item;

        ChatUserInfo userInfo = item.userInfo;
        ChatMessage message = item.message;

        com.bumptech.glide.Glide.with(itemView)
                .load(UrlModel.fromUrl(userInfo.getAvatarUrl()))
                .error(R.drawable.img_user_avatar_default)
                .into(binding.avatarImage);

        int duration = NullSafeValues.intOrDefault(message.getDuration(), 0);

        Resources resources = itemView.getResources();
        binding.nameText.setText(resources.getString(R.string.pattern_time_second, duration));

        // The bubble grows with the duration, reaching the full width at one minute
        float ratio = duration / 60f;
        // Clamp to the range 0..1, so a negative duration gives width 0 and anything past 60 s
        // gives maxWidth. With maxWidth 330 px, 30 s gives ratio 0.5 and width 165, and 90 s caps
        // at 330.
        if (ratio < 0) ratio = 0;
        if (ratio > 1) ratio = 1;
        int width = (int) (maxWidth * ratio);
        // The spacer must be a direct child of a ConstraintLayout or this cast throws.
        // setLayoutParams is what makes the changed width trigger a relayout.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.spacer.getLayoutParams();
        lp.width = width;
        binding.spacer.setLayoutParams(lp);
    }
}
