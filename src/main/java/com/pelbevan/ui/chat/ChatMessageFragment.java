/*
 * Runs a one-to-one chat screen between the signed-in user and one friend. Messages are listed in
 * a RecyclerView fed by three stacked adapters: a load-state header, the messages and a footer.
 * The user can take or pick photos and record voice, and voice messages play through a single
 * MediaPlayer. Websocket chat events for this pair reach requestRefresh, which hands them to
 * MessageHandler on the main thread; the handler counts pending refreshes, runs one history load
 * at a time, then queries local messages after the last sent one and feeds them to the list. The
 * adapters and the activity-scoped ViewModel outlive the view, while binding is usable only
 * between onCreateView and onDestroyView.
 */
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

import app.di.ActionGlobalBigPhotoDialog;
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
import app.chat.ui.HideLoadingRunnable;
import app.chat.ui.FileCopyErrorLogger;
import app.chat.ui.ChatMessageNavigateConsumer;
import app.chat.ui.HandlerSendConsumer;
import app.chat.ui.ImageCopyConsumer;
import app.chat.ui.ChatMessageMapper;
import app.chat.ui.ImageSaveTask;
import app.chat.ui.InviteNavConsumer;
import app.chat.ui.JourneyPalConsumer;
import app.chat.ui.ChatMessageListConsumer2;
import app.chat.ui.MediaCompletionListener;
import app.chat.ui.ChatMessageScrollListener;
import app.chat.ui.ChatMessageListConsumer3;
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
import app.repository.ChatRepository2;
import app.repository.LoadChatMessageTask;
import app.repository.PalListMapper;
import app.repository.QueryChatMessagesByRangeTask;
import app.repository.QueryChatMessagesTask;
import app.repository.SaveChatMessageTask;
import app.ui.nav2.ResourceObservers;
import app.media.WeatherStateListener;
import app.media.ImagePickerUtilKt;
import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.vehicle.ui.CarListUtils;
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

import io.reactivex.rxjava3.core.Single;

