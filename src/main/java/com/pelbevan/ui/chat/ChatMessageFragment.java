package com.pelbevan.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.PhotoPreviewDirections;
import app.chat.message.AbstractChatMessageItem;
import app.chat.message.ChatLoadStateHeaderItem;
import app.chat.message.FooterItem;
import app.chat.ui.ActionChatMessageToJourneyPalHomepage;
import app.chat.ui.AppBarActionListener;
import app.chat.ui.AppBarNavigateListener;
import app.chat.ui.AudioProgressListener;
import app.chat.ui.AudioRecordStopListener;
import app.chat.ui.ChatMessageAdapterListener;
import app.chat.ui.ChatMessageCountConsumer;
import app.chat.ui.ChatMessageErrorConsumer;
import app.chat.ui.ChatMessageEventObserver;
import app.chat.ui.ChatMessageFragmentArgs;
import app.chat.ui.ChatMessageFragmentBase;
import app.chat.ui.ChatMessageHandlerConsumer;
import app.chat.ui.ChatMessageKeyboardToggleConsumer;
import app.chat.ui.ChatMessageLifecycleObserver;
import app.chat.ui.ChatMessageListBuilder;
import app.chat.ui.ChatMessageListConsumer;
import app.chat.ui.ChatMessageScrollRunnable;
import app.chat.ui.ChatMessageSendOnEditorActionListener;
import app.chat.ui.ChatMessageTouchListener;
import app.chat.ui.ChatMessageViewFactory;
import app.chat.ui.ChatMessageVisibilityConsumer;
import app.chat.ui.ChatMessageVoiceErrorListener;
import app.chat.ui.ChatMessageVoiceToggleListener;
import app.chat.ui.EnableRecordTouchRunnable;
import app.chat.ui.FileCopyErrorLogger;
import app.chat.ui.GalleryPickConsumer;
import app.chat.ui.HandlerSendConsumer;
import app.chat.ui.ImageCopyConsumer;
import app.chat.ui.ImageResultMapper;
import app.chat.ui.ImageSaveTask;
import app.chat.ui.InviteNavConsumer;
import app.chat.ui.JourneyPalConsumer;
import app.chat.ui.LatestMessagesConsumer;
import app.chat.ui.MediaCompletionListener;
import app.chat.ui.MediaToggleConsumer;
import app.chat.ui.NewMessagesConsumer;
import app.chat.ui.NoOpConsumer;
import app.chat.ui.ScrollLoadListener;
import app.chat.ui.SendFailedConsumer;
import app.chat.ui.SendMessageConsumer;
import app.databinding.FragmentChatMessageBinding;
import app.model.AudioRecordInfo;
import app.model.ChatHistoryParam;
import app.model.ChatMessageLoadParam;
import app.network.transform.SchedulerTransformer;
import app.repository.ChatHistoryMapper;
import app.repository.ChatItemMapper;
import app.repository.ChatMessageLoader;
import app.repository.ChatMessageSeedMapper;
import app.repository.ChatRepository;
import app.repository.LoadChatMessageTask;
import app.repository.PalListMapper;
import app.repository.QueryChatMessagesByRangeTask;
import app.repository.QueryChatMessagesTask;
import app.repository.SaveChatMessageTask;
import app.ui.nav2.ResourceObservers;
import app.util.AudioRecordListener;
import app.media.ImagePickerUtil;
import app.util.NavigationUtils;
import app.util.NumberUtils;
import app.vehicle.ui.AppUtils;
import app.view.event.ResourceObserver;
import app.wss.handler.ChatMessageHandler;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.bean.ChatMessageLoadState;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.RecordButton;
import com.lihang.ShadowLayout;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import m.a.a.b.o_2;

import pub.devrel.easypermissions.AppSettingsDialog;

import s.c.a.a.a.a$b;

import v.a.a;

public class ChatMessageFragment extends ChatMessageFragmentBase {

    public static final int DEFAULT_VALUE = 0;

    public FragmentChatMessageBinding binding;
    public b.t.a.b_2<b.t.a.l_2<? extends RecyclerView.d0>> adapter;
    public b.t.a.s.c<ChatMessageItem, AbstractChatMessageItem<?>> messageAdapter;
    public b.t.a.s.c<ChatMessageLoadState, ChatLoadStateHeaderItem> loadStateAdapter;
    public MessageHandler handler;
    public WssMessageListener wssListener;
    public ChatViewModel viewModel;
    public ChatMessageFragmentArgs args;
    /**
     * Anchor for incremental loads, set by MessageHandler from the newest sent message.
     */
    public ChatMessageLoadParam pendingRequest;
    public i.a.a.a.c recorder;
    public AudioRecordInfo recordSession;
    public Uri cameraUri;
    public MediaPlayer mediaPlayer;
    /**
     * The item shown as playing. It is reset when playback is toggled off or the source fails.
     */
    public AbstractChatMessageItem<?> playingItem;
    public g.u.j_2 voiceTransition;
    public g.u.j_2 bottomBarTransition;

