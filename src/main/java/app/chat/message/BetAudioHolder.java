/*
 * Binds an audio message in the bet style. The label combines a me-or-opponent sender word with
 * the duration text, and a spacer width grows with the clip length up to a dp_50 cap. Like the
 * other audio holders, it switches the image in binding.icon between a static icon and a frame
 * animation for playback.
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
import app.ui.binding.DividedUserBinding;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BetAudioHolder extends ChatMessageViewHolder implements ChatMessageViewHolder.AudioPlaybackCallback {

    public final DividedUserBinding binding;
    public final int maxWidth;

    public BetAudioHolder(View container) {
        super(container);
        // The row root must be a ConstraintLayout or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) container;
        // Look up every view of the layout; the first one missing is reported
        int missingId = R.id.img_audio_play;
        AppCompatImageView audioPlayImage = (AppCompatImageView) container.findViewById(R.id.img_audio_play);
        if (audioPlayImage != null) {
            missingId = R.id.img_avatar;
            CircleImageView avatarImage = (CircleImageView) container.findViewById(R.id.img_avatar);
            if (avatarImage != null) {
                missingId = R.id.space_message_audio;
                Space audioSpace = (Space) container.findViewById(R.id.space_message_audio);
                if (audioSpace != null) {
                    missingId = R.id.text_message;
                    AppCompatTextView messageText = (AppCompatTextView) container.findViewById(R.id.text_message);
                    if (messageText != null) {
                        missingId = R.id.view_message_body;
                        View messageBody = container.findViewById(R.id.view_message_body);
                        if (messageBody != null) {
                            // Built only after all five views were found. Any null drops out of
                            // the nest to the throw that names the first missing view.
                            binding = new DividedUserBinding((ConstraintLayout) container, layout, audioPlayImage,
                                    avatarImage, audioSpace, messageText, messageBody);
                            Resources resources = container.getResources();
                            // The cap here is dp_50, smaller than the dp_110 used by the plain
                            // audio rows.
                            maxWidth = resources.getDimensionPixelSize(R.dimen.dp_50);
                            return;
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
        // The instanceof check keeps stop from failing when the static icon, not the animation, is
        // still in place.
        Drawable d = binding.icon.getDrawable();
        if (d instanceof AnimationDrawable)
            ((AnimationDrawable) d).stop();
        // Return to the right-facing static icon once playback stops.
        binding.icon.setImageResource(R.drawable.icon_audio_play_white_right_3);
    }

    @Override
    public void startAudioAnimation() {
        binding.icon.setImageResource(R.drawable.anim_audio_play_white_right);
        // The cast assumes anim_audio_play_white_right is an animation-list; otherwise
        // ClassCastException is thrown.
        AnimationDrawable anim = (AnimationDrawable) binding.icon.getDrawable();
        anim.start();
    }

    @Override
    public List<View> getClickableViews() {
        // Only binding.dividerBottom is offered as clickable. ImmutableList.of would throw if it
        // were null.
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

        // When NullSafeValues.equalsLong reports the main user and sender ids as equal, the str_me
        // word is used; otherwise str_opponent is.
        String sender = NullSafeValues.equalsLong(message.getMainUserId(), message.getFromUserId()) ?
                resources.getString(R.string.str_me) :
                resources.getString(R.string.str_opponent);

        int duration = NullSafeValues.intOrDefault(message.getDuration(), 0);
        String durationText = resources.getString(R.string.pattern_time_second, duration);
        // The sender word and the formatted duration fill the two arguments of
        // pattern_chat_message_bet_content.
        binding.label.setText(resources.getString(
                R.string.pattern_chat_message_bet_content, sender, durationText));

        // The bubble grows with the duration, reaching the full width at one minute
        float ratio = duration / 60f;
        // With maxWidth 150 px, 45 s gives ratio 0.75 and width 112. A negative duration clamps to
        // 0 and 75 s clamps to 150.
        if (ratio < 0) ratio = 0;
        if (ratio > 1) ratio = 1;
        int width = (int) (maxWidth * ratio);
        // The spacer here is binding.dividerTop. The cast requires a ConstraintLayout parent, and
        // the params are set back so the width applies.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.dividerTop.getLayoutParams();
        lp.width = width;
        binding.dividerTop.setLayoutParams(lp);
    }
}
