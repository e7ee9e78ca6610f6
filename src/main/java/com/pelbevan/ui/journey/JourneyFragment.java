/*
 * Drives the journey home screen: it shows the current trip, weather, car and top adverts, swaps
 * between a plain map and a navigation map child fragment, records and plays voice chat messages,
 * and starts and stops the location service. State that must outlive the view, such as home data,
 * weather results, trip info, message list and journey mode, lives in the activity-scoped
 * JourneyViewModel, and onViewCreated redraws the screen from it. Location updates arrive through
 * onLocationChanged, which sends the weather queries and the home request once each, guarded by
 * locationRequestState and homeRequestState. Server calls share one pattern: build a param,
 * subscribe a ResourceObserver, then hand its liveData to a consumer bound to the view lifecycle.
 */
package com.pelbevan.ui.journey;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import app.di.ActionGlobalCommonAlertDialog;
import app.ui.binding.RecordScreenBinding;
import app.glide.UrlModel;
import app.model.AudioRecordInfo;
import app.model.LocalJourneyInfo;
import app.view.event.ResourceObserver;
import app.repository.AppDataStore;
import app.repository.JourneyRepository;
import app.repository.LoadPopupAdvTask;
import app.repository.SavePopupAdvCallable;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.network.transform.SchedulerTransformer;
import app.chat.message.AbstractChatMessageItem;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.journey.ui.AdvPopupConsumer;
import app.journey.ui.ChatMessageMapper;
import app.journey.ui.CycleJourneyModeConsumer;
import app.journey.ui.EmptyJourneyConsumer;
import app.journey.ui.JourneyErrorNoOpConsumer;
import app.journey.ui.GainListNavigator;
import app.journey.ui.JourneyBackRunnable;
import app.journey.ui.JourneyCountdownTimer;
import app.journey.ui.StopTripConsumer;
import app.journey.ui.JourneyFragmentAdapterListener;
import app.journey.ui.JourneyFragmentErrorConsumer;
import app.journey.ui.JourneyFragmentHiltBase;
import app.journey.ui.JourneyFragmentInitConsumer;
import app.journey.ui.JourneyFragmentNoOpConsumer;
import app.journey.ui.JourneyFragmentObserver;
import app.journey.ui.JourneyFragmentToggleConsumer;
import app.journey.ui.JourneyHomeConsumer;
import app.journey.ui.JourneyRefreshConsumer;
import app.journey.ui.JourneyMapFragment;
import app.journey.ui.JourneyMediaCompletionListener;
import app.journey.ui.JourneyNaviInfoObserver;
import app.journey.ui.JourneyNaviMapFragment;
import app.journey.ui.JourneyPalCarDrawableTarget;
import app.journey.ui.JourneyPalCountObserver;
import app.journey.ui.JourneyPopupAdvConsumer;
import app.journey.ui.JourneyRecyclerScrollListener;
import app.journey.ui.JourneyRefreshConsumer;
import app.journey.ui.JourneyRefreshRunnable;
import app.journey.ui.JourneyScrollToTopRunnable;
import app.journey.ui.JourneyStartClickListener;
import app.journey.ui.JourneyStartResultConsumer;
import app.journey.ui.JourneyStopPopHandler;
import app.journey.ui.JourneyFragmentRefresher;
import app.journey.ui.JourneyStopRequestHandler;
import app.journey.ui.JourneyToMessageConsumer;
import app.journey.ui.JourneyTopAdvFilter;
import app.journey.ui.JourneyWeatherForecastCallback;
import app.journey.ui.JourneyWeatherSearchListener;
import app.journey.ui.JourneyFragmentErrorHandler;
import app.journey.ui.StopTripConsumer;
import app.journey.ui.TopAdvFilter;
import app.journey.ui.VoiceRecordStopCallback;
import app.journey.list.JourneyTopAdvAdapter;
import app.media.WeatherStateListener;
import app.media.DateTimeUtils;
import app.media.ForecastDatePredicate;
import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.media.TemperatureMapper;
import app.media.WeatherDescriptions;
import app.media.WeatherKindMatcher;
import app.wss.handler.ChatMessageHandler;
import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;

import com.bumptech.glide.load.engine.GlideException;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.pelbevan.R;
import com.pelbevan.bean.AppPopupAdv;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.bean.JourneyEndParam;
import com.pelbevan.bean.JourneyHome;
import com.pelbevan.bean.JourneyHomeParam;
import com.pelbevan.bean.JourneyMessageConfig;
import com.pelbevan.bean.JourneyMyCar;
import com.pelbevan.bean.JourneyNaviEndParam;
import com.pelbevan.bean.JourneyNaviStartParam;
import com.pelbevan.bean.JourneyStartParam;
import com.pelbevan.bean.JourneyTopAdv;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.service.AMapLocationService;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.AutoScrollRecyclerView;
import com.pelbevan.widget.RecordButtonRound;
import com.github.onlynight.waveview.WaveView;
import com.lihang.ShadowLayout;

import androidx.fragment.app.FragmentTransaction;

import autodispose2.ObservableSubscribeProxy;

import aacrecorder.BaseRecorder;
import aacrecorder.Recorder;

import java.time.Duration;
import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * Besides being the screen, the fragment is the AMapLocationListener that receives location
 * updates. The permission and result callbacks further down are overrides of hooks declared above
 * this class.
 */
public class JourneyFragment extends JourneyFragmentHiltBase implements AMapLocationListener {

	/**
	 * Both location permissions are checked and requested together under request code 10002 when a
	 * location update reports error code 12.
	 */
	public static final String[] LOCATION_PERMISSIONS = {
		"android.permission.ACCESS_COARSE_LOCATION",
		"android.permission.ACCESS_FINE_LOCATION"
	};

	/**
	 * May be null, in which case showLoadingDialog schedules no delayed refresh. Each location
	 * update with error code 0 or 12 drops every pending callback on it, cancelling that refresh.
	 */
	public Handler handler;
	/**
	 * Built by hand in onCreateView and set to null in onDestroyView, so any method that touches
	 * views must run while the view exists.
	 */
	public RecordScreenBinding binding;
	public Dialog loadingDialog;
	/**
	 * Stops showNoLocationAlert from stacking alerts; it is cleared when the alert returns a
	 * result and again on each new view.
	 */
	public boolean noLocationAlertShown;
	public JourneyViewModel viewModel;
	public JourneyTopAdvAdapter topAdvAdapter;
	/**
	 * Holds messages newest first: onViewCreated fills it from a reversed copy of
	 * viewModel.messageItems, and addMessage inserts at index 0. It is created once and kept when
	 * the view is rebuilt.
	 */
	public com.mikepenz.fastadapter.adapters.ModelAdapter<ChatMessageItem, AbstractChatMessageItem<?>> messageAdapter;
	/**
	 * Created together with its event hook only when null, so rebuilding the view does not
	 * register the hook a second time.
	 */
	public com.mikepenz.fastadapter.FastAdapter<AbstractChatMessageItem<?>> messageWrapperAdapter;
	/**
	 * Created lazily; read it through getVoiceRecorder so its listeners are attached.
	 */
	public Recorder voiceRecorder;
	/**
	 * Fade for the recording indicator, built on first use by setRecordIndicatorVisibility and
	 * then reused.
	 */
	public androidx.transition.Transition sceneTransition;
	/**
	 * Per-recording object, created only after the recorder starts without error; its valid flag
	 * is written by setLoading and setRecordingEnabled.
	 */
	public AudioRecordInfo recordSession;
	/**
	 * Replaced on every playMessage(String) call; releasePlayer stops and releases it and sets the
	 * field back to null.
	 */
	public MediaPlayer mediaPlayer;
	/**
	 * Model of the last item picked by AutoPlayHandler; its display time is the lower bound for
	 * the next pick.
	 */
	public ChatMessageItem playingItem;
	/**
	 * Item whose playback state is running; a second tap on the same item stops it instead of
	 * restarting it.
	 */
	public AbstractChatMessageItem<?> playingMessage;
	/**
	 * 1 lets the next location update send the weather queries, 2 is set once they are sent, 3
	 * means cached weather was restored from the view model; only state 1 sends queries.
	 */
	public int locationRequestState = 1;
	/**
	 * 1 lets the next location update request the home, 2 is set while that request is out, 3 is
	 * set once updateHome applies a home; a null home drops it back to 1 so a later update
	 * retries.
	 */
	public int homeRequestState = 1;
	/**
	 * Receives chat broadcasts for this screen and feeds them into addMessage.
	 */
	public ChatMessageCallback messageListener = null;
	/**
	 * updateMessageChannel pushes the auto-play setting into it and playMessage(String) sets its
	 * started flag; each of these uses checks it for null.
	 */
	public AutoPlayHandler autoPlayHandler = null;