    public final AudioRecordListener recordListener = new AudioRecordListener() {
        @Override
        public void onRecordFinish() {
            // Finish marks the session valid before the recorder is handed off. Cancel and invalid
            // mark it false.
            setRecordingActive(ChatMessageFragment.this, true);
        }

        @Override
        public void onRecordTime(int duration) {
            binding.viewAudioRecordIndicator.updateDuration(duration);
        }

        @Override
        public void onCancelStateChanged(boolean cancel) {
            binding.viewAudioRecordIndicator.setCancelMode(cancel);
            AudioRecordInfo session = recordSession;
            if (null != session) {
                // Entering cancel mode marks the session invalid, and leaving it restores
                // validity. Nothing happens before a session exists.
                session.valid = !cancel;
            }
        }

        @Override
        public void onRecordCancel() {
            setVoiceViewVisibility(View.GONE);
            setRecordingActive(ChatMessageFragment.this, false);
        }

        @Override
        public void onRecordInvalid() {
            setRecordingActive(ChatMessageFragment.this, false);
            binding.viewAudioRecordIndicator.showInvalid();
            // The record button ignores touch until the runnable posted 1000 ms later on the main
            // looper has run.
            binding.btnRecord.setTouchEnabled(false);

            Handler handler = new Handler(Looper.getMainLooper());
            EnableRecordTouchRunnable enableTouchRunnable = new EnableRecordTouchRunnable(this);
            handler.postDelayed(enableTouchRunnable, 1000L);
        }

        @Override
        public void onRecordStart() {
            ChatMessageFragment fragment = ChatMessageFragment.this;
            // Without RECORD_AUDIO, a rationale request with code 10006 is issued and recording
            // does not start. A null rationale string falls back to rationale_ask.
            if (!a$b.c(fragment.requireContext(), "android.permission.RECORD_AUDIO")) {
                String[] perms = {"android.permission.RECORD_AUDIO"};
                t.a.a.i.e_2 helper = new t.a.a.i.e_2(fragment);
                String rationale = fragment.getResources().getString(R.string.rationale_record_audio);
                String message = rationale == null ? helper.b().getString(R.string.rationale_ask) : rationale;
                String positive = helper.b().getString(android.R.string.ok);
                String negative = helper.b().getString(android.R.string.cancel);
                a$b.e(new t.a.a.d(helper, perms, 10006, message, positive, negative, R.style.CustomRationaleDialog, null));
                return;
            }
            final i.a.a.a.c recorder = fragment.getRecorder();
            boolean started;
            try {
                ((i.a.a.a.b_2) recorder).a(60);
                started = true;
            } catch (IOException e) {
                a.b("devlog").e(e, "startRecordCreateFile failed");
                started = false;
            }

            // A new session is created only after the start succeeds. It replaces any earlier one.
            // An IOException leaves the indicator hidden.
            if (started) {
                fragment.binding.viewAudioRecordIndicator.startRecord();
                fragment.setVoiceViewVisibility(View.VISIBLE);
                fragment.recordSession = new AudioRecordInfo();
            }
        }
    };


    public static void setRecordingActive(ChatMessageFragment fragment, boolean active) {
        AudioRecordInfo session = fragment.recordSession;
        if (null != session) {
            session.valid = active;
        }
        ((i.a.a.a.b_2) fragment.getRecorder()).b();
    }

    /**
     * The transition is created once, targets only the record indicator and uses the medium
     * animation time. It is applied before the visibility change.
     */
    public final void setVoiceViewVisibility(int visibility) {
        if (null == voiceTransition) {
            voiceTransition = new b.o.a.a.d0.b_2();
            voiceTransition.A(getResources().getInteger(android.R.integer.config_mediumAnimTime));
            voiceTransition.b(binding.viewAudioRecordIndicator);
        }
        g.u.n_2.a(binding.rootView, voiceTransition);
        binding.viewAudioRecordIndicator.setVisibility(visibility);
    }

    public final void setBottomBarVisibility(int visibility) {
        if (null == bottomBarTransition) {
            bottomBarTransition = new g.u.i_2();
            bottomBarTransition.A(getResources().getInteger(android.R.integer.config_mediumAnimTime));
            bottomBarTransition.b(binding.clMediaMessage);
        }
        g.u.n_2.a(binding.rootView, bottomBarTransition);
        binding.clMediaMessage.setVisibility(visibility);
    }

    /**
     * Built once, with its listeners wired at creation. Later calls return the same instance.
     */
    public final i.a.a.a.c getRecorder() {
        if (null == recorder) {
            recorder = new i.a.a.a.a();
            ((i.a.a.a.b_2) recorder).c = recordListener::onRecordTime;
            ((i.a.a.a.b_2) recorder).j = new AudioProgressListener(this);
            ((i.a.a.a.b_2) recorder).i_4 = new AudioRecordStopListener(this);
        }
        return recorder;
    }


    public final void hideInputPanel() {
        binding.viewKeyboardMask.setVisibility(View.GONE);
        binding.editMessage.clearFocus();
        KeyboardUtils.a(binding.editMessage);
        setBottomBarVisibility(View.GONE);
    }

    /**
     * Anchors on the first sent message in the list and loads 50 messages around it. Every early
     * exit hands ChatMessageLoadState.NONE to the load-state adapter at index 0.
     */
    public static void loadMessagesAroundLastSent(ChatMessageFragment fragment) {
        b.t.a.s.c currentAdapter = fragment.messageAdapter;
        if (null == currentAdapter || currentAdapter.d() == 0) {
            fragment.loadStateAdapter.n(0, ChatMessageLoadState.NONE);
            return;
        }

        List items = b.o.b.b.e_2.l(fragment.messageAdapter.e());
        final int count = items.size();
        if (0 == count) {
            fragment.loadStateAdapter.n(0, ChatMessageLoadState.NONE);
            return;
        }

        // 查找列表中第一条已发送的消息
        ChatMessage firstSent = null;
        for (int index = 0; index < count; ++index) {
            AbstractChatMessageItem<?> item = (AbstractChatMessageItem<?>) items.get(index);
            ChatMessageItem messageItem = (ChatMessageItem) item.c;
            ChatMessage message = messageItem.message;
            if (message.isSent()) {
                firstSent = message;
                break;
            }
        }

        if (null == firstSent) {
            fragment.loadStateAdapter.n(0, ChatMessageLoadState.NONE);
            return;
        }

        // Owner and user id are both the signed-in user. A message time that yields 0 gives the
        // same time value loadLatestMessages passes.
        ChatMessageLoadParam param = new ChatMessageLoadParam(fragment.args.getUser().getId(),
                fragment.args.getUser().getId(), fragment.args.getFriend().getId(),
                NumberUtils.toLong(firstSent.getMessageTime(), 0L),
                b.o.a.a.a.R(firstSent.getId()), 50);

        g.n.k_2 owner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ChatRepository repository = fragment.viewModel.chatRepository;
        ResourceObserver observer = b.d.a.a.a.e(repository);
        new m.a.a.f.e.e.e_2<>(new QueryChatMessagesTask(repository.localSource, param))
                .b(SchedulerTransformer.INSTANCE).a(observer);
        ResourceObservers.observe(owner, context, observer.liveData, new ChatMessageListConsumer(fragment));
    }

