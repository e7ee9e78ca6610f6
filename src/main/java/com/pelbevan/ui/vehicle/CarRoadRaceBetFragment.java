/*
 * Runs a pre-race betting screen in which the local player builds up to four coin or equipment
 * bets, watches the opponent's bets change, and chats by text or voice clips. onCreate takes
 * activity-scoped view models, onCreateView binds the views, and onViewCreated wires clicks, the
 * chat list, the recorder and a polling handler. The shared state is viewModel.myBet and
 * viewModel.opponentBet. Each change to either goes through saveMyBet or setOpponentBet and is
 * then redrawn by updateMyBetItems, updateOpponentBetItems and updateBetActionUi. Bet choices come
 * back from dialogs through onResultReceived. Socket messages reach the screen through
 * WssMessageCallback, and bet-info polling goes through MatchPollHandler.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.model.AudioRecordInfo;
import app.view.event.ResourceObserver;
import app.ui.binding.MainPageBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.wss.handler.WssMessageHandler;
import app.repository.ChatRepository2;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.chat.message.AbstractChatMessageItem;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.ActionCarRoadRaceBetToRoomArgs;
import app.vehicle.ui.CarRoadRaceBetBackListener;
import app.vehicle.ui.CarRoadRaceBetClickListener;
import app.vehicle.ui.CarRoadRaceBetCoinInputDialogArgs2;
import app.vehicle.ui.CarRoadRaceBetCompletionListener;
import app.vehicle.ui.CarRoadRaceBetCountdown;
import app.vehicle.ui.CarRoadRaceBetErrorConsumer;
import app.vehicle.ui.CarRoadRaceBetFragmentAbortConsumer;
import app.vehicle.ui.CarRoadRaceBetFragmentArgs;
import app.vehicle.ui.CarRoadRaceBetLifecycleObserver;
import app.vehicle.ui.CarRoadRaceBetLockConsumer;
import app.vehicle.ui.CarRoadRaceBetResultConsumer;
import app.vehicle.ui.CarRoadRaceBetSendMessageConsumer;
import app.vehicle.ui.CarRoadRaceBetSubmitConsumer;
import app.vehicle.ui.CarRoadRaceBetToEquipmentArgs;
import app.vehicle.ui.RaceBetListener;
import app.vehicle.ui.ChatMessageMapper;
import app.vehicle.ui.ChatSendResultConsumer;
import app.vehicle.ui.HiltBaseFragment;
import app.vehicle.ui.IgnoreErrorConsumer;
import app.vehicle.ui.CarRoadRaceKeyboardToggler;
import app.vehicle.ui.CarRoadRaceBetConfirmConsumer;
import app.vehicle.ui.CoinDiamondFragment;
import app.vehicle.ui.CarRoadRaceBetSecondsListener;
import app.vehicle.ui.RoadRaceBetAudioListener;
import app.vehicle.ui.RoadRaceBetCallback;
import app.vehicle.ui.RoadRaceBetDataFunction;
import app.vehicle.ui.RoadRaceBetErrorConsumer;
import app.vehicle.ui.RoadRaceBetExitArgs;
import app.vehicle.ui.RoadRaceBetFirstConsumer;
import app.vehicle.ui.RoadRaceBetLeftConsumer;
import app.vehicle.ui.RoadRaceBetRefreshConsumer;
import app.vehicle.ui.RoadRaceBetRightConsumer;
import app.vehicle.ui.RoadRaceBetRunnable;
import app.vehicle.ui.RoadRaceBetSecondConsumer;
import app.vehicle.ui.RoadRaceBetThirdPlaceFilter;
import app.vehicle.ui.RoadRaceBetVoicePlayerErrorListener;
import app.vehicle.ui.RoadRaceFinishedPredicate;
import app.vehicle.ui.ScrollToTopRunnable;
import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.media.WeatherStateListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.bean.ChatMessageSendParam;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.bean.MyEquipmentListItem;
import com.pelbevan.bean.RoadRaceBet;
import com.pelbevan.bean.RoadRaceBetInfo;
import com.pelbevan.bean.RoadRaceMatchInfo;
import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssRoadRaceAbortResponse;
import com.pelbevan.network.wss.WssRoadRaceBetConfirmExtra;
import com.pelbevan.network.wss.WssRoadRaceBetConfirmResponse;
import com.pelbevan.network.wss.WssRoadRaceBetLockExtra;
import com.pelbevan.network.wss.WssRoadRaceBetLockResponse;
import com.pelbevan.network.wss.WssRoadRaceBetUnlockResponse;
import com.pelbevan.ui.chat.ChatViewModel;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.RecordButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.transition.TransitionManager;

import autodispose2.ObservableSubscribeProxy;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import timber.log.Timber;

/**
 * Most view access goes through binding. binding exists only between onCreateView and
 * onDestroyView, so any callback that fires outside that window would dereference null.
 */
