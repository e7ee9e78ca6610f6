/*
 * Shows one friend invite as a swipeable list row built through view binding. createBinding
 * inflates the row and collects its views, and bindView fills the avatar, nickname, gender badge,
 * message and accept button from the ChatFriendInvite model. ChatFriendInviteClickListener listens
 * on two buttons and sends an accept or remove request to the remote API. It feeds the result
 * through a ResourceObserver's LiveData to a consumer tied to the owning list fragment.
 * ChatFriendInviteHolder exposes the content layout as the part that slides when swiped.
 */
package app.chat.message;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FramedProfileBinding;
import app.repository.ChatRepository2;
import app.view.event.ResourceObserver;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.chat.ui.FriendInviteAcceptConsumer;
import app.chat.ui.FriendInviteAddConsumer;
import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.ChatFriendInvite;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.pelbevan.ui.chat.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChatFriendInviteItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<ChatFriendInvite, FramedProfileBinding> implements com.mikepenz.fastadapter.swipe.ISwipeable {

    public ChatFriendInviteItem(ChatFriendInvite chatFriendInvite) {
        super(chatFriendInvite);
    }

    @Override
    public long getIdentifier() {
        // The invite's ID identifies the row, so rows for the same invite count as one item in the
        // adapter.
        return getModel().inviteId;
    }

    @Override
    public int getType() {
        // View type ID that keeps this row's holders apart from other item types in a shared
        // adapter.
        return R.id.fast_adapter_chat_friend_invite_item_id;
    }

    @Override
    public FramedProfileBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_chat_friend_invite, parent, false);
        // Remembers which view was being looked up, for the error message
        int missingId = R.id.btn_action;
        // Views are looked up one at a time, and each success moves missingId to the next ID. When
        // a lookup fails, missingId still names the missing view and the exception below reports
        // it, so every one of these views is required.
        AppCompatTextView actionButton = (AppCompatTextView) view.findViewById(R.id.btn_action);
        if (actionButton != null) {
            missingId = R.id.btn_delete;
            AppCompatTextView deleteButton = (AppCompatTextView) view.findViewById(R.id.btn_delete);
            if (deleteButton != null) {
                missingId = R.id.cl_item_root;
                ConstraintLayout itemRoot = (ConstraintLayout) view.findViewById(R.id.cl_item_root);
                if (itemRoot != null) {
                    missingId = R.id.img_avatar;
                    CircleImageView avatarView = (CircleImageView) view.findViewById(R.id.img_avatar);
                    if (avatarView != null) {
                        missingId = R.id.img_user_gender;
                        AppCompatImageView genderView = (AppCompatImageView) view.findViewById(R.id.img_user_gender);
                        if (genderView != null) {
                            missingId = R.id.text_invite_message;
                            AppCompatTextView inviteMessageView = (AppCompatTextView) view.findViewById(R.id.text_invite_message);
                            if (inviteMessageView != null) {
                                missingId = R.id.text_user_nickname;
                                AppCompatTextView nicknameView = (AppCompatTextView) view.findViewById(R.id.text_user_nickname);
                                if (nicknameView != null) {
                                    // The root is cast to FrameLayout, so the layout's top-level
                                    // view must be one.
                                    return new FramedProfileBinding((FrameLayout) view, nicknameView, inviteMessageView, itemRoot,
                                            avatarView, genderView, actionButton, deleteButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if text_invite_message is absent,
        // missingId is still that ID and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public com.mikepenz.fastadapter.binding.BindingViewHolder getViewHolder(FramedProfileBinding _viewBinding) {
        FramedProfileBinding viewBinding = (FramedProfileBinding) _viewBinding;
        return new ChatFriendInviteHolder(viewBinding);
    }

    @Override
    public void bindView(FramedProfileBinding _viewBinding, List payloads) {
        FramedProfileBinding viewBinding = (FramedProfileBinding) _viewBinding;
        super.bindView(viewBinding, payloads);

        Resources resources = viewBinding.rootView.getResources();
        ChatFriendInvite friendInvite = getModel();
        // CommonUtils.getStatusByKey builds the Glide request from avatarUrl with the default
        // avatar drawable. The result is cast to RequestBuilder before loading into the avatar
        // view.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(viewBinding.rootView);

        ((com.bumptech.glide.RequestBuilder) CommonUtils.getStatusByKey(friendInvite.avatarUrl, requestManager,
                R.drawable.img_user_avatar_default))
                .into(viewBinding.avatar);
        viewBinding.footerText.setText(friendInvite.nickName);

        // A null gender, or any value other than 1, shows the female badge; only 1 shows the male
        // badge.
        boolean isMale = friendInvite.gender != null && friendInvite.gender.intValue() == 1;
        if (isMale) {
            viewBinding.badgeImage.setImageResource(R.drawable.icon_gender_male_small_stroke);
        } else {
            viewBinding.badgeImage.setImageResource(R.drawable.icon_gender_female_small_stroke);
        }

        viewBinding.infoText.setText(friendInvite.message);

        // Status 2 marks the invite accepted: the accept button is then disabled, untinted and
        // greyed. Otherwise it is enabled with the rgb_13c0c5 tint and white text. Both branches
        // set every property, so a recycled row never keeps the other state.
        boolean accepted = (friendInvite.inviteStatus == 2);
        // mutate() gives this view its own drawable state, so the tint does not change the
        // background of other rows that share the same drawable resource.
        Drawable actionBackground = viewBinding.nameText.getBackground().mutate();

        if (accepted) {
            actionBackground.setTint(Color.TRANSPARENT);
            viewBinding.nameText.setEnabled(false);
            viewBinding.nameText.setText(R.string.str_chat_friend_invite_accept_already);
            viewBinding.nameText.setTextColor(resources.getColor(R.color.rgb_999999, null));
        } else {
            actionBackground.setTint(resources.getColor(R.color.rgb_13c0c5, null));
            viewBinding.nameText.setEnabled(true);
            viewBinding.nameText.setText(R.string.str_chat_friend_invite_accept);
            viewBinding.nameText.setTextColor(Color.WHITE);
        }
    }


    /**
     * onClick casts this hook to ChatFriendInviteListFragment.InviteClickListener to reach its
     * fragment, so a tap fails with ClassCastException in any other subclass.
     */
    public static abstract class ChatFriendInviteClickListener extends com.mikepenz.fastadapter.listeners.ClickEventHook {

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder holder) {
            // Only binding holders whose binding is a FramedProfileBinding get listeners, on
            // nameText and subtitleText; any other holder registers none.
            if (holder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                com.mikepenz.fastadapter.binding.BindingViewHolder fastHolder = (com.mikepenz.fastadapter.binding.BindingViewHolder) holder;
                if (fastHolder.getBinding() instanceof FramedProfileBinding) {
                    ArrayList<View> views = new ArrayList<>();
                    views.add(((FramedProfileBinding) fastHolder.getBinding()).nameText);
                    views.add(((FramedProfileBinding) fastHolder.getBinding()).subtitleText);
                    return views;
                }
            }
            super.onBind(holder);
            return null;
        }

        @Override
        public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter recyclerView, com.mikepenz.fastadapter.IItem abstractAdapterItem) {
            // The two branches differ only in the API call and the consumer. A click on any other
            // view ID does nothing.
            ChatFriendInviteItem item = (ChatFriendInviteItem) abstractAdapterItem;
            if (view.getId() == R.id.btn_action) {
                ChatFriendInvite invite = item.getModel();
                ChatFriendInviteListFragment fragment = ((ChatFriendInviteListFragment.InviteClickListener) this).fragment;
                // The view lifecycle owner stops observation when the fragment's view is
                // destroyed. requireContext throws if the fragment is not attached to a context.
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                ChatViewModel viewModel = fragment.viewModel;
                Long inviteId = invite.inviteId;
                Long userId = viewModel.userRepo.getUserId();
                ChatRepository2 repository = viewModel.chatRepo;
                ResourceObserver observer = new ResourceObserver();
                // Sends the accept request for the current user ID and this invite ID. The
                // ResourceObserver subscribes to the transformed call, and its liveData is passed
                // to observeResource, which hands results to FriendInviteAcceptConsumer with the
                // fragment and invite.
                repository.remote.api.acceptFriendInvite(userId, inviteId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData,
                        new FriendInviteAcceptConsumer(fragment, invite));

            } else if (view.getId() == R.id.btn_delete) {
                ChatFriendInvite invite = item.getModel();
                ChatFriendInviteListFragment fragment = ((ChatFriendInviteListFragment.InviteClickListener) this).fragment;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                ChatViewModel viewModel = fragment.viewModel;
                Long inviteId = invite.inviteId;
                Long userId = viewModel.userRepo.getUserId();
                ChatRepository2 repository = viewModel.chatRepo;
                ResourceObserver observer = new ResourceObserver();
                // Same flow as accept, but it calls removeFriendInvite and reports to
                // FriendInviteAddConsumer.
                repository.remote.api.removeFriendInvite(userId, inviteId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData,
                        new FriendInviteAddConsumer(fragment, invite));

            }
        }

    }

    /**
     * Holder that supports drawer-style swiping of the row.
     */
    public static class ChatFriendInviteHolder extends com.mikepenz.fastadapter.binding.BindingViewHolder<FramedProfileBinding> implements com.mikepenz.fastadapter.swipe.IDrawerSwipeableViewHolder {
        public ChatFriendInviteHolder(FramedProfileBinding binding) {
            super(binding);
        }

        @Override
        public View getSwipeableView() {
            // contentLayout is the view moved during a swipe; the rest of the row stays where it
            // is.
            return ((FramedProfileBinding) getBinding()).contentLayout;
        }


    }

    @Override
    public boolean isSwipeable() {
        // Every invite row can be swiped, and isDirectionSupported accepts any direction it is
        // asked about.
        return true;
    }

    @Override
    public boolean isDirectionSupported(int direction) {
        return true;
    }

}