    /**
     * Time 0 and an empty id with a page of 50. Errors go to ChatMessageErrorConsumer.
     */
    public final void loadLatestMessages() {
        ChatMessageLoadParam param = new ChatMessageLoadParam(args.getUser().getId(),
                args.getUser().getId(), args.getFriend().getId(), 0L, "", 50);

        g.n.k_2 owner = getViewLifecycleOwner();
        Context context = requireContext();
        ChatRepository repository = viewModel.chatRepository;
        ResourceObserver observer = b.d.a.a.a.e(repository);
        new m.a.a.f.e.e.e_2<>(new ChatMessageLoader(repository.localSource, param))
                .b(SchedulerTransformer.INSTANCE).a(observer);
        ResourceObservers.observeWithError(owner, context, observer.liveData, new LatestMessagesConsumer(this), new ChatMessageErrorConsumer(this));
    }


    /**
     * Saves through SaveChatMessageTask. runnable goes to the success consumer.
     */
    public final void resendMessage(
            ChatMessage message,
            Runnable runnable,
            Runnable failure
    ) {
        g.n.k_2 owner = getViewLifecycleOwner();
        Context context = requireContext();
        ChatRepository repository = viewModel.chatRepository;
        ResourceObserver observer = b.d.a.a.a.e(repository);
        new m.a.a.f.e.e.e_2<>(new SaveChatMessageTask(repository.localSource, message))
                .b(SchedulerTransformer.INSTANCE).a(observer);
        ResourceObservers.observeWithError(owner, context, observer.liveData, new SendMessageConsumer(this, runnable), new SendFailedConsumer(this, null));
    }

    /**
     * Results that arrive after the lifecycle drops below CREATED are ignored. refresh replaces
     * the list and scrolls only if near the bottom. Otherwise the items are passed with index 0
     * and the view does not scroll.
     */
    public static void applyMessageList(ChatMessageFragment fragment, boolean refresh, List items) {
        if (!fragment.isLifecycleAtLeast(g.n.g_2.b_2.CREATED)) {
            return;
        }

        if (refresh) {
            fragment.messageAdapter.h(items);
            fragment.scrollToBottom(false);
        } else {
            fragment.messageAdapter.g(0, items);
        }
    }

    /**
     * Any running player is stopped first. Tapping the item that is already playing only stops it.
     * Items are matched by media URL text, so two items with the same URL also count as the same
     * item. An empty URL stops the current playback and starts nothing.
     */
    public final void toggleVoicePlayback(AbstractChatMessageItem<?> item) {
        stopPlayback();

        String voice = ((ChatMessageItem) item.c).message.getMediaUrl();
        AbstractChatMessageItem<?> playing = playingItem;
        if (null != playing) {
            String playingVoice = ((ChatMessageItem) playing.c).message.getMediaUrl();
            playing.markStopped();
            playingItem = null;
            boolean samePlayingItem = TextUtils.equals(playingVoice, voice);
            if (samePlayingItem) {
                return;
            }
        }

        if (TextUtils.isEmpty(voice)) {
            return;
        }

        playingItem = item;
        // 本地文件直接播放，否则转换为完整的媒体地址
        if (voice != null && voice.startsWith("file://")) {
            startPlayback(voice.substring(7));
        } else {
            String voiceUrl = viewModel.mediaRepository.getMediaUrl(voice);
            startPlayback(voiceUrl);
        }

        item.markPlaying();
    }

    /**
     * The battle option is hidden on the user's own profile, and chat is always disabled from
     * here.
     */
    public final void openSenderProfile(AbstractChatMessageItem<?> item) {
        ChatMessage message = ((ChatMessageItem) item.c).message;

        // 查看自己的主页时不显示对战按钮
        long userId = message.getFromUserId();
        ActionChatMessageToJourneyPalHomepage direction = new ActionChatMessageToJourneyPalHomepage(userId, null);
        boolean enableBattle = userId != args.getUser().getId();
        direction.arguments.put("enableBattle", enableBattle);
        direction.arguments.put("enableChat", Boolean.FALSE);
        NavigationUtils.navigateWithOptions(NavHostFragment.h(this), direction, createSlideOptions());
    }

    /**
     * Messages without a media URL do not navigate. The preview gets a one-element array.
     */
    public final void openMediaPreview(AbstractChatMessageItem<?> item) {
        ChatMessage message = ((ChatMessageItem) item.c).message;
        String image = message.getMediaUrl();
        if (TextUtils.isEmpty(image)) {
            return;
        }
        PhotoPreviewDirections direction = b.l.a.k_2.b(new String[]{image});
        NavigationUtils.navigate(NavHostFragment.h(this), direction);
    }

