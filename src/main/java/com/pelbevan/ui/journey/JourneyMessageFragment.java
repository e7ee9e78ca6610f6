/*
 * Shows a chat list of text and voice messages, records voice clips and plays voice messages,
 * including automatic playback of incoming ones. A live chat message goes from WssMessageListener
 * to appendMessage, which may add a time row before the message. For an audio message the listener
 * then signals PlaybackHandler, which picks the next unplayed audio item and passes it to
 * playAudioItem and playAudio on a single MediaPlayer. The handler and the player share
 * lastAudioItem, playingItem, mediaPlayer and the handler's isPreparing flag. onCreate must obtain
 * viewModel, and onCreateView must build binding, before onViewCreated sets up the adapter that
 * later calls use.
 */
package com.pelbevan.ui.journey;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.ui.binding.RecordAudioBinding;
import app.ui.nav2.ResourceObservers;
import app.journey.ui.HiltJourneyMessageFragment;
import app.journey.ui.MessageListConsumer;
import app.journey.ui.MessageItemMapper;
import app.journey.ui.ToggleMessageFlagConsumer;
import app.journey.ui.JourneyMessageObserver;
import app.journey.ui.CountdownListener;
import app.journey.ui.JourneyMessageBackListener;
import app.journey.ui.AudioRecordingStopListener;
import app.journey.ui.MessageFragmentNoopConsumer;
import app.journey.ui.JourneyMessageVoiceToggle;
import app.journey.ui.JourneyMessageCompletionListener;
import app.journey.ui.JourneyMessageTimeInserter;
import app.journey.ui.ScrollToPositionRunnable;
import app.journey.ui.ChatSendResultConsumer;
import app.journey.ui.JourneyMessageConsumer;
import app.journey.ui.JourneyMessageListener;
import app.journey.ui.MessageHideRunnable;
import app.journey.ui.JourneyMessageSendConsumer;
import app.journey.ui.JourneyMessageErrorConsumer;
import app.journey.ui.JourneyMessageTypeFilter;
import app.journey.ui.JourneyMessageBinder;
import app.vehicle.ui.CarListUtils;
import app.chat.message.AbstractChatMessageItem;
import app.media.WeatherStateListener;
import app.util.AppHelpersKt;
import app.model.AudioRecordInfo;
import app.wss.handler.ChatMessageHandler;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.bean.JourneyMessageConfig;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.RecordButton;
import com.lihang.ShadowLayout;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;


import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import timber.log.Timber;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 语音界面
 */
public class JourneyMessageFragment extends HiltJourneyMessageFragment implements AMapLocationListener {

    /**
     * 处理语音消息的自动播放
     */
    public static class PlaybackHandler extends Handler {
        // 是否正在加载语音文件
        public boolean isPreparing = false;
        // 是否开启语音播报
        public boolean autoPlayEnabled = true;
        /**
         * Weak so a message queued on the main looper does not keep the fragment alive; once it is
         * cleared, handleMessage returns early.
         */
        public final WeakReference<JourneyMessageFragment> fragmentRef;

        /**
         * Bound to the main looper, so handleMessage runs on the UI thread where the adapter and
         * the MediaPlayer are touched.
         */
        public PlaybackHandler(@NonNull JourneyMessageFragment fragment) {
            super(Looper.getMainLooper());
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // msg.what is never read, so any message starts a scan. The scan is skipped when the
            // fragment is gone or being removed, auto-play is off, a clip is still preparing, or
            // the list is empty.
            super.handleMessage(msg);

            JourneyMessageFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isRemoving() || !autoPlayEnabled || isPreparing
                    || fragment.adapter == null || fragment.adapter.getAdapterItemCount() == 0)
                return;

            // 过滤掉上次播放过的语音消息，之后找到第一个未播放过的语音消息
            // 如果全部都播放过了，那么就什么都不做
            long oldMessageTime = 0;
            // Baseline is the display time of the last auto-played item, or 0 when there is none
            // or its time is null. If the last one played at 1000, an unplayed audio item at 900
            // is skipped and one at 1200 is chosen.
            if (fragment.lastAudioItem != null)
                oldMessageTime = app.media.NullSafeValues.longOrDefault(fragment.lastAudioItem.message.displayTime(), 0L);

