/*
 * Settings page for the conversation with one friend, whose ChatUserInfo comes from the navigation
 * arguments: a notification switch plus clear-messages, delete-friend and complaint actions. Click
 * handling lives in listener classes bound to this fragment, while confirmed results come back
 * through onResultReceived, keyed by request key. Each confirmed result builds a request from the
 * current user id in the activity-scoped ChatViewModel and the friend id, then observes the
 * repository call against the view lifecycle and passes the outcome to a consumer bound to this
 * fragment. args is set only in onViewCreated, and the result handlers read it.
 */
package com.pelbevan.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.SettingsBinding3;
import app.repository.ChatRepository2;
import app.repository.ForceRemoveAllMessagesMapper;
import app.repository.ChatMessageQueryMapper;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.chat.ui.ChatMessageDetailFragmentBase;
import app.chat.ui.ChatMessageDetailLifecycleObserver;
import app.chat.ui.ChatMessageDetailClearMessagesListener;
import app.chat.ui.ChatMessageDetailDeleteFriendListener;
import app.chat.ui.ChatMessageDetailNavigator;
import app.chat.ui.ChatMessageDetailBackListener;
import app.chat.ui.ChatNotificationSwitchListener;
import app.chat.ui.ChatFriendFeedbackToastConsumer;
import app.chat.ui.ChatMessageDetailFragmentArgs;
import app.chat.ui.NavigateToChatMessageConsumer;
import app.chat.ui.ChatSessionIdConsumer;
import app.media.NullSafeValues;
import app.vehicle.ui.CarListUtils;
import com.blankj.utilcode.util.BarUtils;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageRemoveAllParam;
import com.pelbevan.bean.FeedbackParam;
import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.SavedStateHandle;