    /**
     * Releases any previous player first, so at most one MediaPlayer exists. If the source cannot
     * be set, a toast is shown, the playing item is reset and no listeners are attached.
     */
    public final void startPlayback(String path) {
        stopPlayback();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException | IllegalArgumentException | SecurityException | IllegalStateException e) {
            a.b("devlog").e(e, "mediaPlayer.setDataSource failed");
            showToast(R.string.str_voice_play_init_failed);
            AbstractChatMessageItem<?> playing = playingItem;
            if (null != playing) {
                playing.markStopped();
                playingItem = null;
            }
            return;
        }
        // prepareAsync returns before the player is ready, so playback starts from the prepared
        // callback.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
        mediaPlayer.setOnErrorListener(new ChatMessageVoiceErrorListener(this));
        mediaPlayer.prepareAsync();
    }

    /**
     * 有新消息了 请求刷新
     */
    public final void requestRefresh() {
        // Only posts 2001, and counting happens on the main looper.
        handler.obtainMessage(MessageHandler.MSG_PROC_REQUEST_REFRESH).sendToTarget();
    }

    public final void observeFriendStatus() {
        g.n.k_2 owner = getViewLifecycleOwner();
        Context context = requireContext();
        ResourceObservers.observe(owner, context, viewModel.loadFriendInfo(args.getFriend().getId()), new JourneyPalConsumer(this));
    }

    public final void observeChatStatus() {
        g.n.k_2 owner = getViewLifecycleOwner();
        Context context = requireContext();
        ResourceObservers.observe(owner, context, viewModel.loadChatState(args.getFriend().getId()), NoOpConsumer.INSTANCE);
    }

    /**
     * A null or empty list is a no-op. isPreload is passed on to the consumer.
     */
    public final void saveMessages(List<ChatMessage> list, boolean isPreload) {
        if (null == list || list.isEmpty()) {
            return;
        }
        ChatMessageListBuilder builder = new ChatMessageListBuilder(this, list);
        ((h.s_2) new m.a.a.f.e.d.j_2<>(builder)
                .t(m.a.a.h.a.a_4).o(m.a.a.a.c.b_2.a())
                .v(b.l.a.k_2.d(getViewLifecycleOwner())))
                .c(new ChatMessageHandlerConsumer(this, isPreload));
    }

    /**
     * Unless forced, it scrolls only when the last visible position is within 5 of count. Example:
     * with count 40, position 35 scrolls but 34 does not. A missing layout manager also skips the
     * scroll. The scroll is posted rather than run inline.
     */
    public final void scrollToBottom(boolean force) {
        b.t.a.s.c currentAdapter = messageAdapter;
        final int count = currentAdapter != null ? currentAdapter.d() : 0;
        // 非强制滚动时，仅在列表接近底部时才自动滚动
        if (!force) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rcvMessageList.getLayoutManager();
            if (null == layoutManager || layoutManager.findLastVisibleItemPosition() < count - 5) {
                return;
            }
        }

        binding.rcvMessageList.post(new ChatMessageScrollRunnable(this, count));
    }

    public final void uploadImage(Uri data, String mimeType) {
        ImageSaveTask task = new ImageSaveTask(this, mimeType, data);
        ((h.s_2) new m.a.a.f.e.d.j_2<>(task)
                .i(ImageResultMapper.INSTANCE).t(m.a.a.h.a.b)
                .o(m.a.a.a.c.b_2.a()).v(b.l.a.k_2.d(getViewLifecycleOwner())))
                .d(new ImageCopyConsumer(this), FileCopyErrorLogger.INSTANCE);
    }

    /**
     * stop() only when playing. release() and clearing the field always happen, so the next
     * startPlayback begins from null.
     */
    public final void stopPlayback() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * 拍照，未授权时先申请相机权限
     */
    @t.a.a.a(10005)
    private void onButtonPhotoPickViaCameraClick() {
        if (!a$b.c(requireContext(), "android.permission.CAMERA")) {
            String[] perms = {"android.permission.CAMERA"};
            t.a.a.i.e_2 helper = new t.a.a.i.e_2(this);
            String rationale = getResources().getString(R.string.rationale_camera);
            String message = rationale == null ? helper.b().getString(R.string.rationale_ask) : rationale;
            String positive = helper.b().getString(android.R.string.ok);
            String negative = helper.b().getString(android.R.string.cancel);
            a$b.e(new t.a.a.d(helper, perms, 10005, message, positive, negative, R.style.CustomRationaleDialog, null));
            return;
        }
        File file = AppUtils.getImageCacheFile(requireContext(), "jpg");
        // The URI is kept in cameraUri so the 201 result can read it. The authority must match a
        // FileProvider declared for the app.
        cameraUri = FileProvider.b(requireContext(), "com.pelbevan.fileProvider", file);
        ImagePickerUtil.launchIntentForResult(
                requireContext(), this,
                ImagePickerUtil.createCaptureIntent(requireContext(), cameraUri)
        );
    }

    /**
     * Handles denials for camera (10005) and recording (10006). The settings dialog shows only
     * when a$b.f holds. Each empty string resource falls back to a default text.
     */
    @Override
    public void c(int requestCode, List<String> perms) {
        if (requestCode == 10005) {
            if (a$b.f(this, perms)) {
                Context context = getContext();
                String title = context.getString(R.string.str_title_request_permission);
                String rationale = context.getString(R.string.rationale_camera_dont_ask);
                String positive = context.getString(R.string.str_request_permission_dialog_confirm);
                String negative = context.getString(R.string.str_request_permission_dialog_cancel);
                String rationaleText = TextUtils.isEmpty(rationale) ? context.getString(R.string.rationale_ask_again) : rationale;
                String titleText = TextUtils.isEmpty(title) ? context.getString(R.string.title_settings_dialog) : title;
                String positiveText = TextUtils.isEmpty(positive) ? context.getString(android.R.string.ok) : positive;
                String negativeText = TextUtils.isEmpty(negative) ? context.getString(android.R.string.cancel) : negative;
                new AppSettingsDialog(this, -1, rationaleText, titleText, positiveText, negativeText, 10005, 0, null).c();
            }
        } else if (requestCode == 10006 && a$b.f(this, perms)) {
            Context context = getContext();
            String title = context.getString(R.string.str_title_request_permission);
            String rationale = context.getString(R.string.rationale_record_audio_dont_ask);
            String positive = context.getString(R.string.str_request_permission_dialog_confirm);
            String negative = context.getString(R.string.str_request_permission_dialog_cancel);
            String rationaleText = TextUtils.isEmpty(rationale) ? context.getString(R.string.rationale_ask_again) : rationale;
            String titleText = TextUtils.isEmpty(title) ? context.getString(R.string.title_settings_dialog) : title;
            String positiveText = TextUtils.isEmpty(positive) ? context.getString(android.R.string.ok) : positive;
            String negativeText = TextUtils.isEmpty(negative) ? context.getString(android.R.string.cancel) : negative;
            new AppSettingsDialog(this, -1, rationaleText, titleText, positiveText, negativeText, 10006, 0, null).c();
        }
    }

    @Override
    public void setupStatusBar() {
        b.f.a.a.q(requireActivity(), true);
    }

    @Override
    public String getTraceViewName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 200 is the gallery pick and 201 the camera capture. -1 is Activity.RESULT_OK.
        if (requestCode == 200) {
            if (resultCode == -1) {
                Uri uri = ImagePickerUtil.getResultUri(requireContext(), intent);
                String type = requireContext().getContentResolver().getType(uri);
                // Only JPEG and PNG are uploaded. Any other type, including a null one, gets the
                // mismatch toast.
                if (!"image/jpeg".equals(type) && !"image/png".equals(type)) {
                    showToast(R.string.toast_msg_pick_image_type_mismatch);
                } else {
                    uploadImage(uri, type);
                }
            } else {
                showToast(R.string.toast_msg_photo_via_gallery_failed);
            }
        } else if (requestCode == 201) {
            if (resultCode == -1) {
                // cameraUri is cleared before use, so a second result cannot upload the same file.
                // If it is null, the camera-failed toast shows even with RESULT_OK.
                Uri captureUri = cameraUri;
                if (captureUri != null) {
                    cameraUri = null;
                    String type = requireContext().getContentResolver().getType(captureUri);
                    a.b("devlog").a("handlePickImageCapture: uri: %s, mimeType: %s", captureUri, type);
                    if (!"image/jpeg".equals(type) && !"image/png".equals(type)) {
                        showToast(R.string.toast_msg_pick_image_type_mismatch);
                        return;
                    }
                    uploadImage(captureUri, type);
                    return;
                }
            }
            showToast(R.string.toast_msg_photo_via_camera_failed);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is built with requireActivity(), so state such as resetFriendId is kept
        // across re-creations of this fragment's view.
        viewModel = new g.n.a0(requireActivity()).a(ChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_chat_message, group, false);
        int missingId = R.id.btn_change_media;
        AppCompatImageView btnChangeMedia = (AppCompatImageView) view.findViewById(R.id.btn_change_media);
        if (btnChangeMedia != null) {
            missingId = R.id.btn_change_plain_voice;
            AppCompatImageView btnChangePlainVoice = (AppCompatImageView) view.findViewById(R.id.btn_change_plain_voice);
            if (btnChangePlainVoice != null) {
                missingId = R.id.btn_photo_pick_via_camera;
                AppCompatImageView btnPhotoPickViaCamera = (AppCompatImageView) view.findViewById(R.id.btn_photo_pick_via_camera);
                if (btnPhotoPickViaCamera != null) {
                    missingId = R.id.btn_photo_pick_via_gallery;
                    AppCompatImageView btnPhotoPickViaGallery = (AppCompatImageView) view.findViewById(R.id.btn_photo_pick_via_gallery);
                    if (btnPhotoPickViaGallery != null) {
                        missingId = R.id.btn_record;
                        RecordButton btnRecord = (RecordButton) view.findViewById(R.id.btn_record);
                        if (btnRecord != null) {
                            missingId = R.id.cl_media_message;
                            ConstraintLayout clMediaMessage = (ConstraintLayout) view.findViewById(R.id.cl_media_message);
                            if (clMediaMessage != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                missingId = R.id.edit_message;
                                AppCompatEditText editMessage = (AppCompatEditText) view.findViewById(R.id.edit_message);
                                if (editMessage != null) {
                                    missingId = R.id.flow_button_photo;
                                    Flow flowButtonPhoto = (Flow) view.findViewById(R.id.flow_button_photo);
                                    if (flowButtonPhoto != null) {
                                        missingId = R.id.ll_chat_message_add_friend;
                                        LinearLayout llChatMessageAddFriend = (LinearLayout) view.findViewById(R.id.ll_chat_message_add_friend);
                                        if (llChatMessageAddFriend != null) {
                                            missingId = R.id.rcv_message_list;
                                            RecyclerView rcvMessageList = (RecyclerView) view.findViewById(R.id.rcv_message_list);
                                            if (rcvMessageList != null) {
                                                missingId = R.id.sl_bottom_bar;
                                                ShadowLayout slBottomBar = (ShadowLayout) view.findViewById(R.id.sl_bottom_bar);
                                                if (slBottomBar != null) {
                                                    missingId = R.id.space_bottom;
                                                    Space spaceBottom = (Space) view.findViewById(R.id.space_bottom);
                                                    if (spaceBottom != null) {
                                                        missingId = R.id.space_bottom_bar_top;
                                                        Space spaceBottomBarTop = (Space) view.findViewById(R.id.space_bottom_bar_top);
                                                        if (spaceBottomBarTop != null) {
                                                            missingId = R.id.space_top;
                                                            Space spaceTop = (Space) view.findViewById(R.id.space_top);
                                                            if (spaceTop != null) {
                                                                missingId = R.id.text_chat_friend_invite;
                                                                AppCompatTextView textChatFriendInvite = (AppCompatTextView) view.findViewById(R.id.text_chat_friend_invite);
                                                                if (textChatFriendInvite != null) {
                                                                    missingId = R.id.text_photo_pick_via_camera;
                                                                    AppCompatTextView textPhotoPickViaCamera = (AppCompatTextView) view.findViewById(R.id.text_photo_pick_via_camera);
                                                                    if (textPhotoPickViaCamera != null) {
                                                                        missingId = R.id.text_photo_pick_via_gallery;
                                                                        AppCompatTextView textPhotoPickViaGallery = (AppCompatTextView) view.findViewById(R.id.text_photo_pick_via_gallery);
                                                                        if (textPhotoPickViaGallery != null) {
                                                                            missingId = R.id.view_app_bar;
                                                                            AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                                                            if (viewAppBar != null) {
                                                                                missingId = R.id.view_audio_record_indicator;
                                                                                AudioRecordIndicatorView viewAudioRecordIndicator = (AudioRecordIndicatorView) view.findViewById(R.id.view_audio_record_indicator);
                                                                                if (viewAudioRecordIndicator != null) {
                                                                                    missingId = R.id.view_keyboard_mask;
                                                                                    View viewKeyboardMask = view.findViewById(R.id.view_keyboard_mask);
                                                                                    if (viewKeyboardMask != null) {
                                                                                        binding = new FragmentChatMessageBinding(rootLayout, btnChangeMedia, btnChangePlainVoice, btnPhotoPickViaCamera,
                                                                                                btnPhotoPickViaGallery, btnRecord, clMediaMessage, rootLayout, editMessage,
                                                                                                flowButtonPhoto, llChatMessageAddFriend, rcvMessageList, slBottomBar, spaceBottom,
                                                                                                spaceBottomBarTop, spaceTop, textChatFriendInvite, textPhotoPickViaCamera, textPhotoPickViaGallery,
                                                                                                viewAppBar, viewAudioRecordIndicator, viewKeyboardMask);
                                                                                        return rootLayout;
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The adapters are fields that outlive the view. Detaching them here releases the old
        // RecyclerView before the binding is dropped.
        binding.rcvMessageList.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        args = ChatMessageFragmentArgs.fromBundle(requireArguments());
        binding.viewAppBar.setTitle(args.getFriend().getNickName());
        // 重新进入需要重置的会话时，清空已有的列表数据
        if (viewModel.resetFriendId == args.getFriend().getId()) {
            viewModel.resetFriendId = 0L;
            b.t.a.s.c currentMessageAdapter = messageAdapter;
            if (currentMessageAdapter != null) {
                currentMessageAdapter.j();
                messageAdapter = null;
            }
            b.t.a.s.c<ChatMessageLoadState, ChatLoadStateHeaderItem> currentLoadStateAdapter = loadStateAdapter;
            if (currentLoadStateAdapter != null) {
                currentLoadStateAdapter.j();
                loadStateAdapter = null;
            }
            binding.rcvMessageList.setAdapter(null);
            adapter = null;
        }
        binding.viewAppBar.setOnLeftAreaClickListener(new AppBarNavigateListener(this));
        binding.viewAppBar.setOnRightAreaClickListener(new AppBarActionListener(this));
        b.l.a.k_2.t(getViewLifecycleOwner(), binding.textChatFriendInvite).c(new InviteNavConsumer(this));
        binding.viewKeyboardMask.setOnTouchListener(new ChatMessageTouchListener(this));
        AppCompatEditText editMessage = binding.editMessage;
        ((h.s_2) new b.p.a.c.b_2(editMessage).v(b.l.a.k_2.d(getViewLifecycleOwner()))).c(new ChatMessageKeyboardToggleConsumer(this));
        binding.editMessage.setOnEditorActionListener(new ChatMessageSendOnEditorActionListener(this));
        ((h.s_2) b.o.a.a.a.O(binding.slBottomBar).v(b.l.a.k_2.d(getViewLifecycleOwner()))).c(new ChatMessageVisibilityConsumer(this));
        b.l.a.k_2.t(getViewLifecycleOwner(), binding.btnChangePlainVoice).c(new ChatMessageVoiceToggleListener(this));
        b.l.a.k_2.t(getViewLifecycleOwner(), binding.btnChangeMedia).c(new MediaToggleConsumer(this));
        b.l.a.k_2.t(getViewLifecycleOwner(), binding.btnPhotoPickViaCamera).c(click -> onButtonPhotoPickViaCameraClick());
        b.l.a.k_2.t(getViewLifecycleOwner(), binding.btnPhotoPickViaGallery).c(new GalleryPickConsumer(this));
        viewModel.chatRepository.messageEvents.f(getViewLifecycleOwner(), new ChatMessageEventObserver(this));
        // Orientation 1 is vertical and not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        binding.rcvMessageList.setItemAnimator(null);
        binding.rcvMessageList.setLayoutManager(manager);
        binding.rcvMessageList.setHasFixedSize(false);
        // Adapters are created only when null, so loaded messages survive view re-creation.
        if (null == loadStateAdapter) {
            (loadStateAdapter = new b.t.a.s.c(state -> new ChatLoadStateHeaderItem((ChatMessageLoadState) state)))
                    .i(new ChatMessageLoadState[]{ChatMessageLoadState.NONE});
        }
        if (null == messageAdapter) {
            messageAdapter = new b.t.a.s.c(new ChatMessageViewFactory(this));
        }
        if (null == adapter) {
            b.t.a.s.c footerAdapter = new b.t.a.s.a<>();
            footerAdapter.i(new b.t.a.l_2[]{new FooterItem()});
            (adapter = b.t.a.b_2.s(b.o.b.b.b_2.a(new b.t.a.s.c[]{messageAdapter, footerAdapter}))).b(new ChatMessageAdapterListener(this));
        }
        binding.rcvMessageList.setAdapter(adapter);
        b.l.a.d divider = b.f.a.a.a(requireContext());
        divider.a_4 = true;
        divider.f = true;
        divider.e(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        divider.a().d(binding.rcvMessageList);
        // Cleared first, so exactly one ScrollLoadListener is attached.
        binding.rcvMessageList.clearOnScrollListeners();
        binding.rcvMessageList.addOnScrollListener(new ScrollLoadListener(this, manager));
        binding.btnRecord.setAudioRecordListener(recordListener);
        getViewLifecycleOwner().getLifecycle().a(new ChatMessageLifecycleObserver(this));
    }

    @Override
    public boolean onDialogResult(String tag, int resultCode, g.n.v_2 data) {
        super.onDialogResult(tag, resultCode, data);
        // -1 is RESULT_OK. Only that result from the invite dialog proceeds.
        if ("ChatFriendInviteDialog".equals(tag) && resultCode == -1) {
            String inviteMessage = (String) data.a_4.get("EXTRA_INVITE_MESSAGE");
            onInviteConfirmed();
        }
        return false;
    }

    public final void onInviteConfirmed() {}

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    /**
     * Main-looper handler that serialises refreshes. A 2001 request only bumps pendingCount and
     * posts 10001. 10001 starts at most one load at a time. 2002 subtracts arg1, clears
     * dispatching and posts 10001 again, so requests that arrived during a load get their own
     * pass. Example: pendingCount is 1 and a dispatch snapshots current = 1. Two more requests
     * raise it to 3, and their 10001 posts return early. A 2002 with arg1 = 1 leaves 2, and the
     * re-posted 10001 dispatches again.
     */
    public static class MessageHandler extends Handler {

        /**
         * Starts false, so 10001 does nothing until this is set. Requests still accumulate in
         * pendingCount meanwhile and are dispatched together once it is enabled.
         */
        public boolean canDispatch = false;
        /**
         * Held weakly so queued messages do not keep the fragment alive. A message that finds it
         * gone is dropped.
         */
        public final WeakReference<ChatMessageFragment> fragmentRef;
        /**
         * Only the 2002 case clears this. Every dispatch must end in a 2002 message, or all later
         * 10001 posts return early and pendingCount keeps growing.
         */
        public boolean dispatching;
        public final AtomicInteger pendingCount;

        static final int MSG_PROC_LOAD_LATEST_MESSAGE = 1001;
        static final int MSG_PROC_LOAD_MESSAGES_AROUND_LAST_SENT = 1002;
        static final int MSG_PROC_REQUEST_REFRESH = 2001;
        static final int MSG_PROC_CONSUME_PENDING_REFRESH = 2002;
        static final int MSG_PROC_DISPATCH_PENDING_COUNT = 10001;

        public MessageHandler(ChatMessageFragment fragment) {
            super(Looper.getMainLooper());
            this.fragmentRef = new WeakReference<>(fragment);
            this.dispatching = false;
            this.pendingCount = new AtomicInteger(0);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ChatMessageFragment fragment = fragmentRef.get();
            if (null == fragment) {
                return;
            }
            switch (msg.what) {
                case MSG_PROC_LOAD_LATEST_MESSAGE: {
                    ChatMessageFragment.applyMessageList(fragment, true, (List) msg.obj);
                    break;
                }
                case MSG_PROC_LOAD_MESSAGES_AROUND_LAST_SENT: {
                    ChatMessageFragment.applyMessageList(fragment, false, (List) msg.obj);
                    break;
                }
                case MSG_PROC_REQUEST_REFRESH: {
                    pendingCount.incrementAndGet();
                    this.sendEmptyMessage(MSG_PROC_DISPATCH_PENDING_COUNT);
                    break;
                }
                case MSG_PROC_CONSUME_PENDING_REFRESH: {
                    int available = msg.arg1;
                    if (available > 0) {
                        pendingCount.addAndGet(-available);
                        // arg1 > 0 always reduces the count. A reload happens only when arg2 > 0
                        // as well.
                        if (msg.arg2 > 0) {
                            // The anchor is built only once, from the newest sent message. Later
                            // 2002 messages reuse the stored pendingRequest instead of rescanning.
                            // Its page size is 0, unlike the 50 used for the other loads.
                            if (null == fragment.pendingRequest) {
                                b.t.a.s.c currentAdapter = fragment.messageAdapter;
                                if (null != currentAdapter && currentAdapter.d() != 0) {
                                    List items = b.o.b.b.e_2.l(fragment.messageAdapter.e());
                                    int count = items.size();
                                    if (0 != count) {
                                        // 从末尾查找最后一条已发送的消息
                                        ChatMessage lastSent = null;
                                        // Scans from the end to find the last sent message. Unsent
                                        // entries after it are skipped.
                                        for (int index = count - 1; index >= 0; --index) {
                                            AbstractChatMessageItem<?> item = (AbstractChatMessageItem<?>) items.get(index);
                                            ChatMessageItem messageItem = (ChatMessageItem) item.c;
                                            ChatMessage message = messageItem.message;
                                            if (message.isSent()) {
                                                lastSent = message;
                                                break;
                                            }
                                        }

                                        if (null != lastSent) {
                                            fragment.pendingRequest = new ChatMessageLoadParam(
                                                    fragment.args.getUser().getId(), fragment.args.getUser().getId(), fragment.args.getFriend().getId(),
                                                    NumberUtils.toLong(lastSent.getMessageTime(), 0L),
                                                    b.o.a.a.a.R(lastSent.getId()), 0
                                            );
                                        }
                                    }
                                }
                            }
                            ChatMessageLoadParam param = fragment.pendingRequest;
                            // Reached when there is no adapter, the list is empty or nothing has
                            // been sent. In that case the whole latest page is reloaded.
                            if (param == null) {
                                // 没有可用的起始消息时加载最新消息
                                fragment.loadLatestMessages();
                            } else {
                                // The query is a new object with the same fields, so the stored
                                // pendingRequest is not itself handed to the task.
                                ChatMessageLoadParam query = new ChatMessageLoadParam(param.ownerId, param.userId,
                                        param.friendId, param.messageTime, param.messageId, param.pageSize);
                                g.n.k_2 owner = fragment.getViewLifecycleOwner();
                                Context context = fragment.requireContext();
                                ChatRepository repository = fragment.viewModel.chatRepository;
                                ResourceObserver observer = b.d.a.a.a.e(repository);
                                new m.a.a.f.e.e.e_2<>(new QueryChatMessagesByRangeTask(repository.localSource, query))
                                        .b(SchedulerTransformer.INSTANCE).a(observer);
                                ResourceObservers.observe(owner, context, observer.liveData, new NewMessagesConsumer(fragment));
                            }
                        }
                    }
                    dispatching = false;
                    this.sendEmptyMessage(MSG_PROC_DISPATCH_PENDING_COUNT);
                    break;
                }
                case MSG_PROC_DISPATCH_PENDING_COUNT: {
                    // Returns while a load is in flight or before dispatch is enabled. The 2002
                    // handler posts 10001 again, so nothing pending is lost.
                    if (!canDispatch || dispatching) {
                        return;
                    }
                    int current = pendingCount.get();
                    if (current <= 0) {
                        return;
                    }
                    dispatching = true;
                    g.n.k_2 owner = fragment.getViewLifecycleOwner();
                    Context context = fragment.requireContext();
                    ChatViewModel viewModel = fragment.viewModel;
                    long friendId = fragment.args.getFriend().getId();
                    // The user id here comes from the account repository, while every other query
                    // takes it from args.
                    long userId = viewModel.accountRepository.getUserId();
                    ChatHistoryParam param = new ChatHistoryParam(userId, friendId, 500, 0L, 0L);

                    ChatRepository repository = viewModel.chatRepository;
                    ResourceObserver observer = b.d.a.a.a.e(repository);
                    o_2 single = new m.a.a.f.e.e.e_2<>(new LoadChatMessageTask(repository.localSource, param.userId, param.userId, param.friendId))
                            .j(m.a.a.h.a.b).g(new ChatMessageSeedMapper(repository, param));
                    single.e(new ChatHistoryMapper(repository.remoteSource))
                            .e(new PalListMapper(repository, param))
                            .e(new ChatItemMapper(repository, param))
                            .a(observer);
                    // The count consumer receives the snapshot current, not pendingCount. Requests
                    // counted after the snapshot are left for the next dispatch.
                    ResourceObservers.observeWithError(owner, context, observer.liveData, new ChatMessageCountConsumer(fragment, current), new HandlerSendConsumer(fragment));
                    break;
                }
            }
        }
    }

    /**
     * Ascending by local message time. Null items count as 0.
     */
    public static class LocalTimeComparator extends b.o.b.b.i_2 {

        public LocalTimeComparator() {
        }

        @Override
        public int compare(Object lft, Object rgt) {
            ChatMessageItem lItem = (ChatMessageItem) lft;
            ChatMessageItem rItem = (ChatMessageItem) rgt;
            Long lValue = lItem != null ? NumberUtils.toLong(lItem.message.getLocalMessageTime(), 0L) : 0L;
            Long rValue = rItem != null ? NumberUtils.toLong(rItem.message.getLocalMessageTime(), 0L) : 0L;
            return lValue.compareTo(rValue);
        }
    }

    /**
     * Ids are compared as strings, so ordering is lexicographic: "10" sorts before "9".
     */
    public static class MessageIdComparator extends b.o.b.b.i_2 {

        public MessageIdComparator() {
        }

        @Override
        public int compare(Object lft, Object rgt) {
            ChatMessageItem lItem = (ChatMessageItem) lft;
            ChatMessageItem rItem = (ChatMessageItem) rgt;
            String lValue = lItem != null ? b.o.a.a.a.R(lItem.message.getId()) : "";
            String rValue = rItem != null ? b.o.a.a.a.R(rItem.message.getId()) : "";
            return lValue.compareTo(rValue);
        }
    }

    public static class WssMessageListener extends ChatMessageHandler {

        public final WeakReference<ChatMessageFragment> fragmentRef;

        public WssMessageListener(ChatMessageFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onMessage(WssMessage message) {
            // Only chat responses may be routed to this listener. Any other WssMessage subtype
            // fails this cast.
            WssChatMessageResponse wssChatMessageResponse = (WssChatMessageResponse) message;
            ChatMessageFragment fragment = fragmentRef.get();
            if (null == fragment) {
                return;
            }

            long userId = fragment.args.getUser().getId();
            long friendId = fragment.args.getFriend().getId();
            long fromUserId = wssChatMessageResponse.fromUserId;
            long toUserId = wssChatMessageResponse.toUserId;
            // Accepts both directions of this one conversation. Example: with userId 7 and
            // friendId 9, 7→9 and 9→7 pass, but 7→8 or 8→7 are ignored.
            boolean match = (fromUserId == userId && toUserId == friendId)
                    || (fromUserId == friendId && toUserId == userId);
            if (!match) {
                a.b("devlog").a("onWssChatMessageReceived false");
                return;
            }

            a.b("devlog").a("onWssChatMessageReceived");
            // Only msgType 6 also reloads the friend info. Every accepted message reloads chat
            // state and queues one refresh.
            if (wssChatMessageResponse.msgType == 6) {
                fragment.observeFriendStatus();
            }
            fragment.observeChatStatus();
            fragment.requestRefresh();
        }
    }
}
