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
import app.chat.ui.FriendInviteDeleteConsumer;
import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.ChatFriendInvite;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.pelbevan.ui.chat.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Friend invite row with accept and delete buttons, keyed by invite id.
 */
public class ChatFriendInviteItem extends b.t.a.t.b_2<ChatFriendInvite, FramedProfileBinding> implements b.t.a.z.b_2 {

    public ChatFriendInviteItem(ChatFriendInvite chatFriendInvite) {
        super(chatFriendInvite);
    }

    @Override
    public long S() {
        // The id is the invite id, so each invite has its own.
        return c_4.inviteId;
    }

    @Override
    public int f() {
        return R.id.fast_adapter_chat_friend_invite_item_id;
    }

    @Override
    public g.x.a p(LayoutInflater inflater, ViewGroup parent) {
        // Unlike the other items, the root here is a FrameLayout. A missing required child raises
        // a NullPointerException naming the first one not found, in lookup order.
        View view = inflater.inflate(R.layout.item_chat_friend_invite, parent, false);
        // Remembers which view was being looked up, for the error message
        int missingId = R.id.btn_action;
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
                                    return new FramedProfileBinding((FrameLayout) view, actionButton, deleteButton, itemRoot,
                                            avatarView, genderView, inviteMessageView, nicknameView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public b.t.a.t.a q(g.x.a _viewBinding) {
        FramedProfileBinding viewBinding = (FramedProfileBinding) _viewBinding;
        // Wraps the binding in ChatFriendInviteHolder, whose a() returns contentLayout.
        return new ChatFriendInviteHolder(viewBinding);
    }

    @Override
    public void o(g.x.a _viewBinding, List<Object> payloads) {
        FramedProfileBinding viewBinding = (FramedProfileBinding) _viewBinding;
        super.o(viewBinding, payloads);

        Resources resources = viewBinding.root.getResources();
        ChatFriendInvite friendInvite = c_4;
        b.h.a.j_2 requestManager = b.h.a.c.e(viewBinding.root);

        ((b.h.a.i_2) CommonUtils.loadWithPlaceholder(friendInvite.avatarUrl, requestManager,
                R.drawable.img_user_avatar_default))
                .J(viewBinding.avatar);
        viewBinding.footerText.setText(friendInvite.nickName);

        // A null gender, or any value other than 1, shows the female icon.
        boolean isMale = friendInvite.gender != null && friendInvite.gender.intValue() == 1;
        if (isMale) {
            viewBinding.badgeImage.setImageResource(R.drawable.icon_gender_male_small_stroke);
        } else {
            viewBinding.badgeImage.setImageResource(R.drawable.icon_gender_female_small_stroke);
        }

        viewBinding.infoText.setText(friendInvite.message);

        // Status 2 means the invite is already accepted. The action view is then disabled and
        // shows the accepted text in grey on a transparent background.
        boolean accepted = (friendInvite.inviteStatus == 2);
        Drawable actionBackground = viewBinding.nameText.getBackground();

        // Both branches set tint, enabled state, text and colour, so a recycled row never keeps
        // the previous invite's look.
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


    public static abstract class ChatFriendInviteClickListener extends b.t.a.x.a {

        @Override
        public List<View> b(RecyclerView.ViewHolder holder) {
            // Only holders whose binding is a FramedProfileBinding supply click targets; any other
            // holder gets null.
            if (holder instanceof b.t.a.t.a) {
                b.t.a.t.a fastHolder = (b.t.a.t.a) holder;
                if (fastHolder.a instanceof FramedProfileBinding) {
                    ArrayList<View> views = new ArrayList<>();
                    views.add(((FramedProfileBinding) fastHolder.a).nameText);
                    views.add(((FramedProfileBinding) fastHolder.a).subtitleText);
                    return views;
                }
            }
            super.b(holder);
            return null;
        }

        @Override
        public void c(View view, int position, b.t.a.b_2 recyclerView, b.t.a.l_2 abstractAdapterItem) {
            // Only the btn_action and btn_delete ids are handled; clicks on other views do
            // nothing.
            ChatFriendInviteItem item = (ChatFriendInviteItem) abstractAdapterItem;
            if (view.getId() == R.id.btn_action) {
                ChatFriendInvite invite = item.c_4;
                // This listener must be a ChatFriendInviteListFragment.InviteClickListener, or the
                // cast throws ClassCastException. The fragment must also be attached with a view,
                // since getViewLifecycleOwner and requireContext throw IllegalStateException
                // otherwise.
                ChatFriendInviteListFragment fragment = ((ChatFriendInviteListFragment.InviteClickListener) this).this$0;
                g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                ChatViewModel viewModel = fragment.viewModel;
                Long inviteId = invite.inviteId;
                Long userId = viewModel.accountManager.getUserId();
                ChatRepository2 repository = viewModel.chatRepository;
                ResourceObserver observer = CommonUtils.createObserver(repository);
                // Sends the accept request for this user and invite through ApiResponseTransformer
                // into observer. FriendInviteAcceptConsumer then handles the result on
                // observer.liveData, observed with the fragment's view lifecycle owner.
                repository.remote.api.acceptFriendInvite(userId, inviteId).b(ApiResponseTransformer.INSTANCE).a(observer);
                ResourceObservers.observe(viewLifecycleOwner, context, observer.liveData,
                        new FriendInviteAcceptConsumer(fragment, invite));

            } else if (view.getId() == R.id.btn_delete) {
                ChatFriendInvite invite = item.c_4;
                ChatFriendInviteListFragment fragment = ((ChatFriendInviteListFragment.InviteClickListener) this).this$0;
                g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                ChatViewModel viewModel = fragment.viewModel;
                Long inviteId = invite.inviteId;
                Long userId = viewModel.accountManager.getUserId();
                ChatRepository2 repository = viewModel.chatRepository;
                ResourceObserver observer = CommonUtils.createObserver(repository);
                // Same flow as accept, but it calls deleteFriendInvite and hands the result to
                // FriendInviteDeleteConsumer.
                repository.remote.api.deleteFriendInvite(userId, inviteId).b(ApiResponseTransformer.INSTANCE).a(observer);
                ResourceObservers.observe(viewLifecycleOwner, context, observer.liveData,
                        new FriendInviteDeleteConsumer(fragment, invite));

            }
        }

    }

    public static class ChatFriendInviteHolder extends b.t.a.t.a<FramedProfileBinding> implements b.t.a.z.a {
        public ChatFriendInviteHolder(FramedProfileBinding binding) {
            super(binding);
        }

        @Override
        public View a() {
            return ((FramedProfileBinding) a).contentLayout;
        }


    }

    @Override
    public boolean j() {
        return true;
    }

}
