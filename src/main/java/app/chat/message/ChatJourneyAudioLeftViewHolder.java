/*
 * Binds a voice message into a row with the sender's avatar, nickname, gender icon, duration, an
 * optional distance and an unplayed marker. The constructor finds ten views and fails on the first
 * one missing. bindItem fills the text and icons, computes the distance when a second location is
 * present, and widens the spacer in proportion to the duration. startAudioAnimation and
 * stopAudioAnimation come from AudioPlaybackCallback: starting also marks the item as played and
 * hides the marker, and stopping restores the static play icon.
 */
package app.chat.message;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CircleAvatarBinding2;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class ChatJourneyAudioLeftViewHolder
        extends ChatMessageViewHolder
        implements ChatMessageViewHolder.AudioPlaybackCallback {

    public final CircleAvatarBinding2 journeyAudioLeftBinding;

    /**
     * Upper limit, in pixels, on the spacer width that bindItem derives from the duration.
     */
    public final int maxBubbleWidth;

    /**
     * The pattern "0.##" prints at most two decimals and drops trailing zeros, so 1.2345 becomes
     * "1.23" and 2.0 becomes "2".
     */
    public final DecimalFormat distanceFormat;

    public ChatJourneyAudioLeftViewHolder(View view) {
        super(view);
        ConstraintLayout layout = (ConstraintLayout) view;
        // id of the view being looked up, reported if it is missing
        int id = R.id.img_audio_play;
        AppCompatImageView audioPlay = view.findViewById(R.id.img_audio_play);
        if (audioPlay != null) {
            id = R.id.img_avatar;
            CircleImageView avatar = view.findViewById(R.id.img_avatar);
            if (avatar != null) {
                id = R.id.img_chat_message_triangle;
                AppCompatImageView triangle = view.findViewById(R.id.img_chat_message_triangle);
                if (triangle != null) {
                    id = R.id.img_user_gender;
                    AppCompatImageView gender = view.findViewById(R.id.img_user_gender);
                    if (gender != null) {
                        id = R.id.space_message_audio;
                        Space space = view.findViewById(R.id.space_message_audio);
                        if (space != null) {
                            id = R.id.text_distance;
                            AppCompatTextView distanceText = view.findViewById(R.id.text_distance);
                            if (distanceText != null) {
                                id = R.id.text_message;
                                AppCompatTextView messageText = view.findViewById(R.id.text_message);
                                if (messageText != null) {
                                    id = R.id.text_user_nickname;
                                    AppCompatTextView nicknameText = view.findViewById(R.id.text_user_nickname);
                                    if (nicknameText != null) {
                                        id = R.id.view_audio_play_state;
                                        View playState = view.findViewById(R.id.view_audio_play_state);
                                        if (playState != null) {
                                            id = R.id.view_message_body;
                                            View messageBody = view.findViewById(R.id.view_message_body);
                                            if (messageBody != null) {
                                                journeyAudioLeftBinding = new CircleAvatarBinding2(layout, layout,
                                                        audioPlay, avatar, triangle, gender, space, distanceText,
                                                        messageText, nicknameText, playState, messageBody);

                                                maxBubbleWidth = view.getResources().getDimensionPixelSize(R.dimen.dp_110);

                                                distanceFormat = new DecimalFormat("0.##");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; construction ends here with an exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public List<View> getClickableViews() {
        // Only decorationTwo is returned, so it is the only view in this row offered for clicks.
        return com.google.common.collect.ImmutableList.of(journeyAudioLeftBinding.decorationTwo);
    }

    @Override
    public void stopAudioAnimation()
    {
        Drawable drawable = journeyAudioLeftBinding.image.getDrawable();
        // The animation is stopped before the drawable is replaced, so the old frame sequence does
        // not keep running detached from the view.
        if (drawable instanceof AnimationDrawable)
        {
            ((AnimationDrawable)drawable).stop();
        }
        journeyAudioLeftBinding.image.setImageResource(R.drawable.icon_audio_play_black_3);
    }

    @Override
    public void startAudioAnimation()
    {
        // Setting the state to PLAYED means a later bindItem keeps decorationOne hidden, matching
        // the GONE set just below.
        if (item != null) {
            item.setPlayState(ChatMessageItem.AudioPlayState.PLAYED);
        }
        journeyAudioLeftBinding.decorationOne.setVisibility(View.GONE);
        // The cast below assumes that this resource inflates to an AnimationDrawable; any other
        // drawable type would throw ClassCastException.
        journeyAudioLeftBinding.image.setImageResource(R.drawable.anim_audio_play_black);
        ((AnimationDrawable)journeyAudioLeftBinding.image.getDrawable()).start();
    }

    @Override
    public void bindItem(ChatMessageItem item) {
        this.item = item;

        Resources resources = itemView.getResources();

        ChatUserInfo user = item.userInfo;
        ChatMessage message = item.message;

        // 设置用户头像
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(itemView)
                .load(UrlModel.fromUrl(user.getAvatarUrl()))
                .error(R.drawable.img_user_avatar_default))
                .into(journeyAudioLeftBinding.avatar);

        // 设置用户名称
        journeyAudioLeftBinding.statusText.setText(user.getNickName());

        // 设置用户性别
        if (user.isMale()) {
            journeyAudioLeftBinding.badge.setImageResource(R.drawable.icon_gender_male_small_stroke);
        } else {
            journeyAudioLeftBinding.badge.setImageResource(R.drawable.icon_gender_female_small_stroke);
        }

        // 语音消息的播放时长
        int duration = NullSafeValues.intOrDefault(message.getDuration(), 0);
        // The duration is passed to the string pattern as an integer of seconds, so null or absent
        // values show up as the default 0.
        journeyAudioLeftBinding.detailText.setText(itemView.getResources().getString(R.string.pattern_time_second, duration));

        // 计算与我的距离
        journeyAudioLeftBinding.nameText.setText(null);
        ChatUserInfo override = item.userInfoOverride;
        if (override != null) {
            LatLng myLocation = override.getLocation();
            LatLng userLocation = user.getLocation();
            if (myLocation != null && userLocation != null) {
                // AMapUtils.calculateLineDistance returns metres, so dividing by 1000 gives
                // kilometres. For example, 1234.5 m becomes 1.2345, which is shown as "1.23".
                double distance = AMapUtils.calculateLineDistance(
                        new LatLng(myLocation.latitude, myLocation.longitude),
                        new LatLng(userLocation.latitude, userLocation.longitude)
                ) / 1000.0;
                journeyAudioLeftBinding.nameText
                        .setText(resources.getString(R.string.pattern_distance_from_me, distanceFormat.format(distance)));
            }
        }

        // 根据语音消息的播放时长, 调节语音靓点到右边间距的宽度
        float factor = duration / 60.f;
        if (factor < 0.f) factor = 0.f;
        if (factor > 1.f) factor = 1.f;
        int width = (int) (maxBubbleWidth * factor);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                journeyAudioLeftBinding.spacer.getLayoutParams();
        layoutParams.width = width;
        journeyAudioLeftBinding.spacer.setLayoutParams(layoutParams);

        // 根据播放状态更改未播放标记的显隐
        if (item.playState == ChatMessageItem.AudioPlayState.NONE) {
            journeyAudioLeftBinding.decorationOne.setVisibility(View.VISIBLE);
        } else {
            journeyAudioLeftBinding.decorationOne.setVisibility(View.GONE);
        }
    }
}
