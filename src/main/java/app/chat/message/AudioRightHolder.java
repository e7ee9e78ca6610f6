/*
 * Binds an outgoing audio chat message. It works like the incoming one, with two more views: a
 * send-failed image and a Lottie sending animation. bindItem loads the avatar, writes the
 * duration, sizes the spacer from the duration, and then shows one of the two send-state views
 * according to the message's send flag. The play animation runs on binding.avatar, and resetState
 * cancels the Lottie animation when it is showing.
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
import app.ui.binding.ProfileAvatarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AudioRightHolder extends ChatMessageViewHolder implements ChatMessageViewHolder.AudioPlaybackCallback {

    public final ProfileAvatarBinding binding;
    public final int maxWidth;

    public AudioRightHolder(View container) {
        super(container);
        // The row root must be a ConstraintLayout; any other root throws ClassCastException before
        // any lookup runs.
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
                    missingId = R.id.img_message_send_failed;
                    AppCompatImageView sendFailedImage = (AppCompatImageView) container.findViewById(R.id.img_message_send_failed);
                    if (sendFailedImage != null) {
                        missingId = R.id.lottie_message_sending;
                        LottieAnimationView sendingAnimation = (LottieAnimationView) container.findViewById(R.id.lottie_message_sending);
                        if (sendingAnimation != null) {
                            missingId = R.id.space_message_audio;
                            Space audioSpace = (Space) container.findViewById(R.id.space_message_audio);
                            if (audioSpace != null) {
                                missingId = R.id.text_message;
                                AppCompatTextView messageText = (AppCompatTextView) container.findViewById(R.id.text_message);
                                if (messageText != null) {
                                    missingId = R.id.view_message_body;
                                    View messageBody = container.findViewById(R.id.view_message_body);
                                    if (messageBody != null) {
                                        // Only this path assigns the final fields. Every null
                                        // lookup skips it and ends at the throw, so a holder is
                                        // never built half-bound.
                                        binding = new ProfileAvatarBinding((ConstraintLayout) container, layout,
                                                audioPlayImage, avatarImage, triangleImage, sendFailedImage,
                                                sendingAnimation, audioSpace, messageText, messageBody);
                                        Resources resources = container.getResources();
                                        // Full spacer width for clips of sixty seconds or more, in
                                        // pixels for the current density.
                                        maxWidth = resources.getDimensionPixelSize(R.dimen.dp_110);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the id, so the exception names
        // the missing view rather than a bare integer.
        String resourceName = container.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void stopAudioAnimation() {
        Drawable d = binding.avatar.getDrawable();
        // Only an AnimationDrawable has a stop to call. The check lets this run safely when no
        // animation was started and the static icon is still set.
        if (d instanceof AnimationDrawable)
            ((AnimationDrawable) d).stop();
        // Put the static left-facing white icon back so the row rests on a fixed image after
        // playback.
        binding.avatar.setImageResource(R.drawable.icon_audio_play_white_left_3);
    }

    @Override
    public void startAudioAnimation() {
        binding.avatar.setImageResource(R.drawable.anim_audio_play_white_left);
        // This cast relies on anim_audio_play_white_left being an animation-list; a different
        // drawable type throws ClassCastException.
        AnimationDrawable anim = (AnimationDrawable) binding.avatar.getDrawable();
        anim.start();
    }

    @Override
    public List<View> getClickableViews() {
        // ImmutableList.of throws on a null element, so binding.profileImage and binding.overlay
        // must both be set.
        return com.google.common.collect.ImmutableList.of(binding.profileImage, binding.overlay);
    }

    @Override
    public void resetState() {
        // Cancels the sending animation only when its view is visible; bindItem leaves it hidden
        // and cancelled in the other two states.
        if (binding.animationView.getVisibility() == View.VISIBLE)
            binding.animationView.cancelAnimation();
    }

    @Override
    public void bindItem(ChatMessageItem item) {
        this.item = item;

        ChatUserInfo userInfo = item.userInfo;
        ChatMessage message = item.message;

        com.bumptech.glide.Glide.with(itemView)
                .load(UrlModel.fromUrl(userInfo.getAvatarUrl()))
                .error(R.drawable.img_user_avatar_default)
                .into(binding.profileImage);

        // Duration is read through NullSafeValues.intOrDefault with 0 as the default, then used
        // for both the label and the spacer width.
        int duration = NullSafeValues.intOrDefault(message.getDuration(), 0);

        Resources resources = itemView.getResources();
        binding.nameText.setText(resources.getString(R.string.pattern_time_second, duration));

        // The bubble grows with the duration, reaching the full width at one minute
        float ratio = duration / 60f;
        // With maxWidth 330 px, 20 s gives ratio 0.333 and width 109 after truncation. Negative
        // values clamp to 0 and anything over 60 s clamps to 330.
        if (ratio < 0) ratio = 0;
        if (ratio > 1) ratio = 1;
        int width = (int) (maxWidth * ratio);
        // The cast needs the spacer to sit directly in a ConstraintLayout. The params are set back
        // so the new width takes effect.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.spacer.getLayoutParams();
        lp.width = width;
        binding.spacer.setLayoutParams(lp);

        // 1: still sending, 2: sending failed
        int sendFlag = NullSafeValues.intOrDefault(message.getSendFlag(), 0);
        if (sendFlag == 1) {
            // Each branch sets both views' visibility, because a reused row may still carry the
            // previous message's send state.
            binding.badgeImage.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
        } else if (sendFlag == 2) {
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.GONE);
            // Cancelling as well as hiding stops the Lottie animation from running on while its
            // view is gone.
            binding.animationView.cancelAnimation();
        } else {
            binding.badgeImage.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.GONE);
            binding.animationView.cancelAnimation();
        }
    }
}