	/**
	 * Bridges the record button to the recorder and the indicator: onClear starts a recording,
	 * onProgress forwards levels, and onStart, onStop and onRetry all stop the recorder through
	 * setRecordingEnabled.
	 */
	public final WeatherStateListener audioRecordListener = new WeatherStateListener() {
		@Override
		public void onStart() {
			JourneyFragment.setRecordingEnabled(JourneyFragment.this, true);
		}

		// The session is marked valid only while the indicator is not loading, so setLoading(true)
		// clears the flag and setLoading(false) sets it.
		@Override
		public void setLoading(boolean loading) {
			JourneyFragment.this.binding.audioIndicator.setLoading(loading);
			JourneyFragment fragment = JourneyFragment.this;
			final boolean enable = !loading;
			AudioRecordInfo recordSession = fragment.recordSession;
			if (recordSession != null) {
				recordSession.valid = enable;
			}
		}

		// Hides the indicator with its fade, then stops the recorder with the session flag set to
		// false.
		@Override
		public void onStop() {
			JourneyFragment.this.setRecordIndicatorVisibility(View.GONE);
			JourneyFragment.setRecordingEnabled(JourneyFragment.this, false);
		}

		// Stops the recording, shows the retry state and blocks touches on the button; one second
		// later JourneyBackRunnable runs on the main looper.
		@Override
		public void onRetry() {
			JourneyFragment.setRecordingEnabled(JourneyFragment.this, false);
			JourneyFragment.this.binding.audioIndicator.onRetry();
			JourneyFragment.this.binding.recordButton.setTouchEnabled(false);
			new Handler(Looper.getMainLooper()).postDelayed(new JourneyBackRunnable(JourneyFragment.this), 1000L);
		}

		// Without RECORD_AUDIO it only asks for it under request code 10003, whose permanent
		// denial onPermissionsDenied turns into a settings dialog; nothing is recorded on that
		// call. With the permission it starts the recorder, and only when start does not throw
		// does it reset and show the indicator and open a fresh session.
		@Override
		public void onClear() {
			JourneyFragment fragment = JourneyFragment.this;
			if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.RECORD_AUDIO")) {
				String[] permissions = {"android.permission.RECORD_AUDIO"};
				pub.devrel.easypermissions.helper.PermissionHelper<Fragment> permissionHelper = pub.devrel.easypermissions.helper.PermissionHelper.newInstance(fragment);
				String rationale = fragment.getResources().getString(R.string.rationale_record_audio);
				// The generic library rationale is used only if the resource lookup returns null.
				String message = rationale == null ? permissionHelper.getContext().getString(R.string.rationale_ask) : rationale;
				String positiveButton = permissionHelper.getContext().getString(android.R.string.ok);
				String negativeButton = permissionHelper.getContext().getString(android.R.string.cancel);
				pub.devrel.easypermissions.EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(fragment, 10003, permissions).setRationale(message).setPositiveButtonText(positiveButton)
				   .setNegativeButtonText(negativeButton).setTheme(R.style.CustomRationaleDialog).build());
			} else {
				Recorder recorder = fragment.getVoiceRecorder();
				boolean success;
				// An IOException from start is logged and leaves the indicator hidden and
				// recordSession unchanged.
				try {
					((BaseRecorder) recorder).start(60);
					success = true;
				} catch (IOException e) {
					timber.log.Timber.tag("devlog").e(e, "startRecordCreateFile failed");
					success = false;
				}
				if (success) {
					fragment.binding.audioIndicator.onClear();
					fragment.setRecordIndicatorVisibility(View.VISIBLE);
					// Replaces any earlier session object, so flags from a previous recording do
					// not carry over.
					fragment.recordSession = new AudioRecordInfo();
				}
			}
		}

		// Also fed by the recorder's amplitude listener, which getVoiceRecorder points at this
		// method.
		@Override
		public void onProgress(int progress) {
			JourneyFragment.this.binding.audioIndicator.onProgress(progress);
		}
	};

	/**
	 * Closes the popup advert and settles it with two independent requests: the first runs
	 * SavePopupAdvCallable against the data store with both outcomes handed to no-op style
	 * consumers, the second asks the server to draw the popup bonus for adId and passes the result
	 * to JourneyPopupAdvConsumer. Nothing orders the two calls, so neither can rely on the other
	 * having finished.
	 */
	public static void bindJourneyState(JourneyFragment fragment, Long adId) {
		fragment.binding.overlay.setVisibility(View.GONE);

		androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
		Context context = fragment.requireContext();
		UserRepository userRepository = fragment.viewModel.userRepo;
		ResourceObserver observer = app.common.util.CommonUtils.createListFromUser(userRepository);
		AppDataStore dataStore = userRepository.dataStore;
		SavePopupAdvCallable task = new SavePopupAdvCallable(dataStore);
		// Single.fromCallable defers the callable until subscription; SchedulerTransformer chooses
		// the threads it runs and reports on.
		io.reactivex.rxjava3.core.Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE).subscribe(observer);
		ResourceObservers.observeResourceWithErrorHandler(owner, context, observer.liveData, EmptyJourneyConsumer.INSTANCE,
		   JourneyErrorNoOpConsumer.INSTANCE);

		androidx.lifecycle.LifecycleOwner owner1 = fragment.getViewLifecycleOwner();
		Context context1 = fragment.requireContext();
		JourneyViewModel viewModel = fragment.viewModel;
		Long userId = viewModel.userRepo.getUserId();
		UserRepository userRepository1 = viewModel.userRepo;
		ResourceObserver observer1 = app.common.util.CommonUtils.createListFromUser(userRepository1);
		// The bonus is drawn for the current user id and the advert id passed in by the caller.
		userRepository1.apiRepository.apiService.drawPopupBonus(userId, adId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer1);
		ResourceObservers.observeResource(owner1, context1, observer1.liveData, new JourneyPopupAdvConsumer(fragment));
	}

	/**
	 * Writes the given value into the session's valid flag and then stops the recorder in every
	 * case; onStart passes true, while onStop and onRetry pass false.
	 */
	public static void setRecordingEnabled(JourneyFragment fragment, boolean enabled) {
		AudioRecordInfo recordSession = fragment.recordSession;
		if (recordSession != null) {
			recordSession.valid = enabled;
		}
		((BaseRecorder) fragment.getVoiceRecorder()).stop();
	}

	/**
	 * Does nothing unless the fragment is at least STARTED, so such a message is neither shown nor
	 * kept in viewModel.messageItems. Otherwise it goes to adapter position 0 (newest first) and
	 * is appended to messageItems (oldest first); onViewCreated reverses that list to rebuild the
	 * same order.
	 */
	public final void addMessage(ChatMessageItem item) {
		if (!isLifecycleAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
			return;
		}
		ChatMessageItem[] items = {item};
		this.messageAdapter.add(0, kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(items, 1)));
		viewModel.messageItems.add(item);
		// Posted so the scroll runs after the list has laid out the inserted row.
		this.binding.list.post(new JourneyScrollToTopRunnable(this));
	}

	/**
	 * Applies a home response. Null disables the start container and reopens homeRequestState so
	 * the next location update retries. Otherwise it stores the home, feeds filtered top adverts
	 * to the wall, loads the car image and, once per view model, the map marker bitmap, then
	 * enables the container.
	 */
	public final void updateHome(JourneyHome home) {
		if (home == null) {
			this.homeRequestState = 1;
			this.binding.container.setEnabled(false);
			return;
		}

		this.homeRequestState = 3;
		this.viewModel.journeyHome = home;

		List<JourneyTopAdv> topAdv = home.topAd;
		// A missing or empty advert list, or one filtered down to nothing, leaves the wall showing
		// its previous adverts.
		if (topAdv != null && !topAdv.isEmpty()) {
			final List<JourneyTopAdv> advList = topAdv
			   .stream()
			   .filter(TopAdvFilter.INSTANCE)
			   .filter(JourneyTopAdvFilter.INSTANCE)
			   .collect(Collectors.toList());
			if (!advList.isEmpty()) {
				if (advList.size() == 1) {
					final JourneyTopAdv adv = advList.get(0);
					// duplicate the only item so the wall can scroll
					advList.add(new JourneyTopAdv(adv.adId, adv.title, adv.fileType, adv.fileLink, adv.jumpType, adv.jumpLink));
				}
				this.topAdvAdapter.adverts = advList;
				// The whole list is replaced, so a full data-set change is signalled.
				this.topAdvAdapter.notifyDataSetChanged();
			}
		}

		JourneyMyCar car = home.car;
		if (car != null) {
			loadCarImage(false);

			// The marker is fetched only while no bitmap is cached, so after the first success it
			// is reused for every later view.
			if (!TextUtils.isEmpty(car.imageMapUrl) && this.viewModel.mapSnapshot == null) {
				// The bitmap is requested at a fixed size of 30 by 60 dp in pixels.
				int width = getResources().getDimensionPixelSize(R.dimen.dp_30);
				int height = getResources().getDimensionPixelSize(R.dimen.dp_60);
				com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this)
				   .asBitmap()
				   .load(UrlModel.fromUrl(car.imageMapUrl))
				   .error(R.drawable.icon_amap_my_location);
				// A CustomTarget is used because the bitmap goes to the view model rather than a
				// view; it is stored and also posted, and postValue delivers it to observers on
				// the main thread from any calling thread.
				request.into(new com.bumptech.glide.request.target.CustomTarget(width, height) {
					@Override
					public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
						Bitmap bitmap = (Bitmap) resource;
						JourneyViewModel viewModel = JourneyFragment.this.viewModel;
						viewModel.mapSnapshot = bitmap;
						viewModel.mapSnapshotLive.postValue(bitmap);
					}

					@Override
					public void onLoadCleared(Drawable placeholder) {
						// Glide requires a cleared target to drop its bitmap, so the cached
						// snapshot is reset here.
						JourneyFragment.this.viewModel.resetMapSnapshot(null);
					}
				});
			}
		} else {
			// Without a car the car image is cleared; the container is still enabled below.
			this.binding.icon4.setImageDrawable(null);
		}

		this.binding.container.setEnabled(true);
	}

	/**
	 * Channel types 0, 1 and 2 select the nearby, world and city label; any other value leaves the
	 * previous text in place.
	 */
	public final void updateMessageChannel() {
		final JourneyMessageConfig config = this.viewModel.messageConfig;
		final int channelType = config.channelType;
		if (channelType == 0) {
			this.binding.timeText.setText(R.string.str_journey_message_channel_nearby);
		} else if (channelType == 1) {
			this.binding.timeText.setText(R.string.str_journey_message_channel_world);
		} else if (channelType == 2) {
			this.binding.timeText.setText(R.string.str_journey_message_channel_city);
		}
		// The auto-play card's selected state and the handler's flag both follow
		// config.audioAutoPlay, keeping the toggle and the playback logic in step.
		this.binding.cardThree.setSelected(config.audioAutoPlay);
		AutoPlayHandler autoPlayHandler = this.autoPlayHandler;
		if (autoPlayHandler != null) {
			autoPlayHandler.autoPlayEnabled = config.audioAutoPlay;
		}
	}

	/**
	 * true switches the car to its animated image, shows the hint and info flow, selects the
	 * container and shows the stop label; false reverses each of these.
	 */
	public final void updateRecordingUi(boolean recording) {
		if (recording) {
			loadCarImage(true);
			this.binding.hintText.setVisibility(View.VISIBLE);
			this.binding.flow.setVisibility(View.VISIBLE);
			this.binding.container.setSelected(true);
			this.binding.statusText.setText(R.string.str_journey_stop);
		} else {
			loadCarImage(false);
			this.binding.hintText.setVisibility(View.GONE);
			this.binding.flow.setVisibility(View.GONE);
			this.binding.container.setSelected(false);
			this.binding.statusText.setText(R.string.str_journey_start);
		}
	}

	/**
	 * With no trip all three fields show the unknown marker. Otherwise two values are shown with
	 * two decimals, and the third field shows the time since journeyInfo.time.
	 */
	public final void updateTripInfo() {
		final LocalJourneyInfo journeyInfo = this.viewModel.journeyInfo;
		if (journeyInfo == null) {
			this.binding.titleText.setText(R.string.str_number_unknown);
			this.binding.unitText.setText(R.string.str_number_unknown);
			this.binding.subtitleText.setText(R.string.str_number_unknown);
			return;
		}
		final double distance = journeyInfo.longitude;
		this.binding.titleText.setText(getResources().getString(R.string.pattern_double2_string_keep_2, distance));
		final double speed = journeyInfo.latitude;
		this.binding.unitText.setText(getResources().getString(R.string.pattern_double2_string_keep_2, speed));
		long timeSpan = Duration.between(
		   journeyInfo.time,
		   LocalDateTime.now()
		).toMillis();
		// A start time later than now would give a negative span, so it is clamped to 0 and shown
		// as 00:00:00. Example: a start 1 h 2 min 5 s ago gives 3725000 ms, formatted as 01:02:05.
		if (timeSpan <= 0L) {
			timeSpan = 0L;
		}
		this.binding.subtitleText.setText(org.apache.commons.lang3.time.DurationFormatUtils.formatDuration(timeSpan, "HH:mm:ss"));
	}

	/**
	 * Does nothing without a home or a non-empty trip image URL. gif true loads a Drawable so an
	 * animated image can play; false loads a Bitmap, which shows one still frame. The image
	 * already in icon4 is the placeholder and the error image, so a slow or failed load keeps the
	 * old picture instead of blanking it.
	 */
	public final void loadCarImage(boolean gif) {
		final JourneyHome home = this.viewModel.journeyHome;
		if (home == null) return;
		final JourneyMyCar car = home.car;
		String url = null;
		if (car != null && !TextUtils.isEmpty(car.imageTripUrl)) {
			url = car.imageTripUrl;
		}
		if (url == null) return;
		com.bumptech.glide.RequestBuilder builder;
		if (gif) {
			builder = com.bumptech.glide.Glide.with(this).asDrawable();
		} else {
			builder = com.bumptech.glide.Glide.with(this).asBitmap();
		}
		((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) builder.load(UrlModel.fromUrl(url))
		   .placeholder(this.binding.icon4.getDrawable()))
		   .error(this.binding.icon4.getDrawable()))
		   .into(this.binding.icon4);
	}

	/**
	 * The result is cached in the view model before the null check, so a null result also clears
	 * the cache.
	 */
	public final void updateForecast(LocalWeatherForecastResult forecast) {
		this.viewModel.weatherForecast = forecast;

		if (forecast == null) return;

		List weatherForecast = forecast.getForecastResult().getWeatherForecast();

		final String[] range;
		// Picks the first forecast entry whose date equals today's formatted date and maps it to a
		// string array. Example: no entry for today, or no entries at all, gives {"-", "-"}, so
		// the range shows two dashes.
		if (weatherForecast != null && !weatherForecast.isEmpty()) {
			final String date = DateTimeUtils.formatDate(LocalDateTime.now());
			range = (String[]) weatherForecast
			   .stream()
			   .filter(new ForecastDatePredicate(date))
			   .findFirst()
			   .map(TemperatureMapper.INSTANCE)
			   .orElse(new String[]{"-", "-"});
		} else {
			range = new String[]{"-", "-"};
		}

		// TemperatureMapper has to yield at least two strings, or this indexing throws.
		this.binding.priceText.setText(getResources().getString(R.string.pattern_weather_range, range[0], range[1]));
	}

	/**
	 * Null hides the city text and the weather group; otherwise both are shown with city and
	 * temperature, and the icon and label are picked from one shared index.
	 */
	public final void updateLiveWeather(LocalWeatherLiveResult weatherLiveResult) {
		this.viewModel.weatherLive = weatherLiveResult;
		if (weatherLiveResult == null) {
			this.binding.detailText.setVisibility(View.GONE);
			this.binding.group.setVisibility(View.GONE);
			return;
		}

		this.binding.detailText.setVisibility(View.VISIBLE);
		this.binding.group.setVisibility(View.VISIBLE);

		LocalWeatherLive liveResult = weatherLiveResult.getLiveResult();
		this.binding.detailText.setText(liveResult.getCity());
		this.binding.tipText.setText(liveResult.getTemperature());

		final String weather = liveResult.getWeather();
		// The index is the first position in weatherLabelGroups that WeatherKindMatcher accepts
		// for the weather text, or 99 when none does. Indices 0 to 3 map to clear, cloud, rain and
		// snow; any other index, 99 included, gets the none icon and label. The two switches below
		// must stay in step.
		final int index = IntStream.range(0, WeatherDescriptions.weatherLabelGroups.length)
		   .filter(new WeatherKindMatcher(weather))
		   .findFirst()
		   .orElse(99);
		final int drawable;
		switch (index) {
			case 0:
				drawable = R.drawable.img_weather_clear;
				break;
			case 1:
				drawable = R.drawable.img_weather_cloud;
				break;
			case 2:
				drawable = R.drawable.img_weather_rain;
				break;
			case 3:
				drawable = R.drawable.img_weather_snow;
				break;
			default:
				drawable = R.drawable.img_weather_none;
				break;
		}
		this.binding.icon5.setImageResource(drawable);
		final int label;
		switch (index) {
			case 0:
				label = R.string.str_weather_clear;
				break;
			case 1:
				label = R.string.str_weather_cloud;
				break;
			case 2:
				label = R.string.str_weather_rain;
				break;
			case 3:
				label = R.string.str_weather_snow;
				break;
			default:
				label = R.string.str_weather_none;
				break;
		}
		this.binding.noteText.setText(label);
	}

	/**
	 * beginDelayedTransition has to run before the visibility change so the fade can capture the
	 * before and after states; because the transition targets only the indicator, other changes in
	 * rootView happen without it.
	 */
	public final void setRecordIndicatorVisibility(int visibility) {
		if (this.sceneTransition == null) {
			this.sceneTransition = new com.google.android.material.transition.MaterialFade();
			// The fade lasts the platform's medium animation time.
			this.sceneTransition.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
			this.sceneTransition.addTarget(this.binding.audioIndicator);
		}
		androidx.transition.TransitionManager.beginDelayedTransition(this.binding.rootView, this.sceneTransition);
		this.binding.audioIndicator.setVisibility(visibility);
	}

	/**
	 * Reads the stored popup advert through LoadPopupAdvTask; a result goes to AdvPopupConsumer
	 * and an error to JourneyFragmentErrorHandler.
	 */
	public final void loadPopupAdv() {
		androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
		Context context = requireContext();
		UserRepository userRepository = this.viewModel.userRepo;
		ResourceObserver observer = app.common.util.CommonUtils.createListFromUser(userRepository);
		AppDataStore dataStore = userRepository.dataStore;
		LoadPopupAdvTask task = new LoadPopupAdvTask(dataStore);
		io.reactivex.rxjava3.core.Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE).subscribe(observer);
		ResourceObservers.observeResourceWithErrorHandler(owner, context, observer.liveData, new AdvPopupConsumer(this),
		   new JourneyFragmentErrorHandler(this));
	}

	/**
	 * Needs a home with a car; otherwise it only shows a toast. navigateFlag is 2 in navigation
	 * mode and 1 otherwise, and destination fields are filled only in mode 2 with a chosen
	 * address. Start coordinates and start address are each left unset when unknown. The reply is
	 * handled by JourneyStartResultConsumer.
	 */
	public final void startJourney() {
		final JourneyHome home = this.viewModel.journeyHome;
		if (home != null && home.car != null) {
			androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
			Context context = requireContext();
			JourneyViewModel viewModel = this.viewModel;
			JourneyStartParam param = new JourneyStartParam();
			param.userId = viewModel.userRepo.getUserId();
			param.navigateFlag = viewModel.journeyMode == 2 ? 2 : 1;
			LatLng current = viewModel.getCurrentLocation();
			if (current != null) {
				param.tripFromLat = String.valueOf(current.latitude);
				param.tripFromLng = String.valueOf(current.longitude);
			}
			AMapLocation lastLocation = viewModel.tracker.lastLocation;
			if (lastLocation != null) {
				param.tripFromLocation = lastLocation.getAddress();
			}
			if (viewModel.journeyMode == 2) {
				AddressSearchItem destination = viewModel.addressItem;
				if (destination != null) {
					LatLng target = destination.location();
					if (target != null) {
						param.tripToLat = String.valueOf(target.latitude);
						param.tripToLng = String.valueOf(target.longitude);
					}
					// The destination address is sent even when the destination has no
					// coordinates.
					param.tripToLocation = viewModel.addressItem.getAddress();
				}
			}
			JourneyRepository repository = viewModel.journeyRepo;
			ResourceObserver observer = app.common.util.CommonUtils.createListFromJourney(repository);
			repository.remote.api.startJourney(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
			ResourceObservers.observeResourceDefaults(owner, context, observer.liveData, new JourneyStartResultConsumer(this));
			return;
		}
		showToast(R.string.toast_journey_start_no_car);
	}

	/**
	 * Nulling the field after dismiss turns repeat calls into no-ops.
	 */
	public final void dismissLoadingDialog() {
		Dialog loadingDialog = this.loadingDialog;
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			this.loadingDialog = null;
		}
	}

	/**
	 * Resets the tracker, stops AMapLocationService and leaves the screen; it runs when the
	 * location rationale, the location settings dialog or the no-location alert is turned down.
	 */
	public final void stopLocationService() {
		this.viewModel.tracker.resetTracking();

		final Activity activity = requireActivity();
		final Context applicationContext = activity.getApplicationContext();
		activity.stopService(new Intent(applicationContext, AMapLocationService.class));

		popBackStackOrFinish();
	}

	/**
	 * Ends the item's playback state first, then stops and releases the player.
	 */
	public final void stopAudioPlayback() {
		AbstractChatMessageItem<?> playingMessage = this.playingMessage;
		if (playingMessage != null) {
			playingMessage.stopPlayback();
			this.playingMessage = null;
		}
		releasePlayer();
	}

	/**
	 * Creates an AacRecorder on first use and wires its amplitude, tick and stop listeners once;
	 * later calls return the same instance, so listeners are not added again.
	 */
	public final Recorder getVoiceRecorder() {
		if (this.voiceRecorder == null) {
			BaseRecorder recorder = new aacrecorder.AacRecorder();
			this.voiceRecorder = recorder;
			recorder.amplitudeListener = audioRecordListener::onProgress;
			BaseRecorder recorder1 = (BaseRecorder) this.voiceRecorder;
			recorder1.tickListener = new app.journey.ui.RecordingDurationListener(this);
			recorder1.stopListener = new VoiceRecordStopCallback(this);
		}
		return this.voiceRecorder;
	}

	public final void showPopupAdv(AppPopupAdv popupAdv) {
		// Shows the popup only if there is one and it is valid at the current time; otherwise the
		// overlay becomes INVISIBLE.
		if (popupAdv != null && popupAdv.isWithinValidPeriod(LocalDateTime.now())) {
			this.binding.overlay.setVisibility(View.VISIBLE);
			// Memory and disk caching are both skipped, so each show fetches the media again.
			com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this)
			   .load(UrlModel.fromUrl(popupAdv.mediaUrl))
			   .addListener(new com.bumptech.glide.request.RequestListener() {
				   // Runs before the target receives the drawable: a GIF is stopped and limited to
				   // one loop so it does not play before the target registers its end callback.
				   // Returning false lets Glide still deliver the resource to the target.
				   @Override
				   public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource,
				      boolean isFirstResource) {
					   Drawable drawable = (Drawable) resource;
					   if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
						   com.bumptech.glide.load.resource.gif.GifDrawable gif = (com.bumptech.glide.load.resource.gif.GifDrawable) drawable;
						   gif.stop();
						   gif.setLoopCount(1);
						   gif.clearAnimationCallbacks();
					   }
					   return false;
				   }

				   // Returning false lets the target's onLoadFailed run.
				   @Override
				   public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
					   return false;
				   }
			   }).skipMemoryCache(true))
			   .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
			request.into(new com.bumptech.glide.request.target.CustomViewTarget(this.binding.icon1) {
				// A GIF plays once with JourneyPalCarDrawableTarget as its animation callback; a
				// still image instead starts a 3000 ms countdown ticking every 1000 ms. Both
				// receive the advert id.
				@Override
				public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
					final Drawable drawable = (Drawable) resource;
					if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
						com.bumptech.glide.load.resource.gif.GifDrawable gif = (com.bumptech.glide.load.resource.gif.GifDrawable) drawable;
						gif.registerAnimationCallback(new JourneyPalCarDrawableTarget(JourneyFragment.this, popupAdv.adId, gif));
						gif.start();
					} else {
						new JourneyCountdownTimer(JourneyFragment.this, popupAdv.adId, 3000L, 1000L).start();
					}
					JourneyFragment.this.binding.icon1.setImageDrawable(drawable);
				}

				// On failure the error image is shown and the popup is closed and its bonus
				// requested at once through bindJourneyState.
				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					JourneyFragment.this.binding.icon1.setImageDrawable(errorDrawable);
					JourneyFragment.bindJourneyState(JourneyFragment.this, popupAdv.adId);
				}

				// Binding can already be null when Glide clears the target after onDestroyView,
				// hence the check.
				@Override
				public void onResourceCleared(Drawable placeholder) {
					RecordScreenBinding binding = JourneyFragment.this.binding;
					if (binding != null) {
						binding.icon1.setImageDrawable(placeholder);
					}
				}
			});
			return;
		}
		this.binding.overlay.setVisibility(View.INVISIBLE);
	}

	/**
	 * Mode 1 shows the plain map fragment and any other mode the navigation one. Each fragment is
	 * found by its tag and created on first need, and the other is hidden rather than removed so
	 * its state survives. commit is asynchronous, so the swap is applied on a later main-thread
	 * pass.
	 */
	public final void switchMapFragment() {
		final int mode = this.viewModel.journeyMode;
		final FragmentManager manager = getChildFragmentManager();

		String tag = "JourneyMapFragment";
		final Fragment fragmentToHide;
		final Fragment fragmentToShow;
		final Supplier<? extends Fragment> creator;
		if (mode == 1) {
			fragmentToHide = manager.findFragmentByTag("JourneyNaviMapFragment");
			fragmentToShow = manager.findFragmentByTag("JourneyMapFragment");
			creator = JourneyMapFragment::new;
		} else {
			fragmentToHide = manager.findFragmentByTag("JourneyMapFragment");
			fragmentToShow = manager.findFragmentByTag("JourneyNaviMapFragment");
			creator = JourneyNaviMapFragment::new;
			tag = "JourneyNaviMapFragment";
		}

		final FragmentTransaction transaction = manager.beginTransaction();
		// Only an added fragment can be hidden; a tag lookup can still return one that is not yet
		// attached.
		if (fragmentToHide != null && fragmentToHide.isAdded()) {
			transaction.hide(fragmentToHide);
		}
		if (fragmentToShow != null) {
			if (!fragmentToShow.isAdded()) {
				transaction.add(R.id.fragment_container_journey, fragmentToShow, tag);
			} else {
				transaction.show(fragmentToShow);
			}
		} else {
			// Nothing found under the tag, so a new fragment is created with it, letting the next
			// switch find it.
			transaction.add(R.id.fragment_container_journey, creator.get(), tag);
		}
		transaction.commit();

		// Leaving navigation removes the navi info observers and entering adds one, so each switch
		// into navigation registers a single observer.
		if (mode == 1) {
			binding.icon2.setImageResource(R.drawable.icon_journey_navi_start);
			binding.content.setVisibility(View.GONE);
			this.viewModel.naviInfoLive.removeObservers(getViewLifecycleOwner());
		} else {
			final JourneyViewModel viewModel = this.viewModel;
			final JourneyMessageConfig config = viewModel.messageConfig;
			if (config.audioAutoPlay) {
				// 如果开启了自动播放，就关闭，并提示
				config.audioAutoPlay = false;
				viewModel.saveMessageConfig();
				updateMessageChannel();
				showToast(R.string.str_journey_message_audio_auto_play_stop);
			}
			binding.icon2.setImageResource(R.drawable.icon_journey_navi_end);
			binding.content.setVisibility(View.VISIBLE);
			this.viewModel.naviInfoLive.observe(getViewLifecycleOwner(), new JourneyNaviInfoObserver(this));

			// With no trip yet, entering navigation starts one with navigateFlag 2; with a running
			// trip only a navigation start for that trip is sent, handled by
			// JourneyFragmentNoOpConsumer.
			if (this.viewModel.journeyInfo == null) {
				startJourney();
			} else {
				androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
				Context context = requireContext();
				JourneyViewModel viewModel1 = this.viewModel;
				JourneyNaviStartParam param = new JourneyNaviStartParam();
				param.setUserId(viewModel1.userRepo.getUserId());
				param.setTripId(viewModel1.journeyInfo.tripId);
				LatLng current = viewModel1.getCurrentLocation();
				if (current != null) {
					param.setTripFromLat(String.valueOf(current.latitude));
					param.setTripFromLng(String.valueOf(current.longitude));
				}
				AMapLocation lastLocation = viewModel1.tracker.lastLocation;
				if (lastLocation != null) {
					param.setTripFromLocation(lastLocation.getAddress());
				}
				AddressSearchItem destination = viewModel1.addressItem;
				if (destination != null) {
					LatLng target = destination.location();
					if (target != null) {
						param.setTripToLat(String.valueOf(target.latitude));
						param.setTripToLng(String.valueOf(target.longitude));
					}
					param.setTripToLocation(viewModel1.addressItem.getAddress());
				}
				JourneyRepository repository = viewModel1.journeyRepo;
				ResourceObserver observer = app.common.util.CommonUtils.createListFromJourney(repository);
				repository.remote.api.startJourneyNavigation(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
				ResourceObservers.observeResource(owner, context, observer.liveData, JourneyFragmentNoOpConsumer.INSTANCE);
			}
		}
	}

	/**
	 * Plays a local path or URL with a fresh MediaPlayer. Any failure of setDataSource shows a
	 * toast and clears both the playing item and the player. Playback begins in the prepared
	 * callback after prepareAsync, and completion goes to JourneyMediaCompletionListener.
	 */
	public final void playMessage(String info) {
		// 释放播放器
		releasePlayer();
		// 创建一个mediaPlayer
		this.mediaPlayer = new MediaPlayer();
		this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		this.mediaPlayer.setLooping(false);
		try {
			// 设置文件路径
			this.mediaPlayer.setDataSource(info);
		} catch (IOException | IllegalArgumentException | SecurityException | IllegalStateException e) {
			timber.log.Timber.tag("devlog").e(e, "mediaPlayer.setDataSource failed");
			showToast(R.string.str_voice_play_init_failed);
			stopAudioPlayback();
			return;
		}
		// 监听到准备完毕，开始播放音频
		this.mediaPlayer.setOnPreparedListener(MediaPlayer::start);
		// 播放完毕回调
		this.mediaPlayer.setOnCompletionListener(new JourneyMediaCompletionListener(this));
		// 异步准备，准备完毕后回调上面的接口
		this.mediaPlayer.prepareAsync();
		// playbackStarted is set as soon as preparing starts, which makes AutoPlayHandler skip
		// further picks.
		AutoPlayHandler autoPlayHandler = this.autoPlayHandler;
		if (autoPlayHandler != null) {
			autoPlayHandler.playbackStarted = true;
		}
	}

	/**
	 * Replaces any open loading dialog with a new one that cannot be cancelled by back or outside
	 * taps. The layout must contain animation_view, cl_animation_view and text_title; the first
	 * one missing is named in a NullPointerException. If handler is set, JourneyRefreshRunnable
	 * runs after 10 seconds unless a location update clears the handler's callbacks first.
	 */
	public final void showLoadingDialog() {
		Dialog loadingDialog = this.loadingDialog;
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			this.loadingDialog = null;
		}
		Context context = requireContext();
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false);
		int id = R.id.animation_view;
		// id is moved forward before each lookup so the exception below names the view that was
		// not found.
		if ((LottieAnimationView) view.findViewById(R.id.animation_view) != null) {
			id = R.id.cl_animation_view;
			if ((ConstraintLayout) view.findViewById(R.id.cl_animation_view) != null) {
				id = R.id.text_title;
				TextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
				if (textTitle != null) {
					FrameLayout layout = (FrameLayout) view;
					if (!TextUtils.isEmpty("")) {
						textTitle.setText("");
					} else {
						textTitle.setText(R.string.str_loading_2);
					}
					textTitle.setVisibility(View.VISIBLE);
					Dialog dialog = new Dialog(context, R.style.LoadingDialogStyle);
					dialog.setContentView(layout);
					dialog.setCancelable(false);
					dialog.setCanceledOnTouchOutside(false);
					this.loadingDialog = dialog;
					dialog.show();
					Handler handler = this.handler;
					if (handler != null) {
						handler.postDelayed(new JourneyRefreshRunnable(this), TimeUnit.SECONDS.toMillis(10L));
					}
					return;
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Opens the common alert under the key REQUEST_CODE_ALERT_NO_LOCATION; onResultReceived
	 * handles retry and cancel and clears the flag again.
	 */
	public final void showNoLocationAlert() {
		if (this.noLocationAlertShown) return;
		this.noLocationAlertShown = true;
		ActionGlobalCommonAlertDialog direction = AppHelpersKt.createPayFields("REQUEST_CODE_ALERT_NO_LOCATION",
		   getResources().getString(R.string.str_warm_prompt),
		   getResources().getString(R.string.str_journey_no_location),
		   getResources().getString(R.string.str_retry),
		   getResources().getString(R.string.str_cancel));
		NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), direction);
	}

	public final void playMessage(AbstractChatMessageItem<?> item) {
		// 释放播放器
		releasePlayer();

		final String mediaPath = ((ChatMessageItem) item.getModel()).message.getMediaUrl();
		if (this.playingMessage != null) {
			String playingPath = ((ChatMessageItem) this.playingMessage.getModel()).message.getMediaUrl();
			this.playingMessage.stopPlayback();
			this.playingMessage = null;
			// TextUtils.equals treats two nulls as equal, so a null path also counts as the same
			// item.
			if (TextUtils.equals(playingPath, mediaPath)) {
				return;
			}
		}

		// An item without media is ignored, after any current playback has already been stopped.
		if (TextUtils.isEmpty(mediaPath)) return;

		this.playingMessage = item;
		item.startPlayback();

		if (mediaPath != null && mediaPath.startsWith("file://")) {
			playMessage(mediaPath.substring(7));
		} else {
			playMessage(viewModel.urlResolver.resolveUrl(mediaPath));
		}
	}

	/**
	 * Ends the current trip on the server; journeyInfo is read without a check, so it must be
	 * non-null. The end time is now, and the end address comes from the tracker's last location
	 * when there is one. StopTripConsumer receives the optional callback; the stop alerts pass
	 * null or a JourneyFragmentRefresher.
	 */
	public final void endJourney(Runnable callback) {
		androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
		Context context = requireContext();
		JourneyViewModel viewModel = this.viewModel;
		JourneyEndParam param = new JourneyEndParam();
		param.userId = viewModel.userRepo.getUserId();
		param.tripId = viewModel.journeyInfo.tripId;
		param.trackTime = LocalDateTime.now();
		param.speed = viewModel.journeyInfo.latitude;
		param.distance = viewModel.journeyInfo.longitude;
		LocalJourneyInfo journeyInfo = viewModel.journeyInfo;
		LatLng position = new LatLng(journeyInfo.altitude, journeyInfo.accuracy);
		param.lat = String.valueOf(position.latitude);
		param.lng = String.valueOf(position.longitude);
		AMapLocation lastLocation = viewModel.tracker.lastLocation;
		if (lastLocation != null) {
			param.tripToLocation = lastLocation.getAddress();
		}
		JourneyRepository repository = viewModel.journeyRepo;
		ResourceObserver observer = app.common.util.CommonUtils.createListFromJourney(repository);
		repository.remote.api.endJourney(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
		ResourceObservers.observeResourceDefaults(owner, context, observer.liveData, new StopTripConsumer(this, callback));
	}

	/**
	 * Tells the location service to stop navigation, reports the navigation end for a running
	 * trip, then returns to mode 1 and swaps maps, which also removes the navi info observers.
	 */
	public final void stopNavigation() {
		final Activity activity = requireActivity();
		final Context applicationContext = activity.getApplicationContext();
		final Intent intent = new Intent(applicationContext, AMapLocationService.class);
		intent.putExtra("EXTRA_ACTION", "ACTION_STOP_NAVI");
		activity.startService(intent);
		// Without a trip there is nothing to report, but the service stop and the map swap still
		// happen.
		if (this.viewModel.journeyInfo != null) {
			androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
			Context context = requireContext();
			JourneyViewModel viewModel = this.viewModel;
			JourneyNaviEndParam param = new JourneyNaviEndParam();
			param.setUserId(viewModel.userRepo.getUserId());
			param.setTripId(viewModel.journeyInfo.tripId);
			LatLng current = viewModel.getCurrentLocation();
			if (current != null) {
				param.setTripToLat(String.valueOf(current.latitude));
				param.setTripToLng(String.valueOf(current.longitude));
			}
			JourneyRepository repository = viewModel.journeyRepo;
			ResourceObserver observer = app.common.util.CommonUtils.createListFromJourney(repository);
			repository.remote.api.endJourneyNavigation(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
			ResourceObservers.observeResource(owner, context, observer.liveData, JourneyFragmentInitConsumer.INSTANCE);
		}
		this.viewModel.journeyMode = 1;
		switchMapFragment();
	}

	/**
	 * stop is called only while playing, then the player is released; nulling the field makes
	 * later calls do nothing.
	 */
	public final void releasePlayer() {
		MediaPlayer mediaPlayer = this.mediaPlayer;
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				this.mediaPlayer.stop();
			}
			this.mediaPlayer.release();
			this.mediaPlayer = null;
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> permissions) {
		if (requestCode == 10002) {
			if (pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
				final Context context = getContext();
				final String title = context.getString(R.string.str_title_request_permission);
				final String rationale2 = context.getString(R.string.rationale_location_dont_ask);
				final String positiveButton = context.getString(R.string.str_request_permission_dialog_confirm);
				final String negativeButton = context.getString(R.string.str_request_permission_dialog_cancel);
				new AppSettingsDialog.Builder(this)
				   .setRationale(TextUtils.isEmpty(rationale2) ? context.getString(R.string.rationale_ask_again) : rationale2)
				   .setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.title_settings_dialog) : title)
				   .setPositiveButton(TextUtils.isEmpty(positiveButton) ? context.getString(android.R.string.ok) : positiveButton)
				   .setNegativeButton(TextUtils.isEmpty(negativeButton) ? context.getString(android.R.string.cancel) : negativeButton)
				   .setRequestCode(10002)
				.build().show();
			}
		} else if (requestCode == 10003 && pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
			final Context context = getContext();
			final String title = context.getString(R.string.str_title_request_permission);
			final String rationale2 = context.getString(R.string.rationale_record_audio_dont_ask);
			final String positiveButton = context.getString(R.string.str_request_permission_dialog_confirm);
			final String negativeButton = context.getString(R.string.str_request_permission_dialog_cancel);
			new AppSettingsDialog.Builder(this)
			   .setRationale(TextUtils.isEmpty(rationale2) ? context.getString(R.string.rationale_ask_again) : rationale2)
			   .setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.title_settings_dialog) : title)
			   .setPositiveButton(TextUtils.isEmpty(positiveButton) ? context.getString(android.R.string.ok) : positiveButton)
			   .setNegativeButton(TextUtils.isEmpty(negativeButton) ? context.getString(android.R.string.cancel) : negativeButton)
			   .setRequestCode(10003)
			.build().show();
		}
	}

	/**
	 * Light mode makes the status bar icons dark on this screen.
	 */
	@Override
	public void initImmersionBar() {
		BarUtils.setStatusBarLightMode(requireActivity(), true);
	}

	@Override
	public void onRationaleDenied(int requestCode) {
		if (requestCode == 10002) {
			stopLocationService();
		}
	}

	@Override
	public String getPageName(Context context) {
		return context.getResources().getString(R.string.str_trace_view_name_journey_home);
	}

	/**
	 * Starts location updates with ACTION_START_LOCATION each time the host activity is created.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		final Activity activity = requireActivity();
		final Context applicationContext = activity.getApplicationContext();
		final Intent intent = new Intent(applicationContext, AMapLocationService.class);
		intent.putExtra("EXTRA_ACTION", "ACTION_START_LOCATION");
		activity.startService(intent);
	}

	/**
	 * For the location settings dialog, RESULT_OK (-1) waits for an update behind the loading
	 * dialog; any other result leaves the screen. Other request codes are left to the base class.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 10002) {
			if (resultCode == -1) {
				showLoadingDialog();
			} else {
				stopLocationService();
			}
		}
	}

	/**
	 * The view model is scoped to the activity, so its data survives recreation of this fragment's
	 * view and instance while the activity lives.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
	}

	/**
	 * Inflates the layout and builds the binding by hand. id is set before each lookup, so when a
	 * view is missing the labelled break leaves id naming it and the exception below reports that
	 * view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_journey, container, false);
		int id;
		missing:
		{
			id = R.id.btn_mine_gain;
			AppCompatButton btnMineGain = (AppCompatButton) view.findViewById(id);
			if (btnMineGain == null) break missing;
			id = R.id.btn_record;
			RecordButtonRound btnRecord = (RecordButtonRound) view.findViewById(id);
			if (btnRecord == null) break missing;
			id = R.id.btn_start_journey;
			FrameLayout btnStartJourney = (FrameLayout) view.findViewById(id);
			if (btnStartJourney == null) break missing;
			id = R.id.btn_tour_pal;
			AppCompatButton btnTourPal = (AppCompatButton) view.findViewById(id);
			if (btnTourPal == null) break missing;
			id = R.id.card_journey_chat;
			CardView cardJourneyChat = (CardView) view.findViewById(id);
			if (cardJourneyChat == null) break missing;
			id = R.id.card_journey_navi;
			CardView cardJourneyNavi = (CardView) view.findViewById(id);
			if (cardJourneyNavi == null) break missing;
			id = R.id.card_message_audio_auto;
			CardView cardMessageAudioAuto = (CardView) view.findViewById(id);
			if (cardMessageAudioAuto == null) break missing;
			id = R.id.cl_journey_navi_info;
			ConstraintLayout clJourneyNaviInfo = (ConstraintLayout) view.findViewById(id);
			if (clJourneyNaviInfo == null) break missing;
			id = R.id.cl_top_banner;
			ConstraintLayout clTopBanner = (ConstraintLayout) view.findViewById(id);
			if (clTopBanner == null) break missing;
			id = R.id.cl_weather_info;
			ConstraintLayout clWeatherInfo = (ConstraintLayout) view.findViewById(id);
			if (clWeatherInfo == null) break missing;
			id = R.id.fake_status_bar;
			View fakeStatusBar = view.findViewById(id);
			if (fakeStatusBar == null) break missing;
			id = R.id.fl_app_popup_adv;
			FrameLayout flAppPopupAdv = (FrameLayout) view.findViewById(id);
			if (flAppPopupAdv == null) break missing;
			id = R.id.flow_journey_button;
			Flow flowJourneyButton = (Flow) view.findViewById(id);
			if (flowJourneyButton == null) break missing;
			id = R.id.flow_journey_info;
			Flow flowJourneyInfo = (Flow) view.findViewById(id);
			if (flowJourneyInfo == null) break missing;
			id = R.id.fragment_container_journey;
			FragmentContainerView fragmentContainerJourney = (FragmentContainerView) view.findViewById(id);
			if (fragmentContainerJourney == null) break missing;
			id = R.id.group_weather_info;
			Group groupWeatherInfo = (Group) view.findViewById(id);
			if (groupWeatherInfo == null) break missing;
			id = R.id.guide_20p;
			Guideline guide20p = (Guideline) view.findViewById(id);
			if (guide20p == null) break missing;
			id = R.id.guide_bottom_bar_top;
			Guideline guideBottomBarTop = (Guideline) view.findViewById(id);
			if (guideBottomBarTop == null) break missing;
			id = R.id.guide_half;
			Guideline guideHalf = (Guideline) view.findViewById(id);
			if (guideHalf == null) break missing;
			id = R.id.img_app_popup_adv;
			AppCompatImageView imgAppPopupAdv = (AppCompatImageView) view.findViewById(id);
			if (imgAppPopupAdv == null) break missing;
			id = R.id.img_journey_chat;
			AppCompatImageView imgJourneyChat = (AppCompatImageView) view.findViewById(id);
			if (imgJourneyChat == null) break missing;
			id = R.id.img_journey_navi;
			AppCompatImageView imgJourneyNavi = (AppCompatImageView) view.findViewById(id);
			if (imgJourneyNavi == null) break missing;
			id = R.id.img_journey_top_bg;
			AppCompatImageView imgJourneyTopBg = (AppCompatImageView) view.findViewById(id);
			if (imgJourneyTopBg == null) break missing;
			id = R.id.img_journey_top_road;
			AppCompatImageView imgJourneyTopRoad = (AppCompatImageView) view.findViewById(id);
			if (imgJourneyTopRoad == null) break missing;
			id = R.id.img_journey_top_shadow;
			AppCompatImageView imgJourneyTopShadow = (AppCompatImageView) view.findViewById(id);
			if (imgJourneyTopShadow == null) break missing;
			id = R.id.img_left_icon;
			AppCompatImageView imgLeftIcon = (AppCompatImageView) view.findViewById(id);
			if (imgLeftIcon == null) break missing;
			id = R.id.img_road_car;
			AppCompatImageView imgRoadCar = (AppCompatImageView) view.findViewById(id);
			if (imgRoadCar == null) break missing;
			id = R.id.img_start_journey;
			AppCompatImageView imgStartJourney = (AppCompatImageView) view.findViewById(id);
			if (imgStartJourney == null) break missing;
			id = R.id.img_weather;
			AppCompatImageView imgWeather = (AppCompatImageView) view.findViewById(id);
			if (imgWeather == null) break missing;
			id = R.id.ll_distance;
			LinearLayout llDistance = (LinearLayout) view.findViewById(id);
			if (llDistance == null) break missing;
			id = R.id.ll_duration;
			LinearLayout llDuration = (LinearLayout) view.findViewById(id);
			if (llDuration == null) break missing;
			id = R.id.ll_message_channel_switch;
			LinearLayout llMessageChannelSwitch = (LinearLayout) view.findViewById(id);
			if (llMessageChannelSwitch == null) break missing;
			id = R.id.ll_speed;
			LinearLayout llSpeed = (LinearLayout) view.findViewById(id);
			if (llSpeed == null) break missing;
			id = R.id.rcv_adv_wall;
			AutoScrollRecyclerView rcvAdvWall = (AutoScrollRecyclerView) view.findViewById(id);
			if (rcvAdvWall == null) break missing;
			id = R.id.rcv_message_list;
			RecyclerView rcvMessageList = (RecyclerView) view.findViewById(id);
			if (rcvMessageList == null) break missing;
			id = R.id.sl_bottom_bar;
			ShadowLayout slBottomBar = (ShadowLayout) view.findViewById(id);
			if (slBottomBar == null) break missing;
			id = R.id.text_distance;
			AppCompatTextView textDistance = (AppCompatTextView) view.findViewById(id);
			if (textDistance == null) break missing;
			id = R.id.text_distance_title;
			AppCompatTextView textDistanceTitle = (AppCompatTextView) view.findViewById(id);
			if (textDistanceTitle == null) break missing;
			id = R.id.text_duration;
			AppCompatTextView textDuration = (AppCompatTextView) view.findViewById(id);
			if (textDuration == null) break missing;
			id = R.id.text_duration_title;
			AppCompatTextView textDurationTitle = (AppCompatTextView) view.findViewById(id);
			if (textDurationTitle == null) break missing;
			id = R.id.text_journey_pal_info;
			AppCompatTextView textJourneyPalInfo = (AppCompatTextView) view.findViewById(id);
			if (textJourneyPalInfo == null) break missing;
			id = R.id.text_message_channel;
			AppCompatTextView textMessageChannel = (AppCompatTextView) view.findViewById(id);
			if (textMessageChannel == null) break missing;
			id = R.id.text_navi_remain_distance;
			AppCompatTextView textNaviRemainDistance = (AppCompatTextView) view.findViewById(id);
			if (textNaviRemainDistance == null) break missing;
			id = R.id.text_navi_remain_distance_title;
			AppCompatTextView textNaviRemainDistanceTitle = (AppCompatTextView) view.findViewById(id);
			if (textNaviRemainDistanceTitle == null) break missing;
			id = R.id.text_navi_remain_time;
			AppCompatTextView textNaviRemainTime = (AppCompatTextView) view.findViewById(id);
			if (textNaviRemainTime == null) break missing;
			id = R.id.text_speed;
			AppCompatTextView textSpeed = (AppCompatTextView) view.findViewById(id);
			if (textSpeed == null) break missing;
			id = R.id.text_speed_title;
			AppCompatTextView textSpeedTitle = (AppCompatTextView) view.findViewById(id);
			if (textSpeedTitle == null) break missing;
			id = R.id.text_start_journey;
			AppCompatTextView textStartJourney = (AppCompatTextView) view.findViewById(id);
			if (textStartJourney == null) break missing;
			id = R.id.text_temperature;
			AppCompatTextView textTemperature = (AppCompatTextView) view.findViewById(id);
			if (textTemperature == null) break missing;
			id = R.id.text_temperature_range;
			AppCompatTextView textTemperatureRange = (AppCompatTextView) view.findViewById(id);
			if (textTemperatureRange == null) break missing;
			id = R.id.text_temperature_unit;
			AppCompatTextView textTemperatureUnit = (AppCompatTextView) view.findViewById(id);
			if (textTemperatureUnit == null) break missing;
			id = R.id.text_weather_city;
			AppCompatTextView textWeatherCity = (AppCompatTextView) view.findViewById(id);
			if (textWeatherCity == null) break missing;
			id = R.id.text_weather_state;
			AppCompatTextView textWeatherState = (AppCompatTextView) view.findViewById(id);
			if (textWeatherState == null) break missing;
			id = R.id.view_app_bar;
			AppBarView viewAppBar = (AppBarView) view.findViewById(id);
			if (viewAppBar == null) break missing;
			id = R.id.view_audio_record_indicator;
			AudioRecordIndicatorView viewAudioRecordIndicator = (AudioRecordIndicatorView) view.findViewById(id);
			if (viewAudioRecordIndicator == null) break missing;
			id = R.id.view_splitter;
			View viewSplitter = view.findViewById(id);
			if (viewSplitter == null) break missing;
			id = R.id.view_splitter_1;
			View viewSplitter1 = view.findViewById(id);
			if (viewSplitter1 == null) break missing;
			id = R.id.view_splitter_2;
			View viewSplitter2 = view.findViewById(id);
			if (viewSplitter2 == null) break missing;
			id = R.id.wave_view;
			WaveView waveView = (WaveView) view.findViewById(id);
			if (waveView == null) break missing;

			// The inflated root itself has to be a ConstraintLayout for this cast.
			ConstraintLayout root = (ConstraintLayout) view;
			this.binding = new RecordScreenBinding(root, btnMineGain, btnRecord, btnStartJourney,
			   btnTourPal, cardJourneyChat, cardJourneyNavi, cardMessageAudioAuto, clJourneyNaviInfo,
			   clTopBanner, clWeatherInfo, fakeStatusBar, flAppPopupAdv, flowJourneyButton,
			   flowJourneyInfo, fragmentContainerJourney, groupWeatherInfo, guide20p,
			   guideBottomBarTop, guideHalf, imgAppPopupAdv, imgJourneyChat,
			   imgJourneyNavi, imgJourneyTopBg, imgJourneyTopRoad, imgJourneyTopShadow, imgLeftIcon,
			   imgRoadCar, imgStartJourney, imgWeather, llDistance,
			   llDuration, llMessageChannelSwitch, llSpeed, rcvAdvWall,
			   rcvMessageList, slBottomBar, textDistance, textDistanceTitle, textDuration,
			   textDurationTitle, textJourneyPalInfo, textMessageChannel, textNaviRemainDistance, textNaviRemainDistanceTitle,
			   textNaviRemainTime, textSpeed, textSpeedTitle, textStartJourney, textTemperature,
			   textTemperatureRange, textTemperatureUnit, textWeatherCity, textWeatherState, viewAppBar,
			   viewAudioRecordIndicator, viewSplitter, viewSplitter1, viewSplitter2, waveView);
			return root;
		}
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

	/**
	 * Adapters are detached before binding is cleared, because the message adapters outlive the
	 * view and would otherwise stay attached to the old RecyclerView.
	 */
	@Override
	public void onDestroyView() {
		this.binding.autoScrollList.setAdapter(null);
		this.binding.list.setAdapter(null);
		this.binding = null;
		super.onDestroyView();
	}

	/**
	 * Updates failing CarListUtils.isLocationValid are dropped. Error code 0 closes the loading
	 * dialog and its pending refresh, sends the weather queries once, requests the home while
	 * homeRequestState is 1, and updates the chat position and message target. Error code 12 also
	 * closes the dialog, then asks for location permissions when missing or shows the no-location
	 * alert when GPS is off. Other error codes are ignored.
	 */
	@Override
	public void onLocationChanged(AMapLocation location) {
		if (!CarListUtils.isLocationValid(location)) {
			return;
		}

		if (location.getErrorCode() == 0) {
			dismissLoadingDialog();
			if (this.handler != null) this.handler.removeCallbacksAndMessages(null);

			final String adCode = location.getAdCode();
			final String city = location.getCity();
			final LatLng location1 = new LatLng(
			   location.getLatitude(),
			   location.getLongitude()
			);
			// Live and forecast queries go out together for the update's city; state 2 blocks
			// repeats even if a query fails.
			if (!TextUtils.isEmpty(city) && this.locationRequestState == 1) {
				this.locationRequestState = 2;

				WeatherSearchQuery query = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
				WeatherSearch searchLiveWeather = new WeatherSearch(requireContext());
				searchLiveWeather.setQuery(query);
				searchLiveWeather.setOnWeatherSearchListener(new JourneyWeatherSearchListener(this));
				searchLiveWeather.searchWeatherAsyn();

				query = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_FORECAST);
				WeatherSearch searchForecastWeather = new WeatherSearch(requireContext());
				searchForecastWeather.setQuery(query);
				searchForecastWeather.setOnWeatherSearchListener(new JourneyWeatherForecastCallback(this));
				searchForecastWeather.searchWeatherAsyn();
			}

			if (this.homeRequestState == 1) {
				final LatLng location2 = this.viewModel.getCurrentLocation();
				// The view model may not know a position yet; the state stays 1 so a later update
				// retries.
				if (location2 == null) {
					this.homeRequestState = 1;
				} else {
					this.homeRequestState = 2;
					androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
					Context context = requireContext();
					JourneyViewModel viewModel = this.viewModel;
					double latitude = location2.latitude;
					double longitude = location2.longitude;
					long userId = viewModel.userRepo.getUserId();
					JourneyHomeParam param = new JourneyHomeParam(userId);
					// Latitude travels in the name field and longitude in remark, both as strings.
					param.name = String.valueOf(latitude);
					param.remark = String.valueOf(longitude);
					JourneyRepository repository = viewModel.journeyRepo;
					ResourceObserver observer = app.common.util.CommonUtils.createListFromJourney(repository);
					repository.remote.api.getJourneyHome(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
					ResourceObservers.observeResourceWithErrors(owner, context, observer.liveData,
					   new JourneyHomeConsumer(this), new app.journey.ui.JourneyErrorConsumer(this));
				}
			}

			// Chat position and message target follow every successful update, even when no
			// request is sent.
			this.viewModel.chatUserInfo.location(location1);
			this.viewModel.updateMessageTarget(adCode, city, location1);
		} else if (location.getErrorCode() == 12) {
			dismissLoadingDialog();
			if (this.handler != null) this.handler.removeCallbacksAndMessages(null);

			Context context = requireContext();
			String[] permissions = LOCATION_PERMISSIONS;
			// Missing permissions are requested under code 10002, which ties the outcome to
			// onPermissionsDenied, onRationaleDenied and onActivityResult.
			if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(context, permissions)) {
				pub.devrel.easypermissions.helper.PermissionHelper<Fragment> permissionHelper = pub.devrel.easypermissions.helper.PermissionHelper.newInstance(this);
				String rationale = getResources().getString(R.string.rationale_location);
				String message = rationale == null ? permissionHelper.getContext().getString(R.string.rationale_ask) : rationale;
				String positiveButton = permissionHelper.getContext().getString(android.R.string.ok);
				String negativeButton = permissionHelper.getContext().getString(android.R.string.cancel);
				pub.devrel.easypermissions.EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(this, 10002, permissions).setRationale(message).setPositiveButtonText(positiveButton)
				   .setNegativeButtonText(negativeButton).setTheme(R.style.CustomRationaleDialog).build());
			} else {
				LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
				// A missing LocationManager counts as GPS enabled, so no alert is shown.
				boolean gpsEnable = manager == null
				   || manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				if (!gpsEnable) {
					showNoLocationAlert();
				}
			}
		}
	}

	/**
	 * Starts a one-second ticker whose first tick comes at once, delivered on the main thread to
	 * JourneyRefreshConsumer. It is disposed at ON_PAUSE of the view lifecycle, so it runs only
	 * while resumed and each onResume starts a fresh one.
	 */
	@Override
	public void onResume() {
		super.onResume();
		io.reactivex.rxjava3.core.Observable ticker = io.reactivex.rxjava3.core.Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
		androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
		androidx.lifecycle.Lifecycle.Event untilEvent = androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
		androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
		((ObservableSubscribeProxy) ticker.to(autodispose2.AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle, untilEvent)))).subscribe(new JourneyRefreshConsumer(this));
	}

	/**
	 * Wires the view in order: status bar offset, throttled click handlers, map fragment, advert
	 * wall, message list, record button, then restores weather, home and trip UI from the view
	 * model.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecordScreenBinding binding = this.binding;
		CarListUtils.applyStatusBarOffset(binding.rootView, binding.rootView.findViewById(R.id.cl_top_banner));

		this.immersionProxy.isReady = true;

		// Each click stream is throttled and disposed with the view lifecycle, so the handlers do
		// not outlive the view.
		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.icon3)
		   .subscribe(new JourneyStopPopHandler(this));

		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.cardTwo)
		   .subscribe(new JourneyStartClickListener(this));

		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.cardOne)
		   .subscribe(new JourneyToMessageConsumer(this));

		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.secondaryButton)
		   .subscribe(new app.journey.ui.NavToJourneyPalConsumer(this));

		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.primaryButton)
		   .subscribe(new GainListNavigator(this));

		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.container)
		   .subscribe(new JourneyStopRequestHandler(this));

		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.bottomBar)
		   .subscribe(new CycleJourneyModeConsumer(this));

		AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.cardThree)
		   .subscribe(new JourneyFragmentToggleConsumer(this));

		// The map fragment for the stored journey mode is shown before the lists are set up.
		switchMapFragment();

		this.binding.autoScrollList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
		this.binding.autoScrollList.setItemAnimator(null);
		this.binding.autoScrollList.setHasFixedSize(true);
		// The auto-scrolling wall reports item clicks through JourneyRecyclerScrollListener.
		this.binding.autoScrollList.setItemClickListener(new JourneyRecyclerScrollListener(this));

		this.topAdvAdapter = new JourneyTopAdvAdapter();
		this.binding.autoScrollList.setAdapter(this.topAdvAdapter);

		this.binding.list.setItemAnimator(null);
		// Reverse layout puts adapter position 0, the newest message, at the bottom.
		this.binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true));
		this.binding.list.setHasFixedSize(false);

		// Adapters are kept across views, while the item list is rebuilt from the view model each
		// time.
		if (this.messageAdapter == null) this.messageAdapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(ChatMessageMapper.INSTANCE);
		final List<ChatMessageItem> list = new ArrayList<>(this.viewModel.messageItems);
		Collections.reverse(list);
		this.messageAdapter.set(list);
		if (this.messageWrapperAdapter == null) {
			this.messageWrapperAdapter = com.mikepenz.fastadapter.FastAdapter.with(this.messageAdapter);
			this.messageWrapperAdapter.addEventHook(new JourneyFragmentAdapterListener(this));
		}
		this.binding.list.setAdapter(this.messageWrapperAdapter);

		DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
		// Adds 8 dp of space before the first item, between items and after the last.
		dividerBuilder.asSpace().showFirstDivider().showLastDivider();
		dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
		dividerBuilder.build().addTo(this.binding.list);

		this.binding.recordButton.setAudioRecordListener(this.audioRecordListener);

		final JourneyViewModel viewModel = this.viewModel;
		final LocalWeatherLiveResult weatherLive = viewModel.weatherLive;
		// Cached weather counts only when both parts are present; otherwise state 1 lets the next
		// location update query again.
		if (weatherLive != null && viewModel.weatherForecast != null) {
			this.locationRequestState = 3;
			updateLiveWeather(weatherLive);
			updateForecast(this.viewModel.weatherForecast);
		} else {
			this.locationRequestState = 1;
		}

		final JourneyHome home = this.viewModel.journeyHome;
		if (home != null) {
			this.homeRequestState = 3;
			updateHome(home);
			this.binding.container.setEnabled(true);
		} else {
			this.homeRequestState = 1;
			this.binding.container.setEnabled(false);
		}

		// A running trip restores the recording look and its figures; without one the start state
		// is shown.
		if (this.viewModel.journeyInfo != null) {
			updateRecordingUi(true);
			updateTripInfo();
		} else {
			updateRecordingUi(false);
		}

		// Each new view may show the no-location alert again.
		this.noLocationAlertShown = false;
		this.viewModel.intArrayLive.observe(getViewLifecycleOwner(), new JourneyPalCountObserver(this));
		getViewLifecycleOwner().getLifecycle().addObserver(new JourneyFragmentObserver(this));
	}

	/**
	 * Returns true for the three alert keys it handles. For the no-location alert, -1 retries
	 * behind the loading dialog and 0 leaves the screen; for the two stop alerts only -1 ends the
	 * trip, the pop variant passing JourneyFragmentRefresher as the callback.
	 */
	@Override
	public boolean onResultReceived(String requestKey, int resultCode, androidx.lifecycle.SavedStateHandle result) {
		super.onResultReceived(requestKey, resultCode, result);

		if ("REQUEST_CODE_ALERT_NO_LOCATION".equals(requestKey)) {
			this.noLocationAlertShown = false;
			if (resultCode == -1) {
				showLoadingDialog();
			} else if (resultCode == 0) {
				stopLocationService();
			}
			return true;
		}

		if ("REQUEST_CODE_ALERT_JOURNEY_STOP".equals(requestKey) && resultCode == -1) {
			endJourney(null);
			return true;
		}

		if ("REQUEST_CODE_ALERT_JOURNEY_STOP_POP".equals(requestKey) && resultCode == -1) {
			endJourney(new JourneyFragmentRefresher(this));
			return true;
		}
		return false;
	}

	@Override
	public boolean isReadyToInit() {
		return true;
	}

	/**
	 * Main-looper handler that plays the next unplayed voice message. It holds the fragment weakly
	 * so a queued message does not keep a destroyed fragment alive, and it does nothing while auto
	 * play is off or playbackStarted is set.
	 */
	public static class AutoPlayHandler extends Handler {

		public boolean autoPlayEnabled = true;
		public boolean playbackStarted = false;
		public final WeakReference<JourneyFragment> fragmentRef;

		public AutoPlayHandler(JourneyFragment fragment) {
			super(Looper.getMainLooper());
			this.fragmentRef = new WeakReference<>(fragment);
		}

		/**
		 * msg.what is not checked, so any message triggers a pick.
		 */
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			final JourneyFragment fragment = this.fragmentRef.get();
			if (fragment == null
			   || fragment.isRemoving()
			   || !this.autoPlayEnabled
			   || this.playbackStarted
			) return;

			timber.log.Timber.tag("devlog").d("autoPlayNext");
			final com.mikepenz.fastadapter.adapters.ModelAdapter messageAdapter = fragment.messageAdapter;
			if (messageAdapter == null || messageAdapter.getAdapterItemCount() == 0) {
				timber.log.Timber.tag("devlog").d("autoPlayNext empty");
				return;
			}

			final ChatMessageItem playingItem = fragment.playingItem;
			// The lower bound is the display time of the last auto-played item, or 0 when there is
			// none or its time is null.
			long time = 0L;
			if (playingItem != null) {
				time = NullSafeValues.longOrDefault(playingItem.message.displayTime(), 0L);
			}

			// Copied so the scan sees a fixed list. Adapter order is newest first, so scanning
			// from the end visits the oldest message first. Example: items [C t=30, B t=20 audio,
			// A t=10 audio], bound 15: A fails since 10 is below 15, B passes, so B plays.
			final List list = com.google.common.collect.ImmutableList.copyOf(fragment.messageAdapter.getAdapterItems());
			final int size = list.size();
			AbstractChatMessageItem target = null;
			for (int i = size - 1; i >= 0; i--) {
				final AbstractChatMessageItem holder = (AbstractChatMessageItem) list.get(i);
				final ChatMessageItem item = (ChatMessageItem) holder.getModel();
				// Only audio items still in play state NONE qualify, so played or playing items
				// are skipped.
				if (item.message.isAudio() && item.playState == ChatMessageItem.AudioPlayState.NONE) {
					Long time1 = item.message.displayTime();
					if (time1 != null && time1 >= time) {
						target = holder;
						break;
					}
				}
			}
			if (target != null) {
				fragment.playingItem = (ChatMessageItem) target.getModel();
				fragment.playMessage(target);
				return;
			}
			timber.log.Timber.tag("devlog").d("autoPlayNext not found");
		}
	}

	/**
	 * Turns chat broadcasts into list items. It holds the fragment weakly, accepts only
	 * broadcastFlag 1 while the fragment is at least STARTED, skips the user's own messages, and
	 * nudges AutoPlayHandler with message 1001 for audio.
	 */
	public static class ChatMessageCallback extends ChatMessageHandler {

		public final WeakReference<JourneyFragment> fragmentRef;

		public ChatMessageCallback(JourneyFragment fragment) {
			this.fragmentRef = new WeakReference<>(fragment);
		}

		@Override
		public void handle(WssMessage message) {
			final WssChatMessageResponse response = (WssChatMessageResponse) message;
			final JourneyFragment fragment = this.fragmentRef.get();
			if (fragment == null
			   || fragment.isRemoving()
			   || response.broadcastFlag != 1
			) return;

			if (!fragment.isLifecycleAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) return;

			final ChatUserInfo userInfo = response.extras;
			// A message whose sender id equals the current user id is not added.
			if (fragment.viewModel.getUserId().longValue() != userInfo.getId()) {
				final ChatMessage message1 = ChatMessage.fromWssChatMessageResponse(fragment.viewModel.getUserId(), response);
				final ChatMessageItem item = new ChatMessageItem(userInfo, message1);
				// The viewModel's chatUserInfo is set on the item as its user info override.
				item.userInfoOverride = fragment.viewModel.chatUserInfo;
				// Play state NONE makes the new item a candidate for AutoPlayHandler.
				item.setPlayState(ChatMessageItem.AudioPlayState.NONE);
				fragment.addMessage(item);
				if (message1.isAudio()) {
					final Handler handler = fragment.autoPlayHandler;
					if (handler != null) {
						handler.sendEmptyMessage(1001);
					}
				}
			}
		}
	}
}