public class CarRoadRaceBetFragment extends HiltBaseFragment {
public static final int NO_CODE;
/**
 * A new instance is created each time a recording starts successfully, and it stays null before
 * the first one. setLoading writes its valid flag as the inverse of loading, and finishRecording
 * overwrites that flag.
 */
public AudioRecordInfo audioRecordState;
/**
 * This is the chat item whose voice clip is currently active. toggleVoicePlayback sets it, and it
 * is cleared when the same item is toggled again or when the data source fails.
 */
public AbstractChatMessageItem<?> playingMessage;
/**
 * Assigned in onCreateView and set to null in onDestroyView.
 */
public MainPageBinding binding;
public CarRoadRaceBetFragmentArgs args;
public CarRoadRaceBetViewModel viewModel;
public ChatViewModel chatViewModel;
/**
 * Created anew in every onViewCreated. sendDelayedMessage posts to it, and MatchPollHandler
 * re-posts to it.
 */
public MatchPollHandler handler;
/**
 * Models are ChatMessageItem and are converted to list items by ChatMessageMapper. This adapter
 * and wrappedAdapter are created only while null, so they and their messages outlive a destroyed
 * view.
 */
public com.mikepenz.fastadapter.adapters.ModelAdapter<ChatMessageItem, AbstractChatMessageItem<?>> messageAdapter;
public com.mikepenz.fastadapter.FastAdapter<AbstractChatMessageItem<?>> wrappedAdapter;
/**
 * There is at most one player at a time, because playAudio releases the previous one through
 * stopAudio before creating a new one.
 */
public MediaPlayer mediaPlayer;
public aacrecorder.Recorder audioRecorder;
/**
 * Built on the first setRecordViewVisibility call and reused afterwards.
 */
public androidx.transition.Transition transition;
public WssMessageCallback wssListener = null;
/**
 * onViewCreated cancels and clears this timer. updateBetActionUi creates one only while it is
 * null, so repeated UI updates do not start parallel countdowns.
 */
public CountDownTimer countDownTimer = null;
/**
 * onClear starts a recording, and onStart and onStop end it with the state marked valid and
 * invalid respectively. onRetry ends the recording and blocks the record button for a while,
 * setLoading toggles validity, and onProgress forwards amplitude values.
 */
public final WeatherStateListener audioRecordListener = new WeatherStateListener() {
@Override
public void onStart() {
// Marks the recording as valid before stopping the recorder.
CarRoadRaceBetFragment.finishRecording(CarRoadRaceBetFragment.this, true);
}

@Override
public void setLoading(boolean loading) {
binding.audioIndicator.setLoading(loading);
AudioRecordInfo state = CarRoadRaceBetFragment.this.audioRecordState;
if(null != state) {
// While loading, the recording counts as invalid; once loading ends it becomes valid again.
state.valid = ! loading;
}
}

@Override
public void onStop() {
// The indicator fades out before the recorder stops, and the recording is marked invalid.
CarRoadRaceBetFragment.this.setRecordViewVisibility(android.view.View.GONE);
CarRoadRaceBetFragment.finishRecording(CarRoadRaceBetFragment.this, false);
}

@Override
public void onRetry() {
CarRoadRaceBetFragment.finishRecording(CarRoadRaceBetFragment.this, false);
binding.audioIndicator.onRetry();
// Touch on the record button is disabled here. RoadRaceBetRunnable then runs on the main looper
// 1000 ms later.
binding.recordButton.setTouchEnabled(false);
new Handler(Looper.getMainLooper()).postDelayed(
new RoadRaceBetRunnable(CarRoadRaceBetFragment.this),
1000L
);
}

@Override
public void onClear() {
CarRoadRaceBetFragment fragment = CarRoadRaceBetFragment.this;
// Without RECORD_AUDIO nothing is recorded on this call. Instead a rationale dialog is requested
// with code 10012, which is the same code onPermissionsDenied checks for.
if(! EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.RECORD_AUDIO")) {
String[] permissions = {"android.permission.RECORD_AUDIO"};
PermissionHelper permissionHelper = PermissionHelper.newInstance(fragment);
String rationale = fragment.getResources().getString(R.string.rationale_record_audio);
// If the app's rationale string is null, the library's default ask text is used.
String rationaleText = rationale == null ? permissionHelper.getContext().getString(R.string.rationale_ask) : rationale;
String positiveText = permissionHelper.getContext().getString(android.R.string.ok);
String negativeText = permissionHelper.getContext().getString(android.R.string.cancel);
EasyPermissions.requestPermissions(new PermissionRequest.Builder(fragment, 10012, permissions).setRationale(rationaleText).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).setTheme(R.style.CustomRationaleDialog).build());
} else {
aacrecorder.Recorder recorder = fragment.getAudioRecorder();
boolean started;
// start can throw IOException. In that case the failure is only logged, the indicator stays hidden
// and audioRecordState is left unchanged.
try {
((aacrecorder.BaseRecorder) recorder).start(60);
started = true;
} catch (IOException e) {
Timber.tag("resion").e(e, "startRecordCreateFile failed");
started = false;
}
// Only after a successful start is the indicator reset, faded in (0 is View.VISIBLE) and given a
// fresh state object.
if(started) {
fragment.binding.audioIndicator.onClear();
fragment.setRecordViewVisibility(0);
fragment.audioRecordState = new AudioRecordInfo();
}
}
}

@Override
public void onProgress(int value) {
binding.audioIndicator.onProgress(value);
}
};

static {
NO_CODE = 0;
}

/**
 * Stores the validity flag on the current state, if there is one, and then stops the recorder.
 * getAudioRecorder creates the recorder first if it does not exist yet, so stop is never called on
 * null.
 */
public static void finishRecording(CarRoadRaceBetFragment fragment, boolean valid) {
AudioRecordInfo state = fragment.audioRecordState;
if(null != state) {
state.valid = valid;
}
((aacrecorder.BaseRecorder) fragment.getAudioRecorder()).stop();
}

@Override
public void navigateToTopUp() {
// When my status is 3 the store stays closed and a toast is shown. Any other status opens the
// top-up destination with slide animations.
if(viewModel.myBet.playerStatus != 0x3) {
NavigationHelper.navigateWithOptions(
NavHostFragment.findNavController(this),
R.id.action_carStoreCoinDiamondTopUp,
null /* args */,
createSlideOptions()
);
} else {
showToast(R.string.str_car_road_race_bet_to_store_abort);
}
}

public final void appendMessage(ChatMessageItem message) {
// Messages are dropped, not queued, while the view is below STARTED, so anything arriving in that
// window never reaches the list.
if(! isLifecycleAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
return;
}
ChatMessageItem[] items = {message};
// The item is inserted at position 0. The list uses a reversed layout, so position 0 is drawn at
// the bottom, as the newest message.
messageAdapter.add(
0,
Arrays.asList(Arrays.copyOf(items, 1))
);
// The scroll is posted so that it runs after the insert has been handed to the RecyclerView, not
// before.
binding.list.post(new ScrollToTopRunnable(this));
}

/**
 * Fills the four fixed slots view_bet_item_my_1..4 from myBet.betsList, and bets past the fourth
 * are not shown. Only status 1 counts as editable; any other status hides every delete button and
 * the extra empty slot. Example: with status 1 and two bets, slots 1 and 2 show data with delete
 * buttons, and slots 3 and 4 start out invisible. The block below then shows slot 3 empty so a new
 * bet can be added.
 */
