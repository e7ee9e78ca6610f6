/*
 * Holds a compact audio chat message row. The constructor collects its views into a
 * DividedUserBinding, and bindItem writes a label of sender name and duration and sizes a bar to
 * the duration. The AudioPlaybackCallback methods swap the play icon between an animation and a
 * still image. An owning AbstractChatMessageItem reaches them through startPlayback and
 * stopPlayback while bound to this holder.
 */
package app.chat.message;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DividedUserBinding;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.glide.UrlModel;
import app.media.NullSafeValues;

public class ChatMessageSimpleAudioHolder extends ChatMessageViewHolder implements ChatMessageViewHolder.AudioPlaybackCallback {
    public final DividedUserBinding binding;

    public ChatMessageSimpleAudioHolder(View itemView) {
        super(itemView);
        ConstraintLayout layout = (ConstraintLayout) itemView;
        // Remembers which view was being looked up, for the error message
        int missingId = R.id.img_audio_play;
        // missingId tracks the view being looked up. If any of the five lookups returns null, the
        // exception names that view, for example a missing space_message_audio.
        AppCompatImageView playView = (AppCompatImageView) itemView.findViewById(R.id.img_audio_play);
        if (playView != null) {
            missingId = R.id.img_avatar;
            CircleImageView avatarView = (CircleImageView) itemView.findViewById(R.id.img_avatar);
            if (avatarView != null) {
                missingId = R.id.space_message_audio;
                View audioSpace = itemView.findViewById(R.id.space_message_audio);
                if (audioSpace != null) {
                    missingId = R.id.text_message;
                    AppCompatTextView messageView = (AppCompatTextView) itemView.findViewById(R.id.text_message);
                    if (messageView != null) {
                        missingId = R.id.view_message_body;
                        View bodyView = itemView.findViewById(R.id.view_message_body);
                        if (bodyView != null) {
                            binding = new DividedUserBinding((ConstraintLayout) itemView, layout, playView, avatarView,
                                    audioSpace, messageView, bodyView);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void startAudioAnimation() {
        // Marks the bound message as played before animating. If no item has been bound yet, only
        // the icon changes.
        if (item != null) {
            item.setPlayState(ChatMessageItem.AudioPlayState.PLAYED);
        }
        binding.icon.setImageResource(R.drawable.anim_audio_play_white_right);
        // The cast requires anim_audio_play_white_right to inflate as an AnimationDrawable. It
        // must be started explicitly, or it stays on its first frame.
        AnimationDrawable animation = (AnimationDrawable) binding.icon.getDrawable();
        animation.start();
    }

    @Override
    public void stopAudioAnimation() {
        Drawable drawable = binding.icon.getDrawable();
        // The check lets stop run even when no animation was started, since the icon may still
        // hold the still image.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        binding.icon.setImageResource(R.drawable.icon_audio_play_white_right_3);
    }

    @Override
    public List<View> getClickableViews() {
        // dividerBottom is the only view given to the click hook, which treats a tap as an audio
        // tap only if the view's ID is view_message_body.
        return com.google.common.collect.ImmutableList.of(binding.dividerBottom);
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

        String senderName;
        // The sender shows as the localised "me" string when the message's main user ID equals its
        // sender ID.
        if (NullSafeValues.equalsLong(message.getMainUserId(), message.getFromUserId())) {
            senderName = resources.getString(R.string.str_me);
        } else {
            // A null nickname becomes empty. A name over four characters keeps its first four and
            // goes through the ellipsis pattern, so "abcdefg" becomes the pattern applied to
            // "abcd".
            senderName = com.google.common.base.Strings.nullToEmpty(userInfo.getNickName());
            if (senderName.length() > 4) {
                senderName = resources.getString(
                        R.string.pattern_string_ellipse_end,
                        senderName.substring(0, 4)
                );
            }
        }

        // A missing duration counts as 0 seconds.
        int second = NullSafeValues.intOrDefault(message.getDuration(), 0);
        String secondString = resources.getString(R.string.pattern_time_second, second);
        String labelString = resources.getString(R.string.pattern_chat_message_bet_content, senderName, secondString);

        binding.label.setText(labelString);

        // Set layout constraint percent for divider
        float percent = second / 60f;
        // The duration is mapped onto a 0 to 60 second scale and clamped: 30 s gives 0.5, 90 s
        // gives 1.5 and then 1, and a negative value gives 0.
        percent = percent < 0 ? 0 : percent;
        percent = percent > 1 ? 1 : percent;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.dividerTop.getLayoutParams();
        params.matchConstraintPercentWidth = percent;
        // setLayoutParams is needed for the new percent width to take effect in the next layout
        // pass.
        binding.dividerTop.setLayoutParams(params);
    }
}