public class ChatMessageDetailFragment extends ChatMessageDetailFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    public ChatViewModel viewModel;

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public SettingsBinding3 binding;

    public ChatMessageDetailFragmentArgs args;

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_message_detail);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity-scoped, so the user and chat repositories are those shared with the activity's
        // other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_message_detail, container, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.fake_status_bar;
        // The root was cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when every view is present.
        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            missingId = R.id.scroll_root;
            ScrollView scrollRoot = view.findViewById(R.id.scroll_root);
            if (scrollRoot != null) {
                missingId = R.id.switch_notification;
                SwitchCompat notificationSwitch = view.findViewById(R.id.switch_notification);
                if (notificationSwitch != null) {
                    missingId = R.id.text_clear_message;
                    AppCompatTextView clearMessageText = view.findViewById(R.id.text_clear_message);
                    if (clearMessageText != null) {
                        missingId = R.id.text_delete_friend;
                        AppCompatTextView deleteFriendText = view.findViewById(R.id.text_delete_friend);
                        if (deleteFriendText != null) {
                            missingId = R.id.text_friend_complain;
                            AppCompatTextView friendComplainText = view.findViewById(R.id.text_friend_complain);
                            if (friendComplainText != null) {
                                missingId = R.id.text_notification;
                                AppCompatTextView notificationText = view.findViewById(R.id.text_notification);
                                if (notificationText != null) {
                                    missingId = R.id.view_app_bar;
                                    AppBarView appBar = view.findViewById(R.id.view_app_bar);
                                    if (appBar != null) {
                                        binding = new SettingsBinding3(root, root, fakeStatusBar, scrollRoot,
                                                notificationSwitch, clearMessageText, deleteFriendText,
                                                friendComplainText, notificationText, appBar);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that view, for example one ending in id/switch_notification.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // There is no list adapter to detach here; dropping the binding releases the view
        // references once the view is destroyed.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        args = ChatMessageDetailFragmentArgs.fromBundle(requireArguments());
        CarListUtils.applyStatusBarOffset(binding.root, binding.divider);
        binding.appBar.setOnLeftAreaClickListener(new ChatMessageDetailBackListener(this));
        // The listener is attached before setChecked below, so if that call changes the switch
        // state, ChatNotificationSwitchListener receives it too.
        binding.toggle.setOnCheckedChangeListener(new ChatNotificationSwitchListener(this));
        // The three click streams are created against the view lifecycle owner, so each rebuilt
        // view subscribes anew.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.titleText)
                .subscribe(new ChatMessageDetailClearMessagesListener(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionText)
                .subscribe(new ChatMessageDetailNavigator(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.descriptionText)
                .subscribe(new ChatMessageDetailDeleteFriendListener(this));
        ChatUserInfo target = args.getFriendInfo();
        // The switch is checked when notifies() is false: a friend with notifications on shows an
        // unchecked switch, one with them off a checked switch.
        binding.toggle.setChecked(!target.notifies());
        getViewLifecycleOwner().getLifecycle().addObserver(new ChatMessageDetailLifecycleObserver(this));
    }

    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode, @NonNull SavedStateHandle data) {
        // The base call's return value is not used; this method returns false on every path,
        // handled or not.
        super.onResultReceived(requestKey, resultCode, data);
        // -1 is the value of Activity.RESULT_OK; any other code, such as a cancelled dialog, falls
        // through and nothing is requested.
        if ("REQUEST_CODE_CLEAR_MESSAGES".equals(requestKey) && resultCode == -1) {
            timber.log.Timber.tag("resion").d("requestChatMessageClearAll");
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Context context = requireContext();
            ChatViewModel chatViewModel = viewModel;
            Long friendId = args.getFriendInfo().getId();
            long userId = chatViewModel.userRepo.getUserId();
            // Unboxing the Long friend id throws NullPointerException if the friend info carries
            // no id.
            long friendIdValue = friendId;
            // Built from the user id, 1, the friend id and null; the system message page builds
            // the same param type with 99 and no friend id.
            ChatMessageRemoveAllParam param = new ChatMessageRemoveAllParam(userId, 1, Long.valueOf(friendIdValue),
                    null);
            // The request is observed on the view lifecycle and its result goes to
            // ChatSessionIdConsumer.
            ResourceObservers.observeResource(viewLifecycleOwner, context,
                    chatViewModel.chatRepo.removeAllMessages(param), new ChatSessionIdConsumer(this));
        } else if ("REQUEST_CODE_DELETE_FRIEND".equals(requestKey) && resultCode == -1) {
            timber.log.Timber.tag("resion").d("requestChatFriendDelete");
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Context context = requireContext();
            ChatViewModel chatViewModel = viewModel;
            Long friendId = args.getFriendInfo().getId();
            Long userId = chatViewModel.userRepo.getUserId();
            ChatRepository2 chatRepository = chatViewModel.chatRepo;
            ResourceObserver resourceObserver = new ResourceObserver();
            long userIdValue = userId;
            long friendIdValue = friendId;
            ChatMessageRemoveAllParam param = new ChatMessageRemoveAllParam(userIdValue, 1,
                    Long.valueOf(friendIdValue), null);
            // The delete chain runs in sequence: the remote clear-all call is unwrapped by
            // ApiResponseTransformer, then ChatMessageQueryMapper and ForceRemoveAllMessagesMapper
            // each run only after the step before emits, and an error at any step skips the rest
            // and goes straight to resourceObserver.
            chatRepository.remote.api.removeAllChatMessages(param).compose(ApiResponseTransformer.INSTANCE)
                    .flatMap(new ChatMessageQueryMapper(chatRepository, userId, friendId))
                    .flatMap(new ForceRemoveAllMessagesMapper(chatRepository, param))
                    .subscribe(resourceObserver);
            // Only the observer's LiveData is watched against the view lifecycle;
            // NavigateToChatMessageConsumer receives what the chain delivers into it.
            ResourceObservers.observeResource(viewLifecycleOwner, context, resourceObserver.liveData,
                    new NavigateToChatMessageConsumer(this));
        } else if ("ChatFriendFeedbackDialog".equals(requestKey) && resultCode == -1) {
            // The feedback type is read as a nullable Integer and resolved through intOrDefault
            // with 0 as the default.
            final Integer type = (Integer) data.get("EXTRA_FEEDBACK_TYPE");
            final int target = NullSafeValues.intOrDefault(type, 0);
            // Only types 21, 22 and 29 send feedback. Example: type 22 submits feedbackType 22
            // against the friend id, while type 5, or a missing type resolved to 0, does nothing.
            final boolean along = target == 21 || target == 22 || target == 29;
            if (along) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Context context = requireContext();
                ChatViewModel chatViewModel = viewModel;
                Long friendId = args.getFriendInfo().getId();
                long userId = chatViewModel.userRepo.getUserId();
                long friendIdValue = friendId;
                // The param carries the user id, scene 102, the chosen type and the friend id as
                // reproachTo; the toast consumer handles the submit result.
                FeedbackParam param = new FeedbackParam(userId);
                param.scene = 102;
                param.feedbackType = target;
                param.reproachTo = friendIdValue;
                ResourceObservers.observeResource(viewLifecycleOwner, context,
                        chatViewModel.userRepo.submitFeedback(param), new ChatFriendFeedbackToastConsumer(this));
            }
        }
        return false;
    }
}