public final void updateMyBetItems() {
RoadRaceBetInfo myBet = viewModel.myBet;
boolean locked = true;
if(myBet.playerStatus == 0x1) {
locked = false;
}
List<RoadRaceBet> betsList = myBet.betsList;
if(betsList == null) {
betsList = Collections.emptyList();
}
Resources resources = getResources();
String packageName = requireContext().getApplicationContext().getPackageName();
int size = betsList.size();
int shownCount = 0;
for(int index = 0; index < 4; index++) {
int position = index + 1;
// Slot ids are resolved by name at runtime, so the layout must keep these exact names. An unknown
// name yields 0, findViewById then returns null, and setData throws.
int itemId = resources.getIdentifier("view_bet_item_my_" + position, "id", packageName);
int deleteId = resources.getIdentifier("btn_bet_item_delete_" + position, "id", packageName);
CarRoadRaceGoodsView60 itemView = (CarRoadRaceGoodsView60) binding.contentOne.findViewById(itemId);
ImageView deleteButton = (AppCompatImageView) binding.contentOne.findViewById(deleteId);
if(index < size) {
shownCount++;
itemView.setData(betsList.get(index));
itemView.setVisibility(View.VISIBLE);
deleteButton.setVisibility(View.VISIBLE);
} else {
itemView.setData(null);
itemView.setVisibility(View.INVISIBLE);
deleteButton.setVisibility(View.INVISIBLE);
}
// Applied after the visible/invisible choice so that a locked bet never shows delete buttons, even
// on filled slots.
if(locked) {
deleteButton.setVisibility(View.INVISIBLE);
}
}
// while editing, one empty slot is shown for adding a new bet
if(! locked && shownCount < 4) {
shownCount++;
// shownCount now points at the first empty slot; for example, with 2 bets it is 3. When there are
// four bets the condition fails and no slot is added.
int itemId = resources.getIdentifier("view_bet_item_my_" + shownCount, "id", packageName);
int deleteId = resources.getIdentifier("btn_bet_item_delete_" + shownCount, "id", packageName);
CarRoadRaceGoodsView60 itemView = (CarRoadRaceGoodsView60) binding.contentOne.findViewById(itemId);
ImageView deleteButton = (AppCompatImageView) binding.contentOne.findViewById(deleteId);
itemView.setData(null);
itemView.setVisibility(View.VISIBLE);
deleteButton.setVisibility(View.INVISIBLE);
}
// The title shows whenever at least one bet exists, whatever the status.
if(size > 0) {
binding.titleText.setVisibility(View.VISIBLE);
} else {
binding.titleText.setVisibility(View.INVISIBLE);
}
}

/**
 * textSeven is hidden only when the opponent status is 1. A non-empty bet list shows the flow with
 * up to four filled slots and hides the empty-state text. A null or empty list hides the flow and
 * shows textSix instead.
 */
public final void updateOpponentBetItems(RoadRaceBetInfo info) {
if(info.playerStatus == 0x1) {
binding.textSeven.setVisibility(View.INVISIBLE);
} else {
binding.textSeven.setVisibility(View.VISIBLE);
}
List<RoadRaceBet> betsList = info.betsList;
if(betsList != null && ! betsList.isEmpty()) {
binding.flow.setVisibility(View.VISIBLE);
binding.textSix.setVisibility(View.INVISIBLE);
Resources resources = getResources();
String packageName = requireContext().getApplicationContext().getPackageName();
int size = betsList.size();
for(int index = 0; index < 4; index++) {
int position = index + 1;
int itemId = resources.getIdentifier("view_bet_item_opponent_" + position, "id", packageName);
CarRoadRaceGoodsView60 itemView = (CarRoadRaceGoodsView60) binding.contentTwo.findViewById(itemId);
if(index < size) {
itemView.setData(betsList.get(index));
itemView.setVisibility(View.VISIBLE);
} else {
itemView.setData(null);
itemView.setVisibility(View.INVISIBLE);
}
}
// The early return keeps the empty-state lines below from running when bets were drawn.
return;
}
binding.flow.setVisibility(View.INVISIBLE);
binding.textSix.setVisibility(View.VISIBLE);
}

/**
 * beginDelayedTransition must run before the visibility change so the fade can capture the before
 * and after states. The transition is created lazily and targets only the audio indicator.
 */
public final void setRecordViewVisibility(int visibility) {
if(transition == null) {
transition = new com.google.android.material.transition.MaterialFade();
transition.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
transition.addTarget(binding.audioIndicator);
}
TransitionManager.beginDelayedTransition(binding.rootView, transition);
binding.audioIndicator.setVisibility(visibility);
}

/**
 * Scans matchResults linearly for an entry whose userId equals the current user id, wraps the
 * first match in a ChatUserInfo, and returns null when there is none.
 */
public final ChatUserInfo findLocalUserInfo() {
RoadRaceMatchInfo matchInfo = args.getMatchInfo();
long currentUserId = chatViewModel.getCurrentUserId();
Iterator<RoadRaceMatchResult> iterator = matchInfo.matchResults.iterator();
RoadRaceMatchResult result = null;
while(iterator.hasNext()) {
RoadRaceMatchResult candidate = iterator.next();
if(candidate.userId == currentUserId) {
result = candidate;
break;
}
}
if(result != null) {
return new ChatUserInfo(result);
}
return null;
}

public final ChatUserInfo lookupLocalUserInfo() {
// Performs the same current-user lookup through RoadRaceMatchInfo.findMatchResult and returns null
// when no result exists.
RoadRaceMatchResult result = args.getMatchInfo().findMatchResult(chatViewModel.getCurrentUserId());
if(result != null) {
return new ChatUserInfo(result);
}
return null;
}

public final aacrecorder.Recorder getAudioRecorder() {
// Created lazily on first use. The amplitude, tick and stop listeners are attached only at
// creation, so they are set exactly once per recorder.
if(this.audioRecorder == null) {
this.audioRecorder = new aacrecorder.AacRecorder();
((aacrecorder.BaseRecorder) this.audioRecorder).amplitudeListener = audioRecordListener::onProgress;
((aacrecorder.BaseRecorder) this.audioRecorder).tickListener = new CarRoadRaceBetSecondsListener(this);
((aacrecorder.BaseRecorder) this.audioRecorder).stopListener = new RoadRaceBetAudioListener(this);
}
return this.audioRecorder;
}

/**
 * Acts as a play/stop toggle. Any running player is stopped first. If some item was already
 * playing, that item is stopped, and the method returns when it has the same URL, so tapping the
 * playing clip just stops it. TextUtils.equals also treats two null URLs as equal. An empty URL
 * plays nothing, and by then playingMessage has already been cleared.
 */
public final void toggleVoicePlayback(AbstractChatMessageItem<?> item) {
stopAudio();
String mediaUrl = ((ChatMessageItem) item.getModel()).message.getMediaUrl();
AbstractChatMessageItem<?> current = playingMessage;
if(current != null) {
String currentUrl = ((ChatMessageItem) current.getModel()).message.getMediaUrl();
playingMessage.stopPlayback();
playingMessage = null;
if(TextUtils.equals(currentUrl, mediaUrl)) {
return;
}
}
if(TextUtils.isEmpty(mediaUrl)) {
return;
}
playingMessage = item;
if(mediaUrl != null && mediaUrl.startsWith("file://")) {
playAudio(mediaUrl.substring(7));
} else {
playAudio(chatViewModel.systemRepo.resolveUrl(mediaUrl));
}
item.startPlayback();
}

public final void onMyBetItemClick(View view) {
// A filled slot ignores taps; only an empty slot, whose data is null, opens the bet-type chooser.
if(((CarRoadRaceGoodsView60) view).data != null) {
return;
}
navigateToTypeChooser();
}

