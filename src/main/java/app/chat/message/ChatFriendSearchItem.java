/*
 * Shows a friend search result as a list row through view binding. createBinding collects the
 * avatar, gender icon and nickname views from the inflated layout, and bindView fills them from a
 * ChatFriendBrief.
 */
package app.chat.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ProfileCardBinding;

import com.pelbevan.R;
import com.pelbevan.bean.ChatFriendBrief;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.common.util.CommonUtils;

public class ChatFriendSearchItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<ChatFriendBrief, ProfileCardBinding> {

    public ChatFriendSearchItem(ChatFriendBrief chatFriendBrief) {
        super(chatFriendBrief);
    }


    @Override
    public long getIdentifier() {
        // The found user's ID identifies the row, so two results for one user count as the same
        // item.
        return getModel().userId;
    }

    @Override
    public ProfileCardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_chat_friend_brief, parent, false);
        // The root is itself the ConstraintLayout and is passed to the binding twice, as root view
        // and as layout.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Remembers which view was being looked up, for the error message
        int missingId = R.id.img_avatar;
        // missingId always holds the ID being searched, so a failed lookup is reported by name.
        // For example, a missing text_user_nickname puts its resource name in the exception.
        CircleImageView avatarView = (CircleImageView) view.findViewById(R.id.img_avatar);
        if (avatarView != null) {
            missingId = R.id.img_user_gender;
            AppCompatImageView genderView = (AppCompatImageView) view.findViewById(R.id.img_user_gender);
            if (genderView != null) {
                missingId = R.id.text_user_nickname;
                AppCompatTextView nicknameView = (AppCompatTextView) view.findViewById(R.id.text_user_nickname);
                if (nicknameView != null) {
                    return new ProfileCardBinding((ConstraintLayout) view, layout, avatarView, genderView, nicknameView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(ProfileCardBinding _viewBinding, List payloads) {
        ProfileCardBinding viewBinding = (ProfileCardBinding) _viewBinding;
        super.bindView(viewBinding, payloads);

        ChatFriendBrief chatFriendBrief = getModel();

        // CommonUtils.getStatusByKey builds the Glide request from avatarUrl and the default
        // avatar drawable, and the result is loaded into avatarImage.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(viewBinding.rootView);
        ((com.bumptech.glide.RequestBuilder) CommonUtils.getStatusByKey(chatFriendBrief.avatarUrl, requestManager,
                R.drawable.img_user_avatar_default))
                .into(viewBinding.avatarImage);

        viewBinding.nameText.setText(chatFriendBrief.nickName);

        // Only gender 1 gives the male icon; every other value gets the female one.
        boolean isMale = (chatFriendBrief.gender == 1);
        if (isMale) {
            viewBinding.mapViewImgTwo.setImageResource(R.drawable.icon_gender_male_small_stroke);
        } else {
            viewBinding.mapViewImgTwo.setImageResource(R.drawable.icon_gender_female_small_stroke);
        }
    }


    @Override
    public int getType() {
        // Distinct view type ID for this row kind.
        return R.id.fast_adapter_chat_friend_search_item_id;
    }


}
