/*
 * Holds a text chat message row. The constructor collects six views into a UserCardBinding, caps
 * the message width from the screen width and prepares a distance formatter. bindItem fills the
 * avatar, nickname, gender icon and message text from the model. When the item carries
 * userInfoOverride and both users have locations, it also shows the straight-line distance between
 * them in kilometres.
 */
package app.chat.message;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.UserCardBinding;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

import app.glide.UrlModel;

public class ChatMessageTextHolder extends ChatMessageViewHolder {

    public final UserCardBinding binding;
    /**
     * Formats kilometres with at most two decimals and no trailing zeros: 1.534 becomes "1.53" and
     * 2.0 becomes "2".
     */
    public final DecimalFormat distanceFormat;

    public ChatMessageTextHolder(View itemView, int screenWidth) {
        super(itemView);
        ConstraintLayout layout = (ConstraintLayout) itemView;
        // Remembers which view was being looked up, for the error message
        int missingId = R.id.img_avatar;
        // missingId follows each lookup, so the exception names whichever of the six views is
        // absent.
        CircleImageView avatarView = (CircleImageView) itemView.findViewById(R.id.img_avatar);
        if (avatarView != null) {
            missingId = R.id.img_chat_message_triangle;
            AppCompatImageView triangleView = (AppCompatImageView) itemView.findViewById(R.id.img_chat_message_triangle);
            if (triangleView != null) {
                missingId = R.id.img_user_gender;
                AppCompatImageView genderView = (AppCompatImageView) itemView.findViewById(R.id.img_user_gender);
                if (genderView != null) {
                    missingId = R.id.text_distance;
                    AppCompatTextView distanceView = (AppCompatTextView) itemView.findViewById(R.id.text_distance);
                    if (distanceView != null) {
                        missingId = R.id.text_message;
                        AppCompatTextView messageView = (AppCompatTextView) itemView.findViewById(R.id.text_message);
                        if (messageView != null) {
                            missingId = R.id.text_user_nickname;
                            AppCompatTextView nicknameView = (AppCompatTextView) itemView.findViewById(R.id.text_user_nickname);
                            if (nicknameView != null) {
                                binding = new UserCardBinding((ConstraintLayout) itemView, layout, avatarView, triangleView,
                                        genderView, distanceView, messageView, nicknameView);

                                // Width cap for the message text is the screen width less dp_140,
                                // applied only when larger than dp_200. If those come to 1080, 420
                                // and 600 px, the cap is 660 px; a result of 500 px would leave
                                // the layout's own constraint in place.
                                int maxWidth = screenWidth - itemView.getResources().getDimensionPixelSize(R.dimen.dp_140);
                                if (maxWidth > itemView.getResources().getDimensionPixelSize(R.dimen.dp_200)) {
                                    ViewGroup.LayoutParams layoutParams = binding.subtitle.getLayoutParams();
                                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                        ((ConstraintLayout.LayoutParams) layoutParams).matchConstraintMaxWidth = maxWidth;
                                    } else {
                                        // Reached when subtitle's parent is not a
                                        // ConstraintLayout, since the cap is a ConstraintLayout
                                        // field.
                                        throw new RuntimeException("Only children of ConstraintLayout.LayoutParams supported");
                                    }
                                }
                                distanceFormat = new DecimalFormat("0.##");
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public List<View> getClickableViews() {
        // No views are registered with the click hook, so taps on this row reach none of its
        // callbacks.
        return null;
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
        binding.value.setText(userInfo.getNickName());

        // Source of the first location used for distance; when null, no distance is shown.
        ChatUserInfo myUserInfoSnapshot = item.userInfoOverride;

        boolean isMale = userInfo.isMale();

        // Each bind sets one of the two icons, so a recycled holder never keeps the previous row's
        // icon.
        if (isMale) {
            binding.icon.setImageResource(R.drawable.icon_gender_male_small_stroke);
        } else {
            binding.icon.setImageResource(R.drawable.icon_gender_female_small_stroke);
        }

        binding.subtitle.setText(message.getContent());


        // Cleared before the distance check so a recycled holder does not keep the previous row's
        // distance when this one has none.
        binding.title.setText(null);

        if (myUserInfoSnapshot != null) {

            LatLng myLatLng = myUserInfoSnapshot.getLocation();
            LatLng otherLatLng = userInfo.getLocation();

            if (myLatLng != null && otherLatLng != null) {
                // calculateLineDistance returns metres, and dividing by 1000 gives kilometres. For
                // example, 1534 m becomes 1.534 and is shown as "1.53" in the distance pattern.
                double distance = AMapUtils.calculateLineDistance(
                        new LatLng(myLatLng.latitude, myLatLng.longitude),
                        new LatLng(otherLatLng.latitude, otherLatLng.longitude)
                ) / 1000.0;
                String pattern = resources.getString(
                        R.string.pattern_distance_from_me,
                        distanceFormat.format(distance)
                );
                binding.title.setText(pattern);
            }
        }

    }

}