/**
 * Builds a new list of every bet except the one at index, saves it with the current status
 * unchanged, and redraws the slots. The saved list is always a new ArrayList, never the view
 * model's original list.
 */
public final void removeMyBet(int index) {
CarRoadRaceBetViewModel model = viewModel;
ArrayList<RoadRaceBet> list = new ArrayList<>();
List<RoadRaceBet> betsList = model.myBet.betsList;
if(betsList != null && ! betsList.isEmpty() && index >= 0 && index < betsList.size()) {
for(int position = 0; position < betsList.size(); position++) {
if(position != index) {
list.add(betsList.get(position));
}
}
}
model.saveMyBet(new RoadRaceBetInfo(model.myBet.playerStatus, list));
updateMyBetItems();
}

/**
 * Creates a fresh, non-looping player. If setDataSource throws, a toast is shown and the playing
 * item is reset. Otherwise preparation is asynchronous, playback starts from the prepared
 * callback, and the completion and error listeners report back to this fragment.
 */
public final void playAudio(String path) {
stopAudio();
mediaPlayer = new MediaPlayer();
mediaPlayer.setAudioStreamType(3);
mediaPlayer.setLooping(false);
try {
mediaPlayer.setDataSource(path);
} catch (IOException | IllegalArgumentException | SecurityException | IllegalStateException e) {
Timber.tag("resion").e(e, "mediaPlayer.setDataSource failed");
showToast(R.string.str_voice_play_init_failed);
AbstractChatMessageItem<?> current = playingMessage;
if(current != null) {
current.stopPlayback();
playingMessage = null;
}
return;
}
mediaPlayer.setOnPreparedListener(MediaPlayer::start);
mediaPlayer.setOnCompletionListener(new CarRoadRaceBetCompletionListener(this));
mediaPlayer.setOnErrorListener(new RoadRaceBetVoicePlayerErrorListener(this));
mediaPlayer.prepareAsync();
}

public final void navigateToRoom(RoadRaceRoom roomInfo) {
// A null room is ignored. Otherwise the keyboard is hidden, viewModel.onVisible is called, and the
// app navigates to the room with the original destination carried along.
if(null == roomInfo) {
return;
}
KeyboardUtils.hideSoftInput(binding.input);
viewModel.onVisible();
String originDestination = args.getOriginDestination();
ActionCarRoadRaceBetToRoomArgs navArgs = new ActionCarRoadRaceBetToRoomArgs(originDestination, roomInfo, null);
NavigationHelper.navigateToDirections(
NavHostFragment.findNavController(this),
navArgs
);
}

/**
 * A delay of 0 sends the message at once, and any other value schedules it. The message carries no
 * payload, because MatchPollHandler acts on arrival alone.
 */
public final void sendDelayedMessage(long delayMillis) {
if(delayMillis != 0L) {
Handler target = handler;
target.sendMessageDelayed(target.obtainMessage(), delayMillis);
} else {
handler.obtainMessage().sendToTarget();
}
}

/**
 * Sends the message through chatRepo with type BET and mirrors the outcome into a LiveData that is
 * observed on the view lifecycle. ChatSendResultConsumer receives results and IgnoreErrorConsumer
 * receives errors.
 */
public final void sendChatMessage(ChatMessage message) {
androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
Context context = requireContext();
ChatMessageSendParam.Type type = ChatMessageSendParam.Type.BET;
ChatRepository2 repository = chatViewModel.chatRepo;
ResourceObserver observer = new ResourceObserver();
repository.sendMessage(message, type).subscribe(observer);
ResourceObservers.observeResourceWithErrorHandler(
viewLifecycleOwner,
context,
observer.liveData,
ChatSendResultConsumer.INSTANCE,
IgnoreErrorConsumer.INSTANCE
);
}

public final void navigateToTypeChooser() {
// Opens the bet-type chooser dialog through its navigation action. onMyBetItemClick and the cancel
// paths of onResultReceived both come back here.
androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_carRoadRaceBetFragment_to_carRoadRaceBetTypeChooseDialog);
NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), action);
}

public final void stopAudio() {
MediaPlayer player = this.mediaPlayer;
if(player != null) {
// stop is called only while playing, but the player is always released and set to null so the next
// playAudio starts clean.
if(player.isPlaying()) {
this.mediaPlayer.stop();
}
this.mediaPlayer.release();
this.mediaPlayer = null;
}
}

/**
 * Maps the pair of statuses to the title, the action button and the description. When my status is
 * 1 the button is hidden. When my status is 2 and the opponent's is 1, the button is disabled at
 * half alpha while waiting. When my status is 2 and the opponent's is 2 or 3, the confirm button
 * is enabled. For any other own status the button is disabled, and an opponent status of 3 also
 * starts the countdown. Other combinations leave the button as it was.
 */
public final void updateBetActionUi() {
CarRoadRaceBetViewModel model = viewModel;
RoadRaceBetInfo myBet = model.myBet;
int myPlayerStatus = myBet.playerStatus;
int opponentPlayerStatus = model.opponentBet.playerStatus;
if(myPlayerStatus == 0x1) {
List<RoadRaceBet> betsList = myBet.betsList;
if(betsList != null && ! betsList.isEmpty()) {
binding.titleText.setVisibility(View.VISIBLE);
} else {
binding.titleText.setVisibility(View.INVISIBLE);
}
binding.button.setVisibility(View.INVISIBLE);
binding.textOne.setText(null);
} else if(myPlayerStatus == 0x2) {
binding.titleText.setVisibility(View.VISIBLE);
if(opponentPlayerStatus == 0x1) {
binding.button.setVisibility(View.VISIBLE);
binding.button.setAlpha(0.5F);
binding.button.setEnabled(false);
binding.button.setText(R.string.str_car_road_race_bet_action_wait_lock);
binding.textOne.setText(null);
} else if(opponentPlayerStatus == 0x2 || opponentPlayerStatus == 0x3) {
binding.button.setVisibility(View.VISIBLE);
binding.button.setAlpha(1.0F);
binding.button.setEnabled(true);
binding.button.setText(R.string.str_car_road_race_bet_action_confirm);
binding.textOne.setText(R.string.str_car_road_race_bet_action_desc_confirm_single);
}
} else {
binding.titleText.setVisibility(View.INVISIBLE);
if(opponentPlayerStatus == 0x2) {
binding.button.setVisibility(View.VISIBLE);
binding.button.setAlpha(0.5F);
binding.button.setEnabled(false);
binding.button.setText(R.string.str_car_road_race_bet_action_confirm_already);
binding.textOne.setText(R.string.str_car_road_race_bet_action_desc_confirm);
} else if(opponentPlayerStatus == 0x3) {
binding.button.setVisibility(View.VISIBLE);
binding.button.setAlpha(0.5F);
binding.button.setEnabled(false);
binding.button.setText(R.string.str_car_road_race_bet_action_confirm_already);
binding.textOne.setText(null);
// The countdown is 3000 ms with 1000 ms ticks, and the null guard lets it start only once per
// view.
if(countDownTimer == null) {
(countDownTimer = new CarRoadRaceBetCountdown(this, 3000L, 1000L)).start();
}
}
}
}