            ChatMessageItem messageItem;
            AbstractChatMessageItem<?> newMessageItem = null;
            // Scans an immutable snapshot, so items added to the adapter during the loop do not
            // disturb the iteration.
            List cloneList = com.google.common.collect.ImmutableList.copyOf(fragment.adapter.getAdapterItems());
            for (int i = 0, size = cloneList.size(); i < size; i++) {
                AbstractChatMessageItem<?> item = (AbstractChatMessageItem<?>) cloneList.get(i);
                messageItem = (ChatMessageItem) item.getModel();

                // Only audio messages whose play state is still NONE, meaning never started, are
                // candidates.
                if (!messageItem.message.isAudio()
                        || messageItem.playState != ChatMessageItem.AudioPlayState.NONE)
                    continue;

                Long newMessageTime = messageItem.message.displayTime();
                // Items with no time are skipped, and an item with a time equal to the baseline is
                // still accepted.
                if (newMessageTime == null || newMessageTime < oldMessageTime)
                    continue;
                newMessageItem = item;
                break;
            }

            // lastAudioItem is stored before playback, so the next scan starts from this message's
            // time.
            if (newMessageItem != null) {
                // 保存本次找到需要播放的消息记录
                fragment.lastAudioItem = (ChatMessageItem) newMessageItem.getModel();
                fragment.playAudioItem(newMessageItem);
            }
        }
    }

    /**
     * Turns chat broadcasts received over the socket into list items for this fragment, which it
     * holds weakly.
     */
    public static class WssMessageListener extends ChatMessageHandler {
        public final WeakReference<JourneyMessageFragment> fragmentRef;

        public WssMessageListener(@NonNull JourneyMessageFragment fragment,
                                  JourneyMessageListener listener) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handle(@NonNull WssMessage message) {
            // The cast relies on this handler receiving only WssChatMessageResponse values.
            WssChatMessageResponse response = (WssChatMessageResponse) message;
            JourneyMessageFragment fragment = fragmentRef.get();
            // Only responses whose broadcastFlag is 1 are shown.
            if (fragment == null || fragment.isRemoving() || response.broadcastFlag != 1)
                return;

            // Live messages are ignored until the fragment has decided to accept them.
            if (!fragment.needsMessageLoad)
                return;

            if (!fragment.isLifecycleAtLeast(Lifecycle.State.STARTED))
                return;

            ChatUserInfo userInfo = response.extras;
            long userId = fragment.viewModel.getUserId();
            // Messages whose sender id equals the current user's id are dropped, since they are
            // the user's own.
            if (userId == userInfo.getId())
                return;

            ChatMessage chatMessage =
                    ChatMessage.fromWssChatMessageResponse(userId, response);

            ChatMessageItem messageItem = new ChatMessageItem(userInfo, chatMessage);
            // The NONE play state makes the new item a candidate for the next PlaybackHandler
            // scan.
            messageItem.userInfoOverride = fragment.viewModel.chatUserInfo;
            messageItem.setPlayState(ChatMessageItem.AudioPlayState.NONE);
            fragment.appendMessage(messageItem);

            // 如果是音频消息，需要通知 Handler，来处理播报逻辑
            if (chatMessage.isAudio() && fragment.audioHandler != null)
                fragment.audioHandler.sendEmptyMessage(1001);
        }
    }

    public WssMessageListener wssListener = null;

    /**
     * 语音自动播放处理
     */
    public PlaybackHandler audioHandler = null;

    /**
     * Obtained from the activity, so messageItems and messageConfig outlive this fragment's view.
     */
    public JourneyViewModel viewModel;

    /**
     * 为 true 时才把收到的实时消息加入列表
     */
    public boolean needsMessageLoad = false;

    public RecordAudioBinding binding;
    /**
     * Maps each ChatMessageItem model to a list item through MessageItemMapper; null until
     * onViewCreated.
     */
    public com.mikepenz.fastadapter.adapters.ModelAdapter<ChatMessageItem, AbstractChatMessageItem<?>> adapter;
    /**
     * MaterialFade created on the first call to setIndicatorVisibility and reused afterwards.
     */
    public Transition transition;

    @Override
    public void initImmersionBar() {
        // Light status bar mode gives dark status icons on this screen's background.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so stored messages survive when the view is recreated.
        viewModel = new ViewModelProvider(requireActivity())
                .get(JourneyViewModel.class);
        needsMessageLoad = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound by hand. id always holds the last id looked up, so the exception names
        // the first view that is missing.
        View root = inflater.inflate(R.layout.fragment_journey_message, container, false);

        int id;
        missingView:
        {
            id = R.id.btn_change_plain_voice;
            AppCompatImageView btnChangePlainVoice = root.findViewById(id);
            if (btnChangePlainVoice == null) break missingView;
            id = R.id.btn_record;
            RecordButton btnRecord = root.findViewById(id);
            if (btnRecord == null) break missingView;
            id = R.id.card_message_audio_auto;
            CardView cardMessageAudioAuto = root.findViewById(id);
            if (cardMessageAudioAuto == null) break missingView;
            id = R.id.edit_message;
            AppCompatEditText editMessage = root.findViewById(id);
            if (editMessage == null) break missingView;
            id = R.id.rcv_message_list;
            RecyclerView rcvMessageList = root.findViewById(id);
            if (rcvMessageList == null) break missingView;
            id = R.id.sl_bottom_bar;
            ShadowLayout slBottomBar = root.findViewById(id);
            if (slBottomBar == null) break missingView;
            id = R.id.sl_top_bar;
            ShadowLayout slTopBar = root.findViewById(id);
            if (slTopBar == null) break missingView;
            id = R.id.space_bottom;
            Space spaceBottom = root.findViewById(id);
            if (spaceBottom == null) break missingView;
            id = R.id.space_bottom_bar_top;
            Space spaceBottomBarTop = root.findViewById(id);
            if (spaceBottomBarTop == null) break missingView;
            id = R.id.space_top;
            Space spaceTop = root.findViewById(id);
            if (spaceTop == null) break missingView;
            id = R.id.space_top_bar_bottom;
            Space spaceTopBarBottom = root.findViewById(id);
            if (spaceTopBarBottom == null) break missingView;
            id = R.id.tab_layout;
            DslTabLayout tabLayout = root.findViewById(id);
            if (tabLayout == null) break missingView;
            id = R.id.text_journey_message_channel_city;
            AppCompatTextView textChannelCity = root.findViewById(id);
            if (textChannelCity == null) break missingView;
            id = R.id.text_journey_message_channel_nearby;
            AppCompatTextView textChannelNearby = root.findViewById(id);
            if (textChannelNearby == null) break missingView;
            id = R.id.text_journey_message_channel_world;
            AppCompatTextView textChannelWorld = root.findViewById(id);
            if (textChannelWorld == null) break missingView;
            id = R.id.view_app_bar;
            AppBarView viewAppBar = root.findViewById(id);
            if (viewAppBar == null) break missingView;
            id = R.id.view_audio_record_indicator;
            AudioRecordIndicatorView viewAudioRecordIndicator = root.findViewById(id);
            if (viewAudioRecordIndicator == null) break missingView;
            id = R.id.view_keyboard_mask;
            View viewKeyboardMask = root.findViewById(id);
            if (viewKeyboardMask == null) break missingView;

            // Arguments are positional and must follow RecordAudioBinding's constructor order.
            binding = new RecordAudioBinding((ConstraintLayout) root, btnChangePlainVoice, btnRecord,
                    cardMessageAudioAuto, editMessage, rcvMessageList, slBottomBar, slTopBar,
                    spaceBottom, spaceBottomBarTop, spaceTop, spaceTopBarBottom, tabLayout,
                    textChannelCity, textChannelNearby, textChannelWorld, viewAppBar,
                    viewAudioRecordIndicator, viewKeyboardMask);

            return root;
        }
        // Reached only when a lookup above returned null; the exception reports the resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Stops live messages first, because appendMessage uses the adapter and the binding that
        // are torn down next.
        needsMessageLoad = false;

        // Detaching the adapter lets the RecyclerView release its holders. binding is null
        // afterwards, so view callbacks are tied to the view lifecycle.
        binding.messageList.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_journey_message);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back area is handled by JourneyMessageBackListener. The next subscription sends
        // typed text on the editor actions that JourneyMessageTypeFilter accepts, and is disposed
        // when the view is destroyed.
        binding.appBar.setOnLeftAreaClickListener(new JourneyMessageBackListener(this));

        ((autodispose2.ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.editorActionEvents(binding.inputEditText, JourneyMessageTypeFilter.INSTANCE)
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new JourneyMessageSendConsumer(this));

        // Reacts to layout changes of the bottom shadow bar until the view is destroyed.
        com.jakewharton.rxbinding4.view.RxView.layoutChangeEvents(binding.shadowLayout)
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
                .subscribe(new JourneyMessageConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.avatarImage)
                .subscribe(new JourneyMessageVoiceToggle(this));

        // Tab selection is handled through JourneyMessageBinder; applyConfig picks the initial
        // tab.
        binding.tabLayout.configTabLayoutConfig(new JourneyMessageBinder(this));

        // The card's selected state mirrors messageConfig.audioAutoPlay, as set in applyConfig.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardView)
                .subscribe(new ToggleMessageFlagConsumer(this));

        // No item animator, so appended rows appear at once.
        binding.messageList.setItemAnimator(null);
        binding.messageList.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false));
        binding.messageList.setHasFixedSize(false);

        // The FastAdapter wraps the model adapter; the event hook receives clicks inside message
        // rows.
        adapter = new com.mikepenz.fastadapter.adapters.ModelAdapter<>(new MessageItemMapper(this));
        final com.mikepenz.fastadapter.FastAdapter listAdapter = com.mikepenz.fastadapter.FastAdapter.with(adapter);
        listAdapter.addEventHook(new JourneyMessageListener(this));
        binding.messageList.setAdapter(listAdapter);

        // Adds a 15dp space as divider, including before the first row and after the last.
        com.fondesa.recyclerviewdivider.DividerBuilder itemDecorationBuilder = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        itemDecorationBuilder.asSpace();
        itemDecorationBuilder.showFirstDivider();
        itemDecorationBuilder.showLastDivider();
        itemDecorationBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        itemDecorationBuilder.build().addTo(binding.messageList);

        // 处理消息列表
        List<ChatMessageItem> messages = viewModel.messageItems;
        // Stored messages are processed by JourneyMessageTimeInserter on a computation thread,
        // then handed to MessageListConsumer on the main thread. With none stored, live messages
        // are accepted at once.
        if (messages != null && !messages.isEmpty()) {
            // 如果有消息，就显示到 list 中
            final JourneyMessageTimeInserter observableOnSubscribe = new JourneyMessageTimeInserter(this, messages);

            io.reactivex.rxjava3.core.Observable.fromCallable(observableOnSubscribe)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
                    .subscribe(new MessageListConsumer(this));
        } else {
            needsMessageLoad = true;
        }

        // The recorder button reports recording events to recordListener.
        binding.recordButton.setAudioRecordListener(recordListener);

        applyConfig();

        // Further lifecycle handling for the view is done by JourneyMessageObserver.
        getViewLifecycleOwner().getLifecycle().addObserver(new JourneyMessageObserver(this));
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Invalid fixes are ignored; an error code of 0 is a successful fix.
        if (!CarListUtils.isLocationValid(location)) return;
        if (location.getErrorCode() == 0) {
            // 定位成功
            String cityName = location.getAdCode();
            String city = location.getCity();
            final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

            // The user's position is updated before the view model recomputes the message target.
            viewModel.chatUserInfo.location(latLng);

            viewModel.updateMessageTarget(cityName, city, latLng);
        }
    }

    /**
     * Appends one message and, when needed, a time row before it. Does nothing below STARTED.
     */
    public final void appendMessage(@NonNull ChatMessageItem messageItem) {
        if (!isLifecycleAtLeast(Lifecycle.State.STARTED))
            return;

        final int count = adapter.getAdapterItemCount();
        // Time of the newest row, or 0 when the list is empty.
        long recentMessageTime = count != 0 ?
                app.media.NullSafeValues.longOrDefault(((ChatMessageItem) adapter.getAdapterItem(count - 1).getModel()).message.displayTime(), 0L) : 0L;
        ChatMessage chatMessage = messageItem.message;
        // A time row is added when the gap is at least 300000 in either direction. Last row at
        // 1000000 and new message at 1350000 gives 350000, so a time row goes first; at 1200000 it
        // does not.
        if (Math.abs(app.media.NullSafeValues.longOrDefault(chatMessage.displayTime(), 0L) - recentMessageTime) >=
                300000L) {

            ChatMessage timeMessage = ChatMessage.createChatMessageTime(chatMessage);
            ChatMessageItem timeItem = new ChatMessageItem(messageItem.userInfo, timeMessage);
            timeItem.userInfoOverride = viewModel.chatUserInfo;

            adapter.add(new ChatMessageItem[]{timeItem});
        }

        // The message is also stored in the view model so that it survives view recreation.
        adapter.add(new ChatMessageItem[]{messageItem});
        viewModel.messageItems.add(messageItem);

        // Scrolls only if the user is already near the bottom.
        scrollToBottom(false);
    }

    /**
     * Connects the record button to the recorder, the indicator and recordingSession.
     */
    public final WeatherStateListener recordListener = new WeatherStateListener() {
        @Override
        public void onStart() {
            // Marks the current session valid and stops the recorder.
            setRecordingState(JourneyMessageFragment.this, true);
        }

        @Override
        public void setLoading(boolean isLoading) {
            // While loading, the session is marked invalid; when loading ends it becomes valid
            // again.
            binding.recordIndicator.setLoading(isLoading);
            if (recordingSession != null)
                recordingSession.valid = !isLoading;
        }

        @Override
        public void onStop() {
            // Hides the indicator and stops the recorder, marking the session invalid.
            binding.recordIndicator.onStop();
            setIndicatorVisibility(View.GONE);
            setRecordingState(JourneyMessageFragment.this, false);
        }

        @Override
        public void onRetry() {
            // Stops as invalid, disables touch on the button, then runs MessageHideRunnable after
            // 1000 ms.
            setRecordingState(JourneyMessageFragment.this, false);

            binding.recordIndicator.onRetry();

            binding.recordButton.setTouchEnabled(false);
            new Handler(Looper.getMainLooper()).postDelayed(new MessageHideRunnable(JourneyMessageFragment.this), 1000L);
        }

        @Override
        public void onClear() {
            // Without RECORD_AUDIO permission, only asks for it. Otherwise starts the recorder
            // with 60.
            if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.RECORD_AUDIO)) {
                performRequestPermissions();
            } else {
                aacrecorder.Recorder recorder = getAudioRecorder();
                boolean success;
                // On an IOException from start, the failure is logged and the indicator and
                // session stay unchanged.
                try {
                    ((aacrecorder.BaseRecorder) recorder).start(60);
                    success = true;
                } catch (IOException ioe) {
                    Timber.tag("resion").e(ioe, "startRecordCreateFile failed");
                    success = false;
                }

                if (success) {
                    binding.recordIndicator.onClear();
                    setIndicatorVisibility(View.VISIBLE);

                    // A fresh session is created for every recording that starts.
                    recordingSession = new AudioRecordInfo();
                }
            }
        }

        @Override
        public void onProgress(int progress) {
            // Receives amplitude values, which getAudioRecorder routes here.
            binding.recordIndicator.onProgress(progress);
        }
    };

    /**
     * Fades the recording indicator in or out.
     */
    public final void setIndicatorVisibility(int visibility) {
        if (transition == null) {
            transition = new com.google.android.material.transition.MaterialFade();
            transition.setDuration(getResources().getInteger(
                    android.R.integer.config_mediumAnimTime));
            transition.addTarget(binding.recordIndicator);
        }

        // The delayed transition must begin before the visibility change so that the change is
        // animated.
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);

        binding.recordIndicator.setVisibility(visibility);
    }

    /**
     * Shared by the permission request and the settings dialog; onPermissionsDenied checks it.
     */
    private static final int RC_RECORD_AUDIO_PERMISSION = 10004;

    /**
     * Requests RECORD_AUDIO with a themed rationale dialog and localized OK and Cancel buttons.
     */
    private void performRequestPermissions() {
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        PermissionHelper<androidx.fragment.app.Fragment> helper = PermissionHelper.newInstance(this);
        String rationale = getResources().getString(R.string.rationale_record_audio);
        String rationaleText = rationale == null ? helper.getContext().getString(R.string.rationale_ask) : rationale;
        String positiveText = helper.getContext().getString(android.R.string.ok);
        String negativeText = helper.getContext().getString(android.R.string.cancel);
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, RC_RECORD_AUDIO_PERMISSION, perms).setRationale(rationaleText)
                .setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).setTheme(R.style.CustomRationaleDialog).build());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Acts only for this request code when the denial is permanent, offering the app settings
        // dialog. Each empty string falls back to a default text.
        if (requestCode == RC_RECORD_AUDIO_PERMISSION &&
                EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Context context = getContext();
            final String permTitle =
                    context.getString(R.string.str_title_request_permission);
            final String permRationale =
                    context.getString(R.string.rationale_record_audio_dont_ask);
            final String posBtn =
                    context.getString(R.string.str_request_permission_dialog_confirm);
            final String negBtn =
                    context.getString(R.string.str_request_permission_dialog_cancel);
            final String rationale = TextUtils.isEmpty(permRationale)
                    ? context.getString(R.string.rationale_ask_again) : permRationale;
            final String title = TextUtils.isEmpty(permTitle)
                    ? context.getString(R.string.title_settings_dialog) : permTitle;
            final String positive = TextUtils.isEmpty(posBtn)
                    ? context.getString(android.R.string.ok) : posBtn;
            final String negative = TextUtils.isEmpty(negBtn)
                    ? context.getString(android.R.string.cancel) : negBtn;

            new AppSettingsDialog.Builder(this)
                    .setRationale(rationale)
                    .setTitle(title)
                    .setPositiveButton(positive)
                    .setNegativeButton(negative)
                    .setRequestCode(RC_RECORD_AUDIO_PERMISSION)
                    .build().show();
        }
    }

    /**
     * Last auto-played message; its time is the baseline for PlaybackHandler.
     */
    public ChatMessageItem lastAudioItem;

    /**
     * Created lazily by getAudioRecorder and reused afterwards.
     */
    public aacrecorder.Recorder audioRecorder;
    /**
     * At most one player at a time; releasePlayer frees it and resets it to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created when a recording starts; recordListener updates its valid flag.
     */
    public AudioRecordInfo recordingSession;

    /**
     * List item currently showing the playing state; stopPlayback resets it.
     */
    public AbstractChatMessageItem<?> playingItem;

    // 标记本次录音是否有效，并停止录音
    public static void setRecordingState(
            @NonNull JourneyMessageFragment fragment, boolean isRecording) {
        // The session may be null before the first recording. The recorder is stopped either way
        // and is created first if absent.
        if (fragment.recordingSession != null) {
            fragment.recordingSession.valid = isRecording;
        }
        ((aacrecorder.BaseRecorder) fragment.getAudioRecorder()).stop();
    }

    /**
     * 加载时处理一下程序的 UI
     */
    public final void applyConfig() {
        // Maps channelType 0, 1 and 2 to tabs 2, 0 and 1; any other value leaves the tab
        // unchanged.
        JourneyMessageConfig config = viewModel.messageConfig;

        switch (config.channelType) {
            case 0: {
                binding.tabLayout.setCurrentItem(2, true, false);
            }
            break;
            case 1: {
                binding.tabLayout.setCurrentItem(0, true, false);
            }
            break;
            case 2: {
                binding.tabLayout.setCurrentItem(1, true, false);
            }
            break;
        }

        binding.titleText.setText(config.cityName);

        // The auto-play card and the handler flag both follow audioAutoPlay.
        binding.cardView.setSelected(config.audioAutoPlay);

        if (audioHandler != null)
            audioHandler.autoPlayEnabled = config.audioAutoPlay;
    }

    /**
     * 滑动到列表最后一个位置；always 为 false 时，只在接近底部时滑动
     */
    public final void scrollToBottom(boolean always) {
        // With 20 rows and row 15 as the last one visible, 15 >= 15 and the list scrolls; at 14 it
        // stays. With fewer than five rows the check passes even when nothing is visible (position
        // -1). Without a layout manager, a call with always false never scrolls.
        int adapterItemCount = 0;
        if (adapter != null)
            adapterItemCount = adapter.getAdapterItemCount();

        int lastVisiblePosition = 0;
        boolean nearBottom = always;
        if (!nearBottom) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.messageList.getLayoutManager();
            if (layoutManager != null) {
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                nearBottom = lastVisiblePosition >= adapterItemCount - 5;
            }
        }
        if (!nearBottom)
            return;

        int finalAdapterItemCount = adapterItemCount;
        // Posted so the scroll runs after the pending layout of newly added rows.
        binding.messageList.post(new ScrollToPositionRunnable(this, finalAdapterItemCount));
    }

    /**
     * Sends the message through the view model; errors go to JourneyMessageErrorConsumer. A view
     * must exist, because the view lifecycle owner is used.
     */
    public final void sendChatMessage(ChatMessage message) {
        ResourceObservers.observeResourceWithErrorHandler(
                getViewLifecycleOwner(), requireContext(),
                viewModel.sendChatMessage(message),
                ChatSendResultConsumer.INSTANCE,
                JourneyMessageErrorConsumer.INSTANCE);
    }

    /**
     * Resets the playing item's display and then frees the player.
     */
    public final void stopPlayback() {
        if (playingItem != null) {
            playingItem.stopPlayback();
            playingItem = null;
        }

        releasePlayer();
    }

    /**
     * Built once; amplitude goes to recordListener.onProgress, ticks go to CountdownListener and
     * the end of recording goes to AudioRecordingStopListener.
     */
    public final aacrecorder.Recorder getAudioRecorder() {
        if (audioRecorder == null) {
            aacrecorder.BaseRecorder recorder = new aacrecorder.AacRecorder();
            audioRecorder = recorder;
            recorder.amplitudeListener = recordListener::onProgress;
            recorder.tickListener = new CountdownListener(this);
            recorder.stopListener = new AudioRecordingStopListener(this);
        }

        return audioRecorder;
    }

    public final void playAudioItem(@NonNull AbstractChatMessageItem<?> item) {
        // 清理
        releasePlayer();

        // Playing a message whose URL matches the one playing only stops it, which acts as a
        // toggle. Any other item stops the old one first.
        ChatMessageItem messageItem = (ChatMessageItem) item.getModel();

        String mediaUrl = messageItem.message.getMediaUrl();

        // 点击之后切换对应的图标
        if (playingItem != null) {
            ChatMessageItem lastData = (ChatMessageItem) playingItem.getModel();
            String lastPlayingUrl = lastData.message.getMediaUrl();
            stopPlayback();
            if (TextUtils.equals(lastPlayingUrl, mediaUrl)) {
                return;
            }
        }

        // An empty URL leaves nothing playing.
        if (TextUtils.isEmpty(mediaUrl)) return;

        playingItem = item;
        item.startPlayback();

        String resolved;
        if (mediaUrl != null && mediaUrl.startsWith("file://")) {
            resolved = mediaUrl.substring(7);
        } else {
            resolved = viewModel.urlResolver.resolveUrl(mediaUrl);
        }
        playAudio(resolved);
    }

    /**
     * Replaces any current player with a new one for the given URL.
     */
    public final void playAudio(@Nullable String url) {
        releasePlayer();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);

        // If the data source cannot be set, shows a toast and resets the item through
        // stopPlayback.
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException | IllegalArgumentException | SecurityException | IllegalStateException ex) {
            Timber.tag("resion").e(ex, "mediaPlayer.setDataSource failed");
            showToast(R.string.str_voice_play_init_failed);
            stopPlayback();
            return;
        }

        // Playback starts when asynchronous preparation finishes; completion is handled by
        // JourneyMessageCompletionListener.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(new JourneyMessageCompletionListener(this));

        // isPreparing stays true so PlaybackHandler skips its scans while this clip loads.
        mediaPlayer.prepareAsync();

        // 语音资源开始解析
        if (audioHandler != null)
            audioHandler.isPreparing = true;
    }

    /**
     * Stops the player only if it is playing, then releases it. Once nulled, repeated calls do
     * nothing.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Marks messages read through the view model and ignores the result with a no-op consumer.
     */
    public final void observeState() {
        ResourceObservers.observeResource(
                getViewLifecycleOwner(), requireContext(),
                viewModel.markMessagesRead(),
                MessageFragmentNoopConsumer.instance);
    }
}