import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class ChatMessageFragment extends ChatMessageFragmentBase {

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so code that runs after the view
     * is destroyed finds null here.
     */
    public FragmentChatMessageBinding binding;
    /**
     * Chains loadStateAdapter, messageAdapter and a footer adapter in that order, so global
     * position 0 is the header row. It is built once and reattached when the view is re-created,
     * unless onViewCreated resets it.
     */
    public com.mikepenz.fastadapter.FastAdapter<com.mikepenz.fastadapter.IItem<? extends RecyclerView.ViewHolder>> adapter;
    public com.mikepenz.fastadapter.adapters.ModelAdapter<ChatMessageItem, AbstractChatMessageItem<?>> messageAdapter;
    /**
     * Starts with one NONE state, and callers replace position 0 instead of adding, so the header
     * stays a single row.
     */
    public com.mikepenz.fastadapter.adapters.ModelAdapter<ChatMessageLoadState, ChatLoadStateHeaderItem> loadStateAdapter;
    /**
     * Main-looper handler that serializes refresh requests; requestRefresh only posts to it.
     */
    public MessageHandler handler;
    public WssMessageListener wssListener;
    public ChatViewModel viewModel;
    public ChatMessageFragmentArgs args;
    /**
     * Built at most once, from the last sent message, when a refresh is consumed, and reused by
     * every later refresh while it is non-null. While it is null, a consumed refresh falls back to
     * loadLatestMessages.
     */
    public ChatMessageLoadParam pendingRequest;
    public aacrecorder.Recorder recorder;
    /**
     * Replaced by a new instance only after the recorder starts successfully. Its valid flag is
     * written by setLoading and setRecordingActive, so it reflects the last of those calls.
     */
    public AudioRecordInfo recordSession;
    /**
     * Content URI of the file the camera writes to. It is kept from launching the capture intent
     * until onActivityResult handles code 201, which clears it once read.
     */
    public Uri cameraUri;
    public MediaPlayer mediaPlayer;
    /**
     * The item whose voice is playing, if any. toggleVoicePlayback compares its media URL with the
     * tapped item's to decide between stopping and switching.
     */
    public AbstractChatMessageItem<?> playingItem;
    /**
     * Created on first use and reused afterwards, so each visibility change animates with the same
     * transition aimed at a single view.
     */
    public androidx.transition.Transition voiceTransition;
    public androidx.transition.Transition bottomBarTransition;

    /**
     * Callbacks for the record button, also wired into the recorder by getRecorder. Every branch
     * reaches binding, so they rely on the view still existing when they fire.
     */
    public final WeatherStateListener recordListener = new RecordVoiceCallback(this) {
        @Override
        public void onStart() {
            setRecordingActive(ChatMessageFragment.this, true);
        }

        @Override
        public void onProgress(int duration) {
            binding.viewAudioRecordIndicator.onProgress(duration);
        }

        @Override
        public void setLoading(boolean cancel) {
            binding.viewAudioRecordIndicator.setLoading(cancel);
            // A cancel value of true shows the indicator's cancel state and marks the session
            // invalid, and false marks it valid again. A session that does not exist yet is left
            // alone.
            AudioRecordInfo session = recordSession;
            if (null != session) {
                session.valid = !cancel;
            }
        }

        @Override
        public void onStop() {
            // Fades the indicator out first, then marks the session inactive and stops the
            // recorder through setRecordingActive.
            setVoiceViewVisibility(View.GONE);
            setRecordingActive(ChatMessageFragment.this, false);
        }

        @Override
        public void onRetry() {
            setRecordingActive(ChatMessageFragment.this, false);
            binding.viewAudioRecordIndicator.onRetry();
            // Touch on the record button is turned off, and a runnable is posted on the main
            // looper 1000 ms later. The runnable is built from this callback object, not from the
            // fragment.
            binding.btnRecord.setTouchEnabled(false);

            Handler handler = new Handler(Looper.getMainLooper());
            HideLoadingRunnable enableTouchRunnable = new HideLoadingRunnable(this);
            handler.postDelayed(enableTouchRunnable, 1000L);
        }

        @Override
        public void onClear() {
            ChatMessageFragment fragment = ChatMessageFragment.this;
            // Without RECORD_AUDIO, the permission is requested under code 10006, the code
            // onPermissionsDenied checks before offering the settings dialog, and the method
            // returns without starting a recording.
            if (!EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.RECORD_AUDIO")) {
                String[] perms = {"android.permission.RECORD_AUDIO"};
                pub.devrel.easypermissions.helper.PermissionHelper helper = pub.devrel.easypermissions.helper.PermissionHelper.newInstance(fragment);
                String rationale = fragment.getResources().getString(R.string.rationale_record_audio);
                String message = rationale == null ? helper.getContext().getString(R.string.rationale_ask) : rationale;
                String positive = helper.getContext().getString(android.R.string.ok);
                String negative = helper.getContext().getString(android.R.string.cancel);
                EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(fragment, 10006, perms).setRationale(message).setPositiveButtonText(positive).setNegativeButtonText(negative).setTheme(R.style.CustomRationaleDialog).build());
                return;
            }
            final aacrecorder.Recorder recorder = fragment.getRecorder();
            boolean started;
            try {
                ((aacrecorder.BaseRecorder) recorder).start(60);
                started = true;
            } catch (IOException e) {
                Timber.tag("devlog").e(e, "startRecordCreateFile failed");
                started = false;
            }

            if (started) {
                fragment.binding.viewAudioRecordIndicator.onClear();
                fragment.setVoiceViewVisibility(View.VISIBLE);
                // A fresh session for each successful start, so the valid flag of an earlier
                // recording never carries over.
                fragment.recordSession = new AudioRecordInfo();
            }
        }
    };


    /**
     * Marks the current session valid or invalid when one exists, and in both cases calls stop on
     * the recorder; getRecorder creates the recorder first if there is none yet.
     */
    public static void setRecordingActive(ChatMessageFragment fragment, boolean active) {
        AudioRecordInfo session = fragment.recordSession;
        if (null != session) {
            session.valid = active;
        }
        ((aacrecorder.BaseRecorder) fragment.getRecorder()).stop();
    }

    /**
     * The MaterialFade is built once, with the platform medium animation time, and limited to the
     * indicator. beginDelayedTransition has to run before setVisibility so the change is captured
     * and animated instead of applied at once.
     */
    public final void setVoiceViewVisibility(int visibility) {
        if (null == voiceTransition) {
            voiceTransition = new com.google.android.material.transition.MaterialFade();
            voiceTransition.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
            voiceTransition.addTarget(binding.viewAudioRecordIndicator);
        }
        androidx.transition.TransitionManager.beginDelayedTransition(binding.rootView, voiceTransition);
        binding.viewAudioRecordIndicator.setVisibility(visibility);
    }

    /**
     * Works like setVoiceViewVisibility, but slides the clMediaMessage panel instead of fading the
     * indicator.
     */
    public final void setBottomBarVisibility(int visibility) {
        if (null == bottomBarTransition) {
            bottomBarTransition = new androidx.transition.Slide();
            bottomBarTransition.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
            bottomBarTransition.addTarget(binding.clMediaMessage);
        }
        androidx.transition.TransitionManager.beginDelayedTransition(binding.rootView, bottomBarTransition);
        binding.clMediaMessage.setVisibility(visibility);
    }

    /**
     * Created lazily, and the three listeners are attached only at creation, so every later caller
     * gets the same wired recorder. Amplitude values go to recordListener.onProgress, which
     * forwards them to the indicator.
     */
    public final aacrecorder.Recorder getRecorder() {
        if (null == recorder) {
            recorder = new aacrecorder.AacRecorder();
            ((aacrecorder.BaseRecorder) recorder).amplitudeListener = recordListener::onProgress;
            ((aacrecorder.BaseRecorder) recorder).tickListener = new AudioProgressListener(this);
            ((aacrecorder.BaseRecorder) recorder).stopListener = new AudioRecordStopListener(this);
        }
        return recorder;
    }


    /**
     * Hides the touch mask, takes focus off the input and closes the soft keyboard before sliding
     * the media panel out, so no input panel stays open.
     */
    public final void hideInputPanel() {
        binding.viewKeyboardMask.setVisibility(View.GONE);
        binding.editMessage.clearFocus();
        KeyboardUtils.hideSoftInput(binding.editMessage);
        setBottomBarVisibility(View.GONE);
    }

    /**
     * Queries up to 50 local messages anchored on the first sent message in the list and passes
     * the result to ChatMessageListConsumer. Whenever there is no anchor (no adapter, no items or
     * no sent message), only the header is reset to NONE.
     */
    public static void loadMessagesAroundLastSent(ChatMessageFragment fragment) {
        com.mikepenz.fastadapter.adapters.ModelAdapter currentAdapter = fragment.messageAdapter;
        if (null == currentAdapter || currentAdapter.getAdapterItemCount() == 0) {
            fragment.loadStateAdapter.set(0, ChatMessageLoadState.NONE);
            return;
        }

        // Takes a snapshot of the adapter items. ImmutableList.copyOf throws on null elements, so
        // every adapter item must be non-null here.
        List items = com.google.common.collect.ImmutableList.copyOf(fragment.messageAdapter.getAdapterItems());
        final int count = items.size();
        if (0 == count) {
            fragment.loadStateAdapter.set(0, ChatMessageLoadState.NONE);
            return;
        }

        // 查找列表中第一条已发送的消息
        ChatMessage firstSent = null;
        // Scans from index 0, so the anchor is the first sent message in adapter order and unsent
        // ones are skipped. For example, with items [unsent, sent at time 5000 with id "m2", sent
        // at time 6000], the anchor is the second item, giving time 5000, id "m2" and limit 50.
        for (int index = 0; index < count; ++index) {
            AbstractChatMessageItem<?> item = (AbstractChatMessageItem<?>) items.get(index);
            ChatMessageItem messageItem = (ChatMessageItem) item.getModel();
            ChatMessage message = messageItem.message;
            if (message.isSent()) {
                firstSent = message;
                break;
            }
        }

        if (null == firstSent) {
            fragment.loadStateAdapter.set(0, ChatMessageLoadState.NONE);
            return;
        }

        ChatMessageLoadParam param = new ChatMessageLoadParam(fragment.args.getUser().getId(),
                fragment.args.getUser().getId(), fragment.args.getFriend().getId(),
                NullSafeValues.longOrDefault(firstSent.getMessageTime(), 0L),
                com.google.common.base.Strings.nullToEmpty(firstSent.getId()), 50);

        androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ChatRepository2 repository = fragment.viewModel.chatRepo;
        ResourceObserver observer = new ResourceObserver();
        // The task runs on the schedulers chosen by SchedulerTransformer. Its result reaches the
        // consumer through the observer's LiveData, watched with the view lifecycle owner, which
        // requires the view to exist when this is called.
        io.reactivex.rxjava3.core.Single.fromCallable(new QueryChatMessagesTask(repository.localSource, param))
                .compose(SchedulerTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResource(owner, context, observer.liveData, new ChatMessageListConsumer(fragment));
    }

    /**
     * Loads the newest local messages by passing time 0 and an empty id instead of an anchor, with
     * a limit of 50. Success goes to ChatMessageListConsumer2 and errors go to
     * ChatMessageErrorConsumer.
     */
    public final void loadLatestMessages() {
        ChatMessageLoadParam param = new ChatMessageLoadParam(args.getUser().getId(),
                args.getUser().getId(), args.getFriend().getId(), 0L, "", 50);

        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();
        ChatRepository2 repository = viewModel.chatRepo;
        ResourceObserver observer = new ResourceObserver();
        io.reactivex.rxjava3.core.Single.fromCallable(new ChatMessageLoader(repository.localSource, param))
                .compose(SchedulerTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResourceWithErrors(owner, context, observer.liveData, new ChatMessageListConsumer2(this), new ChatMessageErrorConsumer(this));
    }


    public final void resendMessage(
            ChatMessage message,
            Runnable runnable,
            Runnable failure
    ) {
        // Saves the message through the local source. runnable reaches SendMessageConsumer on
        // success and failure reaches SendFailedConsumer on error. getViewLifecycleOwner throws
        // when there is no view, so this must run while the view exists.
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();
        ChatRepository2 repository = viewModel.chatRepo;
        ResourceObserver observer = new ResourceObserver();
        io.reactivex.rxjava3.core.Single.fromCallable(new SaveChatMessageTask(repository.localSource, message))
                .compose(SchedulerTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResourceWithErrors(owner, context, observer.liveData, new SendMessageConsumer(this, runnable), new SendFailedConsumer(this, failure));
    }

    /**
     * Results that arrive after the lifecycle drops below CREATED are ignored. refresh appends
     * the items at the end and scrolls only if near the bottom. Otherwise the items go before the
     * first message, below the load-state header, and the view does not scroll.
     */
    public static void applyMessageList(ChatMessageFragment fragment, boolean refresh, List items) {
        if (!fragment.isLifecycleAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            return;
        }

        if (refresh) {
            fragment.messageAdapter.add(items);
            fragment.scrollToBottom(false);
        } else {
            // getPreItemCountByOrder counts the items in the adapters ordered before
            // messageAdapter, here the single header row, and add takes a global position. So a
            // header of 1 gives position 1, which is index 0 of the message section.
            fragment.messageAdapter.add(fragment.adapter.getPreItemCountByOrder(fragment.messageAdapter.getOrder()), items);
        }
    }

    /**
     * Tapping the item that is playing stops it, and tapping another item switches to it. Trace: A
     * plays and A is tapped, so the player is released, A is reset, the URLs match and the method
     * returns; if B is tapped instead, A is reset and B becomes playingItem and starts.
     */
    public final void toggleVoicePlayback(AbstractChatMessageItem<?> item) {
        // The player is released first in every case, including taps that end up only stopping.
        stopPlayback();

        String voice = ((ChatMessageItem) item.getModel()).message.getMediaUrl();
        AbstractChatMessageItem<?> playing = playingItem;
        if (null != playing) {
            String playingVoice = ((ChatMessageItem) playing.getModel()).message.getMediaUrl();
            playing.stopPlayback();
            playingItem = null;
            boolean samePlayingItem = TextUtils.equals(playingVoice, voice);
            if (samePlayingItem) {
                return;
            }
        }

        // An item without a media URL stops here, after any earlier playback was ended, with
        // playingItem left null.
        if (TextUtils.isEmpty(voice)) {
            return;
        }

        playingItem = item;
        // 本地文件直接播放，否则转换为完整的媒体地址
        if (voice != null && voice.startsWith("file://")) {
            startPlayback(voice.substring(7));
        } else {
            String voiceUrl = viewModel.systemRepo.resolveUrl(voice);
            startPlayback(voiceUrl);
        }

        // startPlayback prepares asynchronously, so the item switches to its playing state before
        // any sound starts.
        item.startPlayback();
    }

    /**
     * Navigates to the sender's homepage with slide options. enableBattle is false only when the
     * sender is the current user, and enableChat is always false.
     */
    public final void openSenderProfile(AbstractChatMessageItem<?> item) {
        ChatMessage message = ((ChatMessageItem) item.getModel()).message;

        // 查看自己的主页时不显示对战按钮
        long userId = message.getFromUserId();
        ActionChatMessageToJourneyPalHomepage direction = new ActionChatMessageToJourneyPalHomepage(userId, null);
        boolean enableBattle = userId != args.getUser().getId();
        direction.arguments.put("enableBattle", enableBattle);
        direction.arguments.put("enableChat", Boolean.FALSE);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), direction, createSlideOptions());
    }

    /**
     * Opens the photo dialog with a one-element array holding the media URL; a message without a
     * URL does nothing.
     */
    public final void openMediaPreview(AbstractChatMessageItem<?> item) {
        ChatMessage message = ((ChatMessageItem) item.getModel()).message;
        String image = message.getMediaUrl();
        if (TextUtils.isEmpty(image)) {
            return;
        }
        ActionGlobalBigPhotoDialog direction = app.util.AppHelpersKt.createSelection(new String[]{image});
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), direction);
    }

    /**
     * Each call replaces the player: the old one is released, and a new one is set to the music
     * stream without looping. If setDataSource throws, a toast is shown, playingItem is reset and
     * no listener is attached. Otherwise audio starts in onPrepared once prepareAsync finishes,
     * and completion and errors go to the two listeners.
     */
    public final void startPlayback(String path) {
        stopPlayback();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException | IllegalArgumentException | SecurityException | IllegalStateException e) {
            Timber.tag("devlog").e(e, "mediaPlayer.setDataSource failed");
            showToast(R.string.str_voice_play_init_failed);
            AbstractChatMessageItem<?> playing = playingItem;
            if (null != playing) {
                playing.stopPlayback();
                playingItem = null;
            }
            return;
        }
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
        mediaPlayer.setOnErrorListener(new ChatMessageVoiceErrorListener(this));
        mediaPlayer.prepareAsync();
    }

    /**
     * 有新消息了 请求刷新
     */
    public final void requestRefresh() {
        // Only posts a message, which is safe from any thread. The counting and loading happen
        // later on the main looper in MessageHandler.
        handler.obtainMessage(MessageHandler.MSG_PROC_REQUEST_REFRESH).sendToTarget();
    }

    /**
     * Loads the friend's details by id and passes them to JourneyPalConsumer; the websocket
     * listener calls this when a matching event has msgType 6.
     */
    public final void observeFriendStatus() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();
        ResourceObservers.observeResource(owner, context, viewModel.loadFriendDetail(args.getFriend().getId()), new JourneyPalConsumer(this));
    }

    /**
     * Reloads the chat state for the friend on every matching websocket event; the consumer given
     * is NoOpConsumer.INSTANCE.
     */
    public final void observeChatStatus() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();
        ResourceObservers.observeResource(owner, context, viewModel.loadChatState(args.getFriend().getId()), NoOpConsumer.INSTANCE);
    }

    /**
     * A null or empty list returns at once. Otherwise ChatMessageListBuilder runs on the
     * computation scheduler, and its output reaches ChatMessageHandlerConsumer on the main thread
     * together with isPreload; the subscription is bound to the view lifecycle owner through
     * untilDestroy.
     */
    public final void saveMessages(List<ChatMessage> list, boolean isPreload) {
        if (null == list || list.isEmpty()) {
            return;
        }
        ChatMessageListBuilder builder = new ChatMessageListBuilder(this, list);
        ((autodispose2.ObservableSubscribeProxy) io.reactivex.rxjava3.core.Observable.fromCallable(builder)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ChatMessageHandlerConsumer(this, isPreload));
    }

    /**
     * count covers message items only, not the header or footer. A non-forced call scrolls only
     * when the last visible position is within 5 of count. For example, with 40 items the
     * threshold is 35: position 34 returns and 35 scrolls. A missing layout manager also returns.
     */
    public final void scrollToBottom(boolean force) {
        com.mikepenz.fastadapter.adapters.ModelAdapter currentAdapter = messageAdapter;
        final int count = currentAdapter != null ? currentAdapter.getAdapterItemCount() : 0;
        // 非强制滚动时，仅在列表接近底部时才自动滚动
        if (!force) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rcvMessageList.getLayoutManager();
            if (null == layoutManager || layoutManager.findLastVisibleItemPosition() < count - 5) {
                return;
            }
        }

        // Posted so it runs after the current main-thread work, which includes the adapter change
        // that usually comes just before this call.
        binding.rcvMessageList.post(new ChatMessageScrollRunnable(this, count));
    }

    public final void uploadImage(Uri data, String mimeType) {
        // ImageSaveTask runs on the io scheduler and its result is mapped by ChatMessageMapper
        // before ImageCopyConsumer gets it on the main thread. Errors go only to
        // FileCopyErrorLogger, so no toast is shown here.
        ImageSaveTask task = new ImageSaveTask(this, mimeType, data);
        ((autodispose2.ObservableSubscribeProxy) io.reactivex.rxjava3.core.Observable.fromCallable(task)
                .flatMap(ChatMessageMapper.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ImageCopyConsumer(this), FileCopyErrorLogger.INSTANCE);
    }

    /**
     * stop is called only while playing, and release runs in every case. Setting the field to null
     * lets repeated calls and startPlayback treat the player as absent.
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
    @pub.devrel.easypermissions.AfterPermissionGranted(10005)
    private void onButtonPhotoPickViaCameraClick() {
        // The permission request uses code 10005, the same code as the AfterPermissionGranted
        // annotation, so EasyPermissions calls this method again after a grant and it goes on to
        // the capture.
        if (!EasyPermissions.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            String[] perms = {"android.permission.CAMERA"};
            pub.devrel.easypermissions.helper.PermissionHelper helper = pub.devrel.easypermissions.helper.PermissionHelper.newInstance(this);
            String rationale = getResources().getString(R.string.rationale_camera);
            String message = rationale == null ? helper.getContext().getString(R.string.rationale_ask) : rationale;
            String positive = helper.getContext().getString(android.R.string.ok);
            String negative = helper.getContext().getString(android.R.string.cancel);
            EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(this, 10005, perms).setRationale(message).setPositiveButtonText(positive).setNegativeButtonText(negative).setTheme(R.style.CustomRationaleDialog).build());
            return;
        }
        // A jpg cache file is exposed through the FileProvider authority. Its URI is kept in
        // cameraUri because the code 201 branch of onActivityResult reads it from there.
        File file = CarListUtils.getImageCacheFile(requireContext(), "jpg");
        cameraUri = FileProvider.getUriForFile(requireContext(), "com.pelbevan.fileProvider", file);
        ImagePickerUtilKt.launchIntentForResult(
                requireContext(), this,
                ImagePickerUtilKt.createCaptureIntent(requireContext(), cameraUri)
        );
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A settings dialog appears only when a permission is permanently denied; a plain denial
        // does nothing. Empty strings fall back to default texts, and the dialog carries the same
        // request code as the denied request.
        if (requestCode == 10005) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                Context context = getContext();
                String title = context.getString(R.string.str_title_request_permission);
                String rationale = context.getString(R.string.rationale_camera_dont_ask);
                String positive = context.getString(R.string.str_request_permission_dialog_confirm);
                String negative = context.getString(R.string.str_request_permission_dialog_cancel);
                String rationaleText = TextUtils.isEmpty(rationale) ? context.getString(R.string.rationale_ask_again) : rationale;
                String titleText = TextUtils.isEmpty(title) ? context.getString(R.string.title_settings_dialog) : title;
                String positiveText = TextUtils.isEmpty(positive) ? context.getString(android.R.string.ok) : positive;
                String negativeText = TextUtils.isEmpty(negative) ? context.getString(android.R.string.cancel) : negative;
                new AppSettingsDialog.Builder(this).setRationale(rationaleText).setTitle(titleText).setPositiveButton(positiveText).setNegativeButton(negativeText).setRequestCode(10005).build().show();
            }
        } else if (requestCode == 10006 && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Same as the camera branch, but with the record-audio texts and request code 10006.
            Context context = getContext();
            String title = context.getString(R.string.str_title_request_permission);
            String rationale = context.getString(R.string.rationale_record_audio_dont_ask);
            String positive = context.getString(R.string.str_request_permission_dialog_confirm);
            String negative = context.getString(R.string.str_request_permission_dialog_cancel);
            String rationaleText = TextUtils.isEmpty(rationale) ? context.getString(R.string.rationale_ask_again) : rationale;
            String titleText = TextUtils.isEmpty(title) ? context.getString(R.string.title_settings_dialog) : title;
            String positiveText = TextUtils.isEmpty(positive) ? context.getString(android.R.string.ok) : positive;
            String negativeText = TextUtils.isEmpty(negative) ? context.getString(android.R.string.cancel) : negative;
            new AppSettingsDialog.Builder(this).setRationale(rationaleText).setTitle(titleText).setPositiveButton(positiveText).setNegativeButton(negativeText).setRequestCode(10006).build().show();
        }
    }

    @Override
    public void initImmersionBar() {
        // Light status-bar mode, so the status-bar icons are drawn dark.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 200 reads the picked URI from the returned intent, and -1 is Activity.RESULT_OK.
        // Only image/jpeg and image/png are uploaded; for example, "image/gif" shows the mismatch
        // toast.
        if (requestCode == 200) {
            if (resultCode == -1) {
                Uri uri = ImagePickerUtilKt.getCaptureUri(requireContext(), intent);
                String type = requireContext().getContentResolver().getType(uri);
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
                // cameraUri is cleared before use so a later result cannot pick up the same file.
                // A cancelled result or a missing URI falls through to the failure toast.
                Uri captureUri = cameraUri;
                if (captureUri != null) {
                    cameraUri = null;
                    String type = requireContext().getContentResolver().getType(captureUri);
                    Timber.tag("devlog").d("handlePickImageCapture: uri: %s, mimeType: %s", captureUri, type);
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
        // The ViewModel comes from the activity scope, so it is shared with other fragments of
        // that activity, and fields such as resetFriendId outlive this fragment.
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // missingId is updated before each lookup, so if a view is absent the exception names the
        // first missing one, for example "Missing required view with ID:
        // com.pelbevan:id/rcv_message_list". The root is cast to ConstraintLayout and passed
        // twice: as the binding root and as rootView, which the transitions use.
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
        // The adapter is detached before binding is dropped because the adapters are fields reused
        // across view re-creation; without this the old RecyclerView would keep holding them.
        binding.rcvMessageList.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // args is read again on every view creation, and the title is the friend's nickname.
        args = ChatMessageFragmentArgs.fromBundle(requireArguments());
        binding.viewAppBar.setTitle(args.getFriend().getNickName());
        // 重新进入需要重置的会话时，清空已有的列表数据
        if (viewModel.resetFriendId == args.getFriend().getId()) {
            viewModel.resetFriendId = 0L;
            com.mikepenz.fastadapter.adapters.ModelAdapter currentMessageAdapter = messageAdapter;
            if (currentMessageAdapter != null) {
                currentMessageAdapter.clear();
                messageAdapter = null;
            }
            com.mikepenz.fastadapter.adapters.ModelAdapter<ChatMessageLoadState, ChatLoadStateHeaderItem> currentLoadStateAdapter = loadStateAdapter;
            if (currentLoadStateAdapter != null) {
                currentLoadStateAdapter.clear();
                loadStateAdapter = null;
            }
            binding.rcvMessageList.setAdapter(null);
            adapter = null;
        }
        binding.viewAppBar.setOnLeftAreaClickListener(new AppBarNavigateListener(this));
        binding.viewAppBar.setOnRightAreaClickListener(new AppBarActionListener(this));
        // Clicks are throttled and tied to the view lifecycle. The camera click goes through
        // onButtonPhotoPickViaCameraClick, which checks the permission first.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textChatFriendInvite).subscribe(new InviteNavConsumer(this));
        binding.viewKeyboardMask.setOnTouchListener(new ChatMessageTouchListener(this));
        AppCompatEditText editMessage = binding.editMessage;
        ((autodispose2.ObservableSubscribeProxy) com.jakewharton.rxbinding4.view.RxView.focusChanges(editMessage).to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner()))).subscribe(new ChatMessageVisibilityConsumer(this));
        binding.editMessage.setOnEditorActionListener(new ChatMessageSendOnEditorActionListener(this));
        ((autodispose2.ObservableSubscribeProxy) com.jakewharton.rxbinding4.view.RxView.layoutChangeEvents(binding.slBottomBar).to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner()))).subscribe(new ScrollLoadListener(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnChangePlainVoice).subscribe(new ChatMessageVoiceToggleListener(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnChangeMedia).subscribe(new ChatMessageKeyboardToggleConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnPhotoPickViaCamera).subscribe(click -> onButtonPhotoPickViaCameraClick());
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnPhotoPickViaGallery).subscribe(new ChatMessageNavigateConsumer(this));
        // Send results are observed with the view lifecycle owner, so observation ends with the
        // view.
        viewModel.chatRepo.sendResults.observe(getViewLifecycleOwner(), new ChatMessageEventObserver(this));
        // Orientation 1 is vertical, and the layout is not reversed. The item animator is removed,
        // so inserted messages appear without animation.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        binding.rcvMessageList.setItemAnimator(null);
        binding.rcvMessageList.setLayoutManager(manager);
        binding.rcvMessageList.setHasFixedSize(false);
        // Each adapter is created only when null, so on re-creation the existing ones, with their
        // items, are reattached and the list survives navigating back.
        if (null == loadStateAdapter) {
            (loadStateAdapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(state -> new ChatLoadStateHeaderItem((ChatMessageLoadState) state)))
                    .add(new ChatMessageLoadState[]{ChatMessageLoadState.NONE});
        }
        if (null == messageAdapter) {
            messageAdapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(new ChatMessageViewFactory(this));
        }
        // The footer ItemAdapter holds one FooterItem. The event hook is added only when a new
        // FastAdapter is built, so reattaching a kept adapter never adds it twice.
        if (null == adapter) {
            com.mikepenz.fastadapter.adapters.ModelAdapter footerAdapter = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();
            footerAdapter.add(new com.mikepenz.fastadapter.IItem[]{new FooterItem()});
            (adapter = com.mikepenz.fastadapter.FastAdapter.with((java.util.Collection) com.google.common.collect.Lists.newArrayList(new com.mikepenz.fastadapter.adapters.ModelAdapter[]{loadStateAdapter, messageAdapter, footerAdapter}))).addEventHook(new ChatMessageAdapterListener(this));
        }
        binding.rcvMessageList.setAdapter(adapter);
        // Adds empty space of dimen dp_15 between items and before the first one.
        com.fondesa.recyclerviewdivider.DividerBuilder divider = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        divider.asSpace();
        divider.showFirstDivider();
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        divider.build().addTo(binding.rcvMessageList);
        // Clears any scroll listeners before adding one, so exactly one ChatMessageScrollListener
        // is attached.
        binding.rcvMessageList.clearOnScrollListeners();
        binding.rcvMessageList.addOnScrollListener(new ChatMessageScrollListener(this, manager));
        binding.btnRecord.setAudioRecordListener(recordListener);
        // Observes the view lifecycle, not the fragment lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(new ChatMessageLifecycleObserver(this));
    }

    @Override
    public boolean onResultReceived(String tag, int resultCode, androidx.lifecycle.SavedStateHandle data) {
        super.onResultReceived(tag, resultCode, data);
        // Reacts only to an OK (-1) result from ChatFriendInviteDialog; the method returns false
        // in every case.
        if ("ChatFriendInviteDialog".equals(tag) && resultCode == -1) {
            String inviteMessage = (String) data.get("EXTRA_INVITE_MESSAGE");
            onInviteConfirmed();
        }
        return false;
    }

    public final void onInviteConfirmed() {}

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    /**
     * The recorder callbacks, holding the fragment for the runnables they post.
     */
    public abstract static class RecordVoiceCallback implements WeatherStateListener {
        public final ChatMessageFragment fragment;

        public RecordVoiceCallback(ChatMessageFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Main-looper handler holding the fragment weakly. Refresh requests increment pendingCount,
     * and DISPATCH_PENDING_COUNT starts one history load at a time. CONSUME_PENDING_REFRESH
     * settles a finished load, optionally reloads local messages and dispatches again. LOAD_LATEST
     * and LOAD_AROUND_LAST_SENT put a message list into the adapter.
     */
    public static class MessageHandler extends Handler {

        /**
         * Dispatch is held back while this is false, its initial value; nothing in this class sets
         * it to true.
         */
        public boolean canDispatch = false;
        public final WeakReference<ChatMessageFragment> fragmentRef;
        /**
         * True from the start of a history load until a CONSUME_PENDING_REFRESH message arrives,
         * which keeps loads from overlapping.
         */
        public boolean dispatching;
        /**
         * Refresh requests not yet covered by a finished load.
         */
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
            // Messages are dropped once the fragment has been garbage-collected.
            ChatMessageFragment fragment = fragmentRef.get();
            if (null == fragment) {
                return;
            }
            switch (msg.what) {
                case MSG_PROC_LOAD_LATEST_MESSAGE: {
                    // msg.obj must be a List of message items; the flag decides between appending
                    // and inserting at the top.
                    ChatMessageFragment.applyMessageList(fragment, true, (List) msg.obj);
                    break;
                }
                case MSG_PROC_LOAD_MESSAGES_AROUND_LAST_SENT: {
                    ChatMessageFragment.applyMessageList(fragment, false, (List) msg.obj);
                    break;
                }
                case MSG_PROC_REQUEST_REFRESH: {
                    // Each request adds one and always sends a dispatch message, which returns
                    // early while a load is running.
                    pendingCount.incrementAndGet();
                    this.sendEmptyMessage(MSG_PROC_DISPATCH_PENDING_COUNT);
                    break;
                }
                case MSG_PROC_CONSUME_PENDING_REFRESH: {
                    // arg1 is subtracted from pendingCount only when it is positive, and local
                    // messages are reloaded only when arg2 is also positive.
                    int available = msg.arg1;
                    if (available > 0) {
                        pendingCount.addAndGet(-available);
                        if (msg.arg2 > 0) {
                            // The load parameter is built only when none is kept, and only when a
                            // sent message exists, with limit 0.
                            if (null == fragment.pendingRequest) {
                                com.mikepenz.fastadapter.adapters.ModelAdapter currentAdapter = fragment.messageAdapter;
                                if (null != currentAdapter && currentAdapter.getAdapterItemCount() != 0) {
                                    List items = com.google.common.collect.ImmutableList.copyOf(fragment.messageAdapter.getAdapterItems());
                                    int count = items.size();
                                    if (0 != count) {
                                        // 从末尾查找最后一条已发送的消息
                                        ChatMessage lastSent = null;
                                        // Scans from the end, so the anchor is the last sent
                                        // message in adapter order. For example, with [sent at
                                        // 100, sent at 200, unsent], the anchor is time 200 and
                                        // its id.
                                        for (int index = count - 1; index >= 0; --index) {
                                            AbstractChatMessageItem<?> item = (AbstractChatMessageItem<?>) items.get(index);
                                            ChatMessageItem messageItem = (ChatMessageItem) item.getModel();
                                            ChatMessage message = messageItem.message;
                                            if (message.isSent()) {
                                                lastSent = message;
                                                break;
                                            }
                                        }

                                        if (null != lastSent) {
                                            fragment.pendingRequest = new ChatMessageLoadParam(
                                                    fragment.args.getUser().getId(), fragment.args.getUser().getId(), fragment.args.getFriend().getId(),
                                                    NullSafeValues.longOrDefault(lastSent.getMessageTime(), 0L),
                                                    com.google.common.base.Strings.nullToEmpty(lastSent.getId()), 0
                                            );
                                        }
                                    }
                                }
                            }
                            // A copy of the kept parameter is queried, and
                            // ChatMessageListConsumer3 receives the result.
                            ChatMessageLoadParam param = fragment.pendingRequest;
                            if (param == null) {
                                // 没有可用的起始消息时加载最新消息
                                fragment.loadLatestMessages();
                            } else {
                                ChatMessageLoadParam query = new ChatMessageLoadParam(param.userId, param.fromUserId,
                                        param.toUserId, param.lastMsgTime, param.lastMsgId, param.limit);
                                androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
                                Context context = fragment.requireContext();
                                ChatRepository2 repository = fragment.viewModel.chatRepo;
                                ResourceObserver observer = new ResourceObserver();
                                io.reactivex.rxjava3.core.Single.fromCallable(new QueryChatMessagesByRangeTask(repository.localSource, query))
                                        .compose(SchedulerTransformer.INSTANCE).subscribe(observer);
                                ResourceObservers.observeResource(owner, context, observer.liveData, new ChatMessageListConsumer3(fragment));
                            }
                        }
                    }
                    // dispatching is cleared on every consume, even when arg1 is 0, and a new
                    // dispatch follows. For example, a load starts with 3 pending, 2 more requests
                    // arrive (5 pending), and arg1 of 3 leaves 2, so another load starts at once.
                    dispatching = false;
                    this.sendEmptyMessage(MSG_PROC_DISPATCH_PENDING_COUNT);
                    break;
                }
                case MSG_PROC_DISPATCH_PENDING_COUNT: {
                    // Returns while dispatching is held back or a load is running; the next
                    // consume or request sends this message again.
                    if (!canDispatch || dispatching) {
                        return;
                    }
                    // current is the count read before this load, and it is passed to
                    // ChatMessageCountConsumer with the result.
                    int current = pendingCount.get();
                    if (current <= 0) {
                        return;
                    }
                    dispatching = true;
                    androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    Context context = fragment.requireContext();
                    ChatViewModel viewModel = fragment.viewModel;
                    long friendId = fragment.args.getFriend().getId();
                    long userId = viewModel.userRepo.getUserId();
                    // The user id comes from userRepo, not from args. The parameter carries the
                    // value 500 and two zero longs.
                    ChatHistoryParam param = new ChatHistoryParam(userId, friendId, 500, 0L, 0L);

                    ChatRepository2 repository = viewModel.chatRepo;
                    ResourceObserver observer = new ResourceObserver();
                    // The local load runs on the io scheduler and is then mapped through the seed,
                    // remote history, pal list and item mappers in order. Success reaches
                    // ChatMessageCountConsumer and errors reach HandlerSendConsumer, both observed
                    // with the view lifecycle owner.
                    Single single = io.reactivex.rxjava3.core.Single.fromCallable(new LoadChatMessageTask(repository.localSource, param.userId, param.userId, param.friendId))
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new ChatMessageSeedMapper(repository, param));
                    single.flatMap(new ChatHistoryMapper(repository.remote))
                            .flatMap(new PalListMapper(repository, param))
                            .flatMap(new ChatItemMapper(repository, param))
                            .subscribe(observer);
                    ResourceObservers.observeResourceWithErrors(owner, context, observer.liveData, new ChatMessageCountConsumer(fragment, current), new HandlerSendConsumer(fragment));
                    break;
                }
            }
        }
    }

    /**
     * Orders message items by local message time in ascending order; a null item or null time
     * counts as 0.
     */
    public static class LocalTimeComparator extends com.google.common.collect.Ordering {

        public LocalTimeComparator() {
        }

        /**
         * For example, items with times 300 and null compare as 300 against 0, so the one without
         * a time sorts first.
         */
        @Override
        public int compare(Object lft, Object rgt) {
            ChatMessageItem lItem = (ChatMessageItem) lft;
            ChatMessageItem rItem = (ChatMessageItem) rgt;
            Long lValue = lItem != null ? NullSafeValues.longOrDefault(lItem.message.getLocalMessageTime(), 0L) : 0L;
            Long rValue = rItem != null ? NullSafeValues.longOrDefault(rItem.message.getLocalMessageTime(), 0L) : 0L;
            return lValue.compareTo(rValue);
        }
    }

    /**
     * Orders message items by id as strings; a null item or null id counts as "".
     */
    public static class MessageIdComparator extends com.google.common.collect.Ordering {

        public MessageIdComparator() {
        }

        /**
         * The comparison is lexicographic, not numeric, so "10" sorts before "9", and an empty id
         * sorts before any other.
         */
        @Override
        public int compare(Object lft, Object rgt) {
            ChatMessageItem lItem = (ChatMessageItem) lft;
            ChatMessageItem rItem = (ChatMessageItem) rgt;
            String lValue = lItem != null ? com.google.common.base.Strings.nullToEmpty(lItem.message.getId()) : "";
            String rValue = rItem != null ? com.google.common.base.Strings.nullToEmpty(rItem.message.getId()) : "";
            return lValue.compareTo(rValue);
        }
    }

    /**
     * Websocket handler holding the fragment weakly; it does nothing once the fragment is gone.
     */
    public static class WssMessageListener extends ChatMessageHandler {

        public final WeakReference<ChatMessageFragment> fragmentRef;

        public WssMessageListener(ChatMessageFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handle(WssMessage message) {
            // Casts without a check, so only WssChatMessageResponse messages may be routed here.
            WssChatMessageResponse wssChatMessageResponse = (WssChatMessageResponse) message;
            ChatMessageFragment fragment = fragmentRef.get();
            if (null == fragment) {
                return;
            }

            long userId = fragment.args.getUser().getId();
            long friendId = fragment.args.getFriend().getId();
            long fromUserId = wssChatMessageResponse.fromUserId;
            long toUserId = wssChatMessageResponse.toUserId;
            // Accepts events in either direction between the user and the friend. For example,
            // with user 1 and friend 2, events 1→2 and 2→1 match, while 3→1 is logged and ignored.
            boolean match = (fromUserId == userId && toUserId == friendId)
                    || (fromUserId == friendId && toUserId == userId);
            if (!match) {
                Timber.tag("devlog").d("onWssChatMessageReceived false");
                return;
            }

            Timber.tag("devlog").d("onWssChatMessageReceived");
            // msgType 6 also reloads the friend's details; every matching event reloads the chat
            // state and requests a refresh.
            if (wssChatMessageResponse.msgType == 6) {
                fragment.observeFriendStatus();
            }
            fragment.observeChatStatus();
            fragment.requestRefresh();
        }
    }
}