@Override
public void onPermissionsDenied(int requestCode, List<String> perms) {
// Only request 10012, the audio request from onClear, is handled, and only when a permission was
// permanently denied. In that case a settings dialog is built.
if(requestCode == 10012 && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
Context context = getContext();
String title = context.getString(R.string.str_title_request_permission);
String rationale = context.getString(R.string.rationale_record_audio_dont_ask);
String positive = context.getString(R.string.str_request_permission_dialog_confirm);
String negative = context.getString(R.string.str_request_permission_dialog_cancel);
// Each custom string that is empty falls back to the library's default text.
String rationaleText = TextUtils.isEmpty(rationale) ? context.getString(R.string.rationale_ask_again) : rationale;
String titleText = TextUtils.isEmpty(title) ? context.getString(R.string.title_settings_dialog) : title;
String positiveText = TextUtils.isEmpty(positive) ? context.getString(android.R.string.ok) : positive;
String negativeText = TextUtils.isEmpty(negative) ? context.getString(android.R.string.cancel) : negative;
new AppSettingsDialog.Builder(this).setThemeResId(-1).setRationale(rationaleText).setTitle(titleText).setPositiveButton(positiveText).setNegativeButton(negativeText).setRequestCode(10012).build().show();
}
}

@Override
public String getPageName(Context context) {
return context.getResources().getString(R.string.str_trace_view_name_car_road_race_bet);
}

@Override
public void handleBack() {
// The base back handling runs first. After that, when both statuses are 3 nothing more happens;
// otherwise the exit dialog opens with the room id and the race's map id.
super.handleBack();
CarRoadRaceBetViewModel model = viewModel;
int myPlayerStatus = model.myBet.playerStatus;
int opponentPlayerStatus = model.opponentBet.playerStatus;
if(0x3 == myPlayerStatus && 0x3 == opponentPlayerStatus) {
return;
}
long roomId = args
.getRoomInfo()
.roomId;
long raceId = args.getMatchInfo().getMapId();
RoadRaceBetExitArgs navArgs = new RoadRaceBetExitArgs(roomId, raceId, null);
NavigationHelper.navigateToDirections(
NavHostFragment.findNavController(this),
navArgs
);
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The back callback is enabled before any view exists. Both view models are scoped to the
// activity, so other fragments in the same activity share them.
backPressCallback.setEnabled(true);
viewModel = new ViewModelProvider(
requireActivity()
).get(CarRoadRaceBetViewModel.class);
chatViewModel = new ViewModelProvider(
requireActivity()
).get(ChatViewModel.class);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Each required view is looked up in turn while missingId tracks the id being checked. The first
// lookup that returns null ends the nesting, and the exception below names that id. When every
// view is found, the binding is built and the root is returned.
View view = inflater.inflate(R.layout.fragment_car_road_race_bet, container, false);
int missingId = R.id.btn_action;
AppCompatButton btnAction = (AppCompatButton) view.findViewById(R.id.btn_action);
if (btnAction != null) {
missingId = R.id.btn_bet_item_delete_1;
AppCompatImageView btnDelete1 = (AppCompatImageView) view.findViewById(R.id.btn_bet_item_delete_1);
if (btnDelete1 != null) {
missingId = R.id.btn_bet_item_delete_2;
AppCompatImageView btnDelete2 = (AppCompatImageView) view.findViewById(R.id.btn_bet_item_delete_2);
if (btnDelete2 != null) {
missingId = R.id.btn_bet_item_delete_3;
AppCompatImageView btnDelete3 = (AppCompatImageView) view.findViewById(R.id.btn_bet_item_delete_3);
if (btnDelete3 != null) {
missingId = R.id.btn_bet_item_delete_4;
AppCompatImageView btnDelete4 = (AppCompatImageView) view.findViewById(R.id.btn_bet_item_delete_4);
if (btnDelete4 != null) {
missingId = R.id.btn_bet_lock;
AppCompatTextView btnBetLock = (AppCompatTextView) view.findViewById(R.id.btn_bet_lock);
if (btnBetLock != null) {
missingId = R.id.btn_change_plain_voice;
AppCompatImageView btnChangeVoice = (AppCompatImageView) view.findViewById(R.id.btn_change_plain_voice);
if (btnChangeVoice != null) {
missingId = R.id.btn_record;
RecordButton btnRecord = (RecordButton) view.findViewById(R.id.btn_record);
if (btnRecord != null) {
missingId = R.id.cl_bet_info_my;
ConstraintLayout betInfoMy = (ConstraintLayout) view.findViewById(R.id.cl_bet_info_my);
if (betInfoMy != null) {
missingId = R.id.cl_bet_info_opponent;
ConstraintLayout betInfoOpponent = (ConstraintLayout) view.findViewById(R.id.cl_bet_info_opponent);
if (betInfoOpponent != null) {
missingId = R.id.cl_message_control;
ConstraintLayout messageControl = (ConstraintLayout) view.findViewById(R.id.cl_message_control);
if (messageControl != null) {
ConstraintLayout root = (ConstraintLayout) view;
missingId = R.id.cl_user_property_info;
View userPropertyInfoView = view.findViewById(R.id.cl_user_property_info);
if (userPropertyInfoView != null) {
UserCoinInfoBinding userPropertyInfo = UserCoinInfoBinding.bind(userPropertyInfoView);
missingId = R.id.edit_message;
AppCompatEditText editMessage = (AppCompatEditText) view.findViewById(R.id.edit_message);
if (editMessage != null) {
missingId = R.id.fake_status_bar;
View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
if (fakeStatusBar != null) {
missingId = R.id.flow_car_road_race_bet_items_my;
Flow flowMy = (Flow) view.findViewById(R.id.flow_car_road_race_bet_items_my);
if (flowMy != null) {
missingId = R.id.flow_car_road_race_bet_items_opponent;
Flow flowOpponent = (Flow) view.findViewById(R.id.flow_car_road_race_bet_items_opponent);
if (flowOpponent != null) {
missingId = R.id.img_equip_car;
AppCompatImageView imgEquipCar = (AppCompatImageView) view.findViewById(R.id.img_equip_car);
if (imgEquipCar != null) {
missingId = R.id.img_user_avatar;
CircleImageView imgUserAvatar = (CircleImageView) view.findViewById(R.id.img_user_avatar);
if (imgUserAvatar != null) {
missingId = R.id.rcv_message_list;
RecyclerView messageList = (RecyclerView) view.findViewById(R.id.rcv_message_list);
if (messageList != null) {
missingId = R.id.text_action_desc;
AppCompatTextView textActionDesc = (AppCompatTextView) view.findViewById(R.id.text_action_desc);
if (textActionDesc != null) {
missingId = R.id.text_equip_car_brand;
AppCompatTextView textCarBrand = (AppCompatTextView) view.findViewById(R.id.text_equip_car_brand);
if (textCarBrand != null) {
missingId = R.id.text_equip_car_grade;
AppCompatTextView textCarGrade = (AppCompatTextView) view.findViewById(R.id.text_equip_car_grade);
if (textCarGrade != null) {
missingId = R.id.text_equip_performance;
AppCompatTextView textPerformance = (AppCompatTextView) view.findViewById(R.id.text_equip_performance);
if (textPerformance != null) {
missingId = R.id.text_equip_series;
AppCompatTextView textSeries = (AppCompatTextView) view.findViewById(R.id.text_equip_series);
if (textSeries != null) {
missingId = R.id.text_opponent_bet_empty;
AppCompatTextView textOpponentEmpty = (AppCompatTextView) view.findViewById(R.id.text_opponent_bet_empty);
if (textOpponentEmpty != null) {
missingId = R.id.text_opponent_bet_lock;
AppCompatTextView textOpponentLock = (AppCompatTextView) view.findViewById(R.id.text_opponent_bet_lock);
if (textOpponentLock != null) {
missingId = R.id.text_user_nickname;
AppCompatTextView textNickname = (AppCompatTextView) view.findViewById(R.id.text_user_nickname);
if (textNickname != null) {
missingId = R.id.view_app_bar;
AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
if (appBar != null) {
missingId = R.id.view_audio_record_indicator;
AudioRecordIndicatorView recordIndicator = (AudioRecordIndicatorView) view.findViewById(R.id.view_audio_record_indicator);
if (recordIndicator != null) {
missingId = R.id.view_bet_item_my_1;
CarRoadRaceGoodsView60 betMy1 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_my_1);
if (betMy1 != null) {
missingId = R.id.view_bet_item_my_2;
CarRoadRaceGoodsView60 betMy2 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_my_2);
if (betMy2 != null) {
missingId = R.id.view_bet_item_my_3;
CarRoadRaceGoodsView60 betMy3 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_my_3);
if (betMy3 != null) {
missingId = R.id.view_bet_item_my_4;
CarRoadRaceGoodsView60 betMy4 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_my_4);
if (betMy4 != null) {
missingId = R.id.view_bet_item_opponent_1;
CarRoadRaceGoodsView60 betOpponent1 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_opponent_1);
if (betOpponent1 != null) {
missingId = R.id.view_bet_item_opponent_2;
CarRoadRaceGoodsView60 betOpponent2 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_opponent_2);
if (betOpponent2 != null) {
missingId = R.id.view_bet_item_opponent_3;
CarRoadRaceGoodsView60 betOpponent3 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_opponent_3);
if (betOpponent3 != null) {
missingId = R.id.view_bet_item_opponent_4;
CarRoadRaceGoodsView60 betOpponent4 = (CarRoadRaceGoodsView60) view.findViewById(R.id.view_bet_item_opponent_4);
if (betOpponent4 != null) {
binding = new MainPageBinding(root, btnAction, btnDelete1, btnDelete2, btnDelete3,
btnDelete4, btnBetLock, btnChangeVoice, btnRecord, betInfoMy,
betInfoOpponent, messageControl, root, userPropertyInfo, editMessage,
fakeStatusBar, flowMy, flowOpponent, imgEquipCar, imgUserAvatar,
messageList, textActionDesc, textCarBrand, textCarGrade, textPerformance,
textSeries, textOpponentEmpty, textOpponentLock, textNickname, appBar,
recordIndicator, betMy1, betMy2, betMy3, betMy4,
betOpponent1, betOpponent2, betOpponent3, betOpponent4);
return root;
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
// The resource name is resolved only on this failure path.
String resourceName = view.getResources().getResourceName(missingId);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@Override
public void onDestroyView() {
// The adapter is detached before binding is dropped so the old RecyclerView releases the retained
// adapters, which are attached again in the next onViewCreated.
binding.list.setAdapter(null);
binding = null;
super.onDestroyView();
}

@Override
public void onViewCreated(
android.view.View view,
android.os.Bundle savedInstanceState
) {
super.onViewCreated(view, savedInstanceState);
// Arguments are parsed on every view creation, and a countdown left over from an earlier view is
// cancelled so updateBetActionUi can start a fresh one.
args = CarRoadRaceBetFragmentArgs.fromBundle(
requireArguments()
);
CountDownTimer timer = countDownTimer;
if(null != timer) {
timer.cancel();
countDownTimer = null;
}
binding.appBar.setOnLeftAreaClickListener(new CarRoadRaceBetBackListener(this));
androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
// Each click stream is throttled and disposed with the view lifecycle, so the consumers cannot
// fire after onDestroyView.
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.goodsOne).subscribe(new RoadRaceBetRefreshConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.goodsTwo).subscribe(new RoadRaceBetLeftConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.goodsThree).subscribe(new RoadRaceBetRightConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.goodsFour).subscribe(new RoadRaceBetCallback(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.iconOne).subscribe(new CarRoadRaceBetClickListener(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.iconTwo).subscribe(new RoadRaceBetFirstConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.iconThree).subscribe(new RoadRaceBetSecondConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.iconFour).subscribe(new CarRoadRaceBetConfirmConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.titleText).subscribe(new CarRoadRaceBetLockConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.button).subscribe(new CarRoadRaceBetSubmitConsumer(this));
((ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.editorActionEvents(
binding.input,
RoadRaceFinishedPredicate.INSTANCE
).to(
AppHelpersKt.untilDestroy(
getViewLifecycleOwner()
)
)).subscribe(new CarRoadRaceBetSendMessageConsumer(this));
((ObservableSubscribeProxy) com.jakewharton.rxbinding4.view.RxView.clicks(
binding.textEight
).to(
AppHelpersKt.untilDestroy(
getViewLifecycleOwner()
)
)).subscribe(new CarRoadRaceBetSendMessageConsumer(this));
AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.iconFive).subscribe(new CarRoadRaceKeyboardToggler(this));
// Item animations are off, and the reversed vertical layout puts adapter position 0 at the bottom,
// matching appendMessage's insert at 0.
binding.list.setItemAnimator(null);
binding.list.setLayoutManager(
new LinearLayoutManager(
requireContext(),
RecyclerView.VERTICAL,
/* reverseLayout */ true
)
);
binding.list.setHasFixedSize(false);
// Created only when null, so chat history survives view recreation for as long as the fragment
// instance lives. The event hook is added once, together with the wrapped adapter.
if(null == messageAdapter) {
messageAdapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(ChatMessageMapper.INSTANCE);
}
if(null == wrappedAdapter) {
wrappedAdapter = com.mikepenz.fastadapter.FastAdapter.with(messageAdapter);
wrappedAdapter.addEventHook(new RaceBetListener(this));
}
binding.list.setAdapter(wrappedAdapter);
DividerBuilder builder = new DividerBuilder(requireContext());
builder.asSpace();
builder.showFirstDivider();
builder.showLastDivider();
// Adds an 8 dp spacing divider, also before the first item and after the last.
int dividerSize = getResources().getDimensionPixelSize(R.dimen.dp_8);
builder.size(dividerSize, 0);
builder.build().addTo(binding.list);
// The record button reports to audioRecordListener. A new poll handler and lifecycle observer are
// created for this view.
binding.recordButton.setAudioRecordListener(this.audioRecordListener);
handler = new CarRoadRaceBetFragment.MatchPollHandler(this);
getViewLifecycleOwner().getLifecycle().addObserver(new CarRoadRaceBetLifecycleObserver(this));
}

@Override
public boolean onResultReceived(
String requestKey,
int resultCode,
SavedStateHandle result
) {
super.onResultReceived(requestKey, resultCode, result);
if("CarRoadRaceRoomBetExitDialog".equals(requestKey) && resultCode == -1) {
navigateToRoom((RoadRaceRoom) result.get("EXTRA_ROOM_INFO"));
} else if("CarRoadRaceBetTypeChooseDialog".equals(requestKey) && resultCode == -1) {
Integer betType = (Integer) result.get("EXTRA_CAR_ROAD_RACE_BET_TYPE");
// Type 1 opens coin input capped by the room's maxGold. Type 3 opens the equipment picker with
// filterType 1 and pageType 3. A null type or any other type is ignored.
if(null != betType && betType.intValue() == 0x1) {
int maxGold = args
.getRoomInfo()
.maxGold;
// This local args shadows the field only inside this branch.
CarRoadRaceBetCoinInputDialogArgs2 args = new CarRoadRaceBetCoinInputDialogArgs2(
maxGold,
null
);
NavigationHelper.navigateToDirections(
NavHostFragment.findNavController(this),
args
);
} else if(null != betType && betType.intValue() == 0x3) {
CarRoadRaceBetToEquipmentArgs navArgs = new CarRoadRaceBetToEquipmentArgs(null);
navArgs.values.put("filterType", 1);
navArgs.values.put("pageType", 3);
List<RoadRaceBet> betsList = viewModel.myBet.betsList;
// Equipment ids already in the bet list come from bets that pass RoadRaceBetThirdPlaceFilter,
// mapped by RoadRaceBetDataFunction with nulls removed. With no bets the value stays null.
long[] hideEquipmentIds = null;
if(null != betsList && ! betsList.isEmpty()) {
hideEquipmentIds = betsList.stream()
.filter(
RoadRaceBetThirdPlaceFilter.INSTANCE
)
.map(
RoadRaceBetDataFunction.INSTANCE
)
.filter(
Objects::nonNull
)
.mapToLong(id -> (Long) id)
.toArray();
}
navArgs.values.put("hideEquipmentIds", hideEquipmentIds);
NavigationHelper.navigateToDirections(
NavHostFragment.findNavController(this),
navArgs
);
}
} else if("CarRoadRaceBetCoinInputDialog".equals(requestKey)) {
if(resultCode == -1) {
// A missing count becomes 0. The int is widened to a double, so 500 coins becomes a betQuantity of
// 500.0.
int betCoinCount = NullSafeValues.intOrDefault(
(Integer) result.get("EXTRA_CAR_ROAD_RACE_BET_COIN_COUNT"),
0
);
CarRoadRaceBetViewModel model = viewModel;
// The new list copies the existing bets, appends the coin bet, and is saved with the current
// status, so each accepted input adds one more slot.
ArrayList<RoadRaceBet> list = new ArrayList<>();
List<RoadRaceBet> betsList = model.myBet.betsList;
if(betsList != null && ! betsList.isEmpty()) {
list.addAll(betsList);
}
RoadRaceBet bet = new RoadRaceBet();
bet.betType = 1;
bet.betQuantity = betCoinCount * 1.0;
list.add(bet);
model.saveMyBet(new RoadRaceBetInfo(model.myBet.playerStatus, list));
updateMyBetItems();
} else {
// Cancelling coin input reopens the type chooser.
navigateToTypeChooser();
}
} else if("CarRoadRaceBetItemChoosePageFragment".equals(requestKey)) {
if(resultCode == -1) {
EquipmentAction action = (EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION");
EquipmentInfo info = action.info;
// Only a MyEquipmentListItem adds a bet, with type 3 and quantity 1.0 and its fields copied. Any
// other info type is silently ignored.
if(info instanceof MyEquipmentListItem) {
CarRoadRaceBetViewModel model = viewModel;
MyEquipmentListItem item = (MyEquipmentListItem) info;
ArrayList<RoadRaceBet> list = new ArrayList<>();
List<RoadRaceBet> betsList = model.myBet.betsList;
if(betsList != null && ! betsList.isEmpty()) {
list.addAll(betsList);
}
RoadRaceBet bet = new RoadRaceBet();
bet.betType = 3;
bet.betQuantity = 1.0;
bet.itemType = item.itemType;
bet.equipmentId = item.id;
bet.itemName = item.itemName;
bet.imageThumbnailUrl = item.imageThumbnailUrl;
bet.rareType = item.rareType;
bet.itemId = item.itemId;
list.add(bet);
model.saveMyBet(new RoadRaceBetInfo(model.myBet.playerStatus, list));
updateMyBetItems();
}
} else {
navigateToTypeChooser();
}
}
return false;
}

/**
 * Same rule as navigateToTopUp: the store cannot be opened once my bet is confirmed.
 */
@Override
public void navigateToTopUpPage() {
if(viewModel.myBet.playerStatus != 0x3) {
NavigationHelper.navigateWithOptions(
NavHostFragment.findNavController(this),
R.id.action_carStoreCoinDiamondTopUp,
null /* args */,
createSlideOptions()
);
} else {
showToast(R.string.str_car_road_race_bet_to_store_abort);
}
}

@Override
public boolean isNavigationAllowed(AppNavDirection direction) {
return false;
}

@Override
public boolean shouldShowRoadRaceInvite() {
return false;
}

/**
 * Holds the fragment only weakly, so pending socket traffic does not keep a destroyed fragment
 * alive. Messages for a collected fragment are dropped.
 */
public static class WssMessageCallback extends WssMessageHandler<WssMessage> {
public final WeakReference<CarRoadRaceBetFragment> fragmentRef;

public WssMessageCallback(CarRoadRaceBetFragment fragment) {
this.fragmentRef = new WeakReference<>(fragment);
}

@Override
public void dispatch(WssMessage message) {
CarRoadRaceBetFragment fragment = fragmentRef.get();
if(fragment == null) {
return;
}
int command = message.command;
// For command 26, the message's raceId field is compared with the room id. A null detail matches
// any race, while a non-null detail must equal the map id before the room is fetched again.
if(command == 26) {
WssRoadRaceAbortResponse abortResp = (WssRoadRaceAbortResponse) message;
Timber.tag("resion")
.d("onRoadRaceAbortResponseReceived: room: %d => %d, race: %d => %d", fragment.args.getRoomInfo().roomId,
abortResp.raceId, fragment.args.getMatchInfo().getMapId(), abortResp.detail);
if(abortResp.raceId == fragment.args.getRoomInfo().roomId) {
Long detail = abortResp.detail;
if(detail == null || detail.longValue() == fragment.args.getMatchInfo().getMapId()) {
ResourceObservers.observeResourceWithErrorHandler(
fragment.getViewLifecycleOwner(),
fragment.requireContext(),
((CoinDiamondFragment) fragment).viewModel.fetchRoadRaceRoom(fragment.args.getMatchInfo().getMapId()),
new CarRoadRaceBetFragmentAbortConsumer(fragment),
new RoadRaceBetErrorConsumer(fragment)
);
}
}
} else if(command == 16) {
// For commands 16, 18 and 20, the opponent status becomes 2, 1 or 3 when the race matches. Each of
// them then redraws the opponent slots and the action area, in that order.
WssRoadRaceBetLockResponse lockResp = (WssRoadRaceBetLockResponse) message;
if(lockResp.raceId == fragment.args.getMatchInfo().getMapId()) {
WssRoadRaceBetLockExtra extra = lockResp.extras;
fragment.viewModel.setOpponentBet(2, extra.betsList);
fragment.updateOpponentBetItems(fragment.viewModel.opponentBet);
fragment.updateBetActionUi();
}
} else if(command == 18) {
WssRoadRaceBetUnlockResponse unlockResp = (WssRoadRaceBetUnlockResponse) message;
if(unlockResp.raceId == fragment.args.getMatchInfo().getMapId()) {
// An unlock clears the opponent's bets to null, so updateOpponentBetItems falls back to the
// empty-state text.
fragment.viewModel.setOpponentBet(1, null);
fragment.updateOpponentBetItems(fragment.viewModel.opponentBet);
fragment.updateBetActionUi();
}
} else if(command == 20) {
WssRoadRaceBetConfirmResponse confirmResp = (WssRoadRaceBetConfirmResponse) message;
if(confirmResp.raceId == fragment.args.getMatchInfo().getMapId()) {
WssRoadRaceBetConfirmExtra extra = confirmResp.extras;
fragment.viewModel.setOpponentBet(3, extra.betsList);
fragment.updateOpponentBetItems(fragment.viewModel.opponentBet);
fragment.updateBetActionUi();
}
} else if(command == 6) {
WssChatMessageResponse chatMessageResp = (WssChatMessageResponse) message;
// Only chat messages with broadcastFlag 3 are handled, and only while the view is at least
// STARTED. Both user infos must resolve or the message is skipped.
if(chatMessageResp.broadcastFlag == 3) {
if(fragment.isLifecycleAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
ChatUserInfo userInfo = fragment.findLocalUserInfo();
ChatUserInfo opponentUserInfo = fragment.lookupLocalUserInfo();
if(userInfo != null && opponentUserInfo != null) {
// A sender whose id differs from userInfo's id is shown with opponentUserInfo; otherwise userInfo
// is used.
ChatUserInfo info = userInfo.getId() != chatMessageResp.fromUserId ? opponentUserInfo : userInfo;
ChatMessage local = ChatMessage.fromWssChatMessageResponse(fragment.chatViewModel.getCurrentUserId(), chatMessageResp);
fragment.appendMessage(new ChatMessageItem(info, local));
}
}
}
}
}

@Override
public boolean matches(WssMessage message) {
// Returns true only for the five commands that dispatch handles.
int command = message.command;
return command == 26 || command == 16 || command == 18 || command == 20 || command == 6;
}

@Override
public void handle(WssMessage message) {}

@Override
public WssMessage cast(WssMessage message) {
return message;
}
}

/**
 * Runs on the main looper and holds the fragment weakly. Each message triggers at most one poll.
 */
public static class MatchPollHandler extends Handler {
public final WeakReference<CarRoadRaceBetFragment> fragmentRef;

public MatchPollHandler(CarRoadRaceBetFragment target) {
super(Looper.getMainLooper());
this.fragmentRef = new WeakReference<>(target);
}

@Override
public void handleMessage(Message m) {
CarRoadRaceBetFragment fragment = this.fragmentRef.get();
// Stops when the fragment has been collected or is being removed, so polling ends with the screen.
if(fragment != null && ! fragment.isRemoving()) {
RoadRaceMatchInfo matchInfo = fragment.args.getMatchInfo();
long matchId = matchInfo.getMapId();
RoadRaceMatchResult result = matchInfo.findMatchResult(fragment.chatViewModel.getCurrentUserId());
// With no match result for the current user, polling retries after 15000 ms. Otherwise a single
// bet-info request is sent for that user and race.
if(null == result) {
fragment.sendDelayedMessage(15000L);
} else {
androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
Context context = fragment.requireContext();
CarRoadRaceBetViewModel model = fragment.viewModel;
Long userId = result.userId;
Long raceId = matchId;
ChatRepositoryFacade repository = model.betRecordRepository;
ResourceObserver observer = new ResourceObserver();
// ApiResponseTransformer is composed in before subscribing. The observer's LiveData is observed on
// the view lifecycle, with CarRoadRaceBetResultConsumer handling results and
// CarRoadRaceBetErrorConsumer handling errors.
repository.service.client.getRaceBetInfo(userId, raceId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
ResourceObservers.observeResourceWithErrorHandler(
viewLifecycleOwner,
context,
observer.liveData,
new CarRoadRaceBetResultConsumer(fragment),
new CarRoadRaceBetErrorConsumer(fragment)
);
}
}
}
}

}
