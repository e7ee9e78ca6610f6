/*
 * Runs the road-race preparation screen: it builds a view binding, resets its readiness flags each
 * time the view is created, and plays a bottle GIF once every gate is met. MapImageCallback
 * records the map image download result and either retries the animation or reports failure.
 * PrepareHandler asks the repository whether the race is ready, using the first match result's
 * race id, and passes the answer to ready and error consumers. loadBottleAnimation checks its
 * gates on every call, so callers may trigger it in any order and only the call that finds every
 * gate open starts the GIF. Any failure goes through onRoadRaceLoadFailed, which shows a toast and
 * leaves through navigateAfterPrepare; the abort dialog's result is routed by race type in
 * onResultReceived.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.navigation.fragment.NavHostFragment;


import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.binding.CarRoadRacePrepareBinding;
import app.glide.GifRequestListener;
import app.glide.ImageViewAnimatedTarget;
import app.view.event.ResourceObserver;
import app.media.NavigationHelper;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRacePrepareFragmentArgs;
import app.vehicle.ui.CarRoadRacePrepareLifecycleObserver;
import app.vehicle.ui.CarRoadRacePrepareToAbortDialogAction;
import app.vehicle.ui.CarRoadRaceReadyConsumer;
import app.vehicle.ui.HiltMarker;
import app.vehicle.ui.PrepareErrorConsumer;
import app.vehicle.ui.RoadRaceHiltFragment;
import app.vehicle.ui.RoadRacePrepareNoopConsumer;
import app.vehicle.ui.RoadRaceResultNavigator;
import app.vehicle.ui.RoadRaceRoomArgs;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.bean.RoadRaceRoom;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Shared state lives in public fields so the nested callback and handler classes, and the consumer
 * and observer objects given this fragment, can read and set it directly.
 */
public class CarRoadRacePrepareFragment extends RoadRaceHiltFragment {

    /**
     * Holds the fragment weakly, so a map image download that outlives the fragment does not keep
     * it alive; the result is then dropped.
     */
    public static class MapImageCallback implements HiltMarker {
        public final WeakReference<CarRoadRacePrepareFragment> mFragmentRef;

        public MapImageCallback(CarRoadRacePrepareFragment fragment, Object accessor) {
            mFragmentRef = new WeakReference<>(fragment);
        }

        /**
         * On success it opens the map-image gate and tries to start the animation, which still
         * waits on the other gates. On failure it closes that gate and sets mapImageFailed. It
         * reports the failure only while resumed, so a failure that arrives in the background is
         * recorded but not acted on here.
         */
        public void onResult(boolean isSuccess) {
            CarRoadRacePrepareFragment fragment = mFragmentRef.get();
            if (fragment == null) {
                return;
            }
            if (isSuccess) {
                fragment.mapImageReady = true;
                fragment.loadBottleAnimation();
            } else {
                fragment.mapImageReady = false;
                fragment.mapImageFailed = true;
                if (fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.onRoadRaceLoadFailed("mapImageDownloadFailed");
                }
            }
        }
    }

    /**
     * Each message, whatever its content, triggers one race-ready request; the handler holds the
     * fragment weakly and ignores messages once the fragment has been collected.
     */
    public static class PrepareHandler extends Handler {
        public final WeakReference<CarRoadRacePrepareFragment> fragmentRef;

        public PrepareHandler(CarRoadRacePrepareFragment fragment) {
            // Bound to the main looper, so handleMessage runs on the UI thread, where the
            // fragment's lifecycle owner, context and navigation may be touched.
            super(Looper.getMainLooper());
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CarRoadRacePrepareFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // Uses the same empty-list guard as startRoadRaceMatch, so a match with no results
            // fails the screen instead of throwing on get(0).
            List<RoadRaceMatchResult> items = fragment.navArgs.getMatchInfo().matchResults;
            if (items.isEmpty()) {
                fragment.onRoadRaceLoadFailed("matchInfo.getMatchResult() empty");
                return;
            }
            long raceId = items.get(0).raceId;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            CarViewModel viewModel = fragment.viewModel;
            // The primitive race id is boxed here because the request takes Long arguments
            // together with the session's user id.
            Long boxedRaceId = raceId;
            Long userId = viewModel.userSession.getUserId();
            ChatRepositoryFacade repository = viewModel.carRepository;
            // The observer subscribes to the transformed request, and its liveData is then
            // observed through ResourceObservers with the view lifecycle owner, so delivery is
            // tied to this view instance rather than to the fragment.
            ResourceObserver observer = new ResourceObserver<>();
            repository.service.client.getRaceReady(userId, boxedRaceId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                    new CarRoadRaceReadyConsumer(fragment),
                    new PrepareErrorConsumer(fragment));
        }
    }

    /**
     * Read from the fragment arguments in onViewCreated; it is null before the first view is
     * created.
     */
    public CarRoadRacePrepareFragmentArgs navArgs;
    /**
     * Non-null only between onCreateView and onDestroyView; code that runs outside that window
     * must not touch it.
     */
    public CarRoadRacePrepareBinding binding;


    public Handler handler;
    public PrepareHandler raceHandler;
    /**
     * One of the gates checked by loadBottleAnimation; reset to false on each new view.
     */
    public boolean viewReady = false;
    public boolean pendingNav = false;
    /**
     * Set by MapImageCallback; both map flags are reset in onViewCreated so a recreated view waits
     * for a fresh download result.
     */
    public boolean mapImageReady = false;
    public boolean mapImageFailed = false;
    /**
     * Created in onCreate but not acquired there; it stays null when the power service is
     * unavailable.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_prepare);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from creation, so the callback receives back presses for the whole life of the
        // fragment.
        backPressCallback.setEnabled(true);
        // The wake lock tag follows the "app:component" form that PowerManager recommends for lock
        // tags.
        PowerManager powerManager = (PowerManager) requireContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.PARTIAL_WAKE_LOCK, "com.pelbevan:CarRoadRacePrepareFragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_car_road_race_prepare, container, false);
        // Every child view is required; the first missing id is reported.
        int id;
        // Each lookup stores its id before the null check, so breaking out leaves id holding the
        // first missing view. For example, if img_avatar is absent, the break leaves id equal to
        // R.id.img_avatar and the exception names that resource. The return inside the block is
        // reached only when all the lookups succeed.
        missingId:
        {
            id = R.id.fake_bottom_bar;
            View fakeBottomBar = view.findViewById(id);
            if (fakeBottomBar == null) break missingId;
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(id);
            if (fakeStatusBar == null) break missingId;
            id = R.id.flow_equip_mine;
            Flow flowEquipMine = view.findViewById(id);
            if (flowEquipMine == null) break missingId;
            id = R.id.flow_equip_opponent;
            Flow flowEquipOpponent = view.findViewById(id);
            if (flowEquipOpponent == null) break missingId;
            id = R.id.guide_center;
            Guideline guideCenter = view.findViewById(id);
            if (guideCenter == null) break missingId;
            id = R.id.img_anim_race_bottle;
            AppCompatImageView imgAnimRaceBottle = view.findViewById(id);
            if (imgAnimRaceBottle == null) break missingId;
            id = R.id.img_avatar;
            CircleImageView imgAvatar = view.findViewById(id);
            if (imgAvatar == null) break missingId;
            id = R.id.img_avatar_opponent;
            CircleImageView imgAvatarOpponent = view.findViewById(id);
            if (imgAvatarOpponent == null) break missingId;
            id = R.id.img_background;
            AppCompatImageView imgBackground = view.findViewById(id);
            if (imgBackground == null) break missingId;
            id = R.id.img_equip_car_mine;
            AppCompatImageView imgEquipCarMine = view.findViewById(id);
            if (imgEquipCarMine == null) break missingId;
            id = R.id.img_equip_car_opponent;
            AppCompatImageView imgEquipCarOpponent = view.findViewById(id);
            if (imgEquipCarOpponent == null) break missingId;
            id = R.id.img_user_gender;
            AppCompatImageView imgUserGender = view.findViewById(id);
            if (imgUserGender == null) break missingId;
            id = R.id.img_user_gender_opponent;
            AppCompatImageView imgUserGenderOpponent = view.findViewById(id);
            if (imgUserGenderOpponent == null) break missingId;
            id = R.id.ll_virtual_car_info_mine;
            LinearLayout llVirtualCarInfoMine = view.findViewById(id);
            if (llVirtualCarInfoMine == null) break missingId;
            id = R.id.ll_virtual_car_info_opponent;
            LinearLayout llVirtualCarInfoOpponent = view.findViewById(id);
            if (llVirtualCarInfoOpponent == null) break missingId;
            id = R.id.text_car_info_control_mine;
            AppCompatTextView textCarInfoControlMine = view.findViewById(id);
            if (textCarInfoControlMine == null) break missingId;
            id = R.id.text_car_info_control_mine_title;
            AppCompatTextView textCarInfoControlMineTitle = view.findViewById(id);
            if (textCarInfoControlMineTitle == null) break missingId;
            id = R.id.text_car_info_control_opponent;
            AppCompatTextView textCarInfoControlOpponent = view.findViewById(id);
            if (textCarInfoControlOpponent == null) break missingId;
            id = R.id.text_car_info_control_opponent_title;
            AppCompatTextView textCarInfoControlOpponentTitle = view.findViewById(id);
            if (textCarInfoControlOpponentTitle == null) break missingId;
            id = R.id.text_car_info_performance_mine;
            AppCompatTextView textCarInfoPerformanceMine = view.findViewById(id);
            if (textCarInfoPerformanceMine == null) break missingId;
            id = R.id.text_car_info_performance_mine_title;
            AppCompatTextView textCarInfoPerformanceMineTitle = view.findViewById(id);
            if (textCarInfoPerformanceMineTitle == null) break missingId;
            id = R.id.text_car_info_performance_opponent;
            AppCompatTextView textCarInfoPerformanceOpponent = view.findViewById(id);
            if (textCarInfoPerformanceOpponent == null) break missingId;
            id = R.id.text_car_info_performance_opponent_title;
            AppCompatTextView textCarInfoPerformanceOpponentTitle = view.findViewById(id);
            if (textCarInfoPerformanceOpponentTitle == null) break missingId;
            id = R.id.text_car_info_power_mine;
            AppCompatTextView textCarInfoPowerMine = view.findViewById(id);
            if (textCarInfoPowerMine == null) break missingId;
            id = R.id.text_car_info_power_mine_title;
            AppCompatTextView textCarInfoPowerMineTitle = view.findViewById(id);
            if (textCarInfoPowerMineTitle == null) break missingId;
            id = R.id.text_car_info_power_opponent;
            AppCompatTextView textCarInfoPowerOpponent = view.findViewById(id);
            if (textCarInfoPowerOpponent == null) break missingId;
            id = R.id.text_car_info_power_opponent_title;
            AppCompatTextView textCarInfoPowerOpponentTitle = view.findViewById(id);
            if (textCarInfoPowerOpponentTitle == null) break missingId;
            id = R.id.text_car_info_stability_mine;
            AppCompatTextView textCarInfoStabilityMine = view.findViewById(id);
            if (textCarInfoStabilityMine == null) break missingId;
            id = R.id.text_car_info_stability_mine_title;
            AppCompatTextView textCarInfoStabilityMineTitle = view.findViewById(id);
            if (textCarInfoStabilityMineTitle == null) break missingId;
            id = R.id.text_car_info_stability_opponent;
            AppCompatTextView textCarInfoStabilityOpponent = view.findViewById(id);
            if (textCarInfoStabilityOpponent == null) break missingId;
            id = R.id.text_car_info_stability_opponent_title;
            AppCompatTextView textCarInfoStabilityOpponentTitle = view.findViewById(id);
            if (textCarInfoStabilityOpponentTitle == null) break missingId;
            id = R.id.text_equip_brand_mine;
            AppCompatTextView textEquipBrandMine = view.findViewById(id);
            if (textEquipBrandMine == null) break missingId;
            id = R.id.text_equip_brand_opponent;
            AppCompatTextView textEquipBrandOpponent = view.findViewById(id);
            if (textEquipBrandOpponent == null) break missingId;
            id = R.id.text_equip_car_grade_mine;
            AppCompatTextView textEquipCarGradeMine = view.findViewById(id);
            if (textEquipCarGradeMine == null) break missingId;
            id = R.id.text_equip_car_grade_opponent;
            AppCompatTextView textEquipCarGradeOpponent = view.findViewById(id);
            if (textEquipCarGradeOpponent == null) break missingId;
            id = R.id.text_equip_series_mine;
            AppCompatTextView textEquipSeriesMine = view.findViewById(id);
            if (textEquipSeriesMine == null) break missingId;
            id = R.id.text_equip_series_opponent;
            AppCompatTextView textEquipSeriesOpponent = view.findViewById(id);
            if (textEquipSeriesOpponent == null) break missingId;
            id = R.id.text_user_nickname;
            AppCompatTextView textUserNickname = view.findViewById(id);
            if (textUserNickname == null) break missingId;
            id = R.id.text_user_nickname_opponent;
            AppCompatTextView textUserNicknameOpponent = view.findViewById(id);
            if (textUserNicknameOpponent == null) break missingId;

            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout rootView = (ConstraintLayout) view;
            binding = new CarRoadRacePrepareBinding(rootView, fakeBottomBar, fakeStatusBar, flowEquipMine, flowEquipOpponent,
                    guideCenter, imgAnimRaceBottle, imgAvatar, imgAvatarOpponent, imgBackground,
                    imgEquipCarMine, imgEquipCarOpponent, imgUserGender, imgUserGenderOpponent, llVirtualCarInfoMine,
                    llVirtualCarInfoOpponent, textCarInfoControlMine, textCarInfoControlMineTitle, textCarInfoControlOpponent, textCarInfoControlOpponentTitle,
                    textCarInfoPerformanceMine, textCarInfoPerformanceMineTitle, textCarInfoPerformanceOpponent, textCarInfoPerformanceOpponentTitle, textCarInfoPowerMine,
                    textCarInfoPowerMineTitle, textCarInfoPowerOpponent, textCarInfoPowerOpponentTitle, textCarInfoStabilityMine, textCarInfoStabilityMineTitle,
                    textCarInfoStabilityOpponent, textCarInfoStabilityOpponentTitle, textEquipBrandMine, textEquipBrandOpponent, textEquipCarGradeMine,
                    textEquipCarGradeOpponent, textEquipSeriesMine, textEquipSeriesOpponent, textUserNickname, textUserNicknameOpponent);
            return rootView;
        }
        // Reached only by a break out of the labelled block above; getResourceName turns the
        // stored id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is no longer referenced through the
        // binding after the view is gone.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applied to both the top and bottom placeholder bars against the same root view.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeStatusBar);
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeBottomBar);
        navArgs = CarRoadRacePrepareFragmentArgs.fromBundle(requireArguments());
        // Dropping the cached race info makes loadBottleAnimation wait for info fetched for this
        // view rather than reuse data from an earlier one.
        viewModel.roadRaceInfo = null; // invalidate
        // All the gates are reset together, so a view recreated from the back stack starts again
        // from not-ready.
        viewReady = false;
        pendingNav = false;
        mapImageReady = false;
        mapImageFailed = false;
        // Registered on the view lifecycle, not the fragment's, so the observer sees the events of
        // this view instance only.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarRoadRacePrepareLifecycleObserver(this));
    }

    /**
     * Four gates must all hold: resumed, viewReady, mapImageReady and a non-null roadRaceInfo. Any
     * one missing makes the call a silent no-op, which is why several paths call it and only the
     * last to open a gate actually loads.
     */
    public final void loadBottleAnimation() {
        if (!isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (!viewReady) {
            return;
        }
        if (!mapImageReady) {
            return;
        }
        if (viewModel.roadRaceInfo == null) {
            return;
        }
        // The GIF is read from a raw resource with both the memory cache and the disk cache turned
        // off, so every call decodes it again.
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.get(getContext()).getRequestManagerRetriever()
                .get(this)
                .asGif()
                .load(R.raw.anim_car_race_bottle)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .addListener(new GifRequestListener());
        // The navigator, given this fragment, is passed to the target as its resource-ready
        // callback.
        RoadRaceResultNavigator resourceReadyCallback = new RoadRaceResultNavigator(this);
        AppCompatImageView view = binding.imgAnimRaceBottle;
        ImageViewAnimatedTarget creator = new ImageViewAnimatedTarget(view, resourceReadyCallback);
        requestBuilder.into(creator);
    }

    /**
     * The reason is only logged, and only when non-empty; the toast and the navigation always
     * happen, so every failure path leaves the screen.
     */
    public final void onRoadRaceLoadFailed(String reason) {
        if (!TextUtils.isEmpty(reason)) {
            timber.log.Timber.tag("resion").d("Invalid RoadRaceInfo: %s", reason);
        }
        showToast(R.string.toast_msg_car_road_race_load_failed);
        navigateAfterPrepare();
    }

    /**
     * Starts the equipment request for the room and observes it with a no-op consumer, so its
     * result is ignored. The pop is not held back until that request completes.
     */
    public final void navigateAfterPrepare() {
        ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(),
                viewModel.requestEquipmentUpgrade(navArgs.getRoomId(), null),
                RoadRacePrepareNoopConsumer.INSTANCE);

        // Race types 10 and 20 pop up to and including the room screen (inclusive = true). Every
        // other type keeps the cup home screen and pops back to it; for example, raceType 30 ends
        // on the cup home screen.
        if(navArgs.getRaceType()== 10 || navArgs.getRaceType()== 20 ){
            NavHostFragment.findNavController(this).popBackStack(R.id.carRoadRaceRoomFragment, true);
        }else{
            NavHostFragment.findNavController(this).popBackStack(R.id.carRoadRaceCupHomeFragment, false);
        }
    }

    /**
     * Does nothing unless resumed, so a call made in the background is dropped rather than queued.
     */
    public final void startRoadRaceMatch() {
        if (!isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        List<RoadRaceMatchResult> items = navArgs.getMatchInfo().matchResults;
        if (items.isEmpty()) {
            onRoadRaceLoadFailed("matchInfo.getMatchResult() empty");
            return;
        }
        // Only the first match result supplies the race id, as in PrepareHandler.
        long raceId = items.get(0).raceId;
        long roomId = navArgs.getRoomId();

        int raceType =navArgs.getRaceType();
        // The action carries room id, race type and race id; its last argument is passed as null.
        CarRoadRacePrepareToAbortDialogAction action = new CarRoadRacePrepareToAbortDialogAction(roomId, raceType, raceId, null);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), action);
    }

    @Override
    public boolean onResultReceived(String resultTag, int resultCode, SavedStateHandle result) {
        super.onResultReceived(resultTag, resultCode, result);
        if ("CarRoadRacePrepareAbortDialog".equals(resultTag)) {
            if (resultCode == Activity.RESULT_OK) {
                // Types 10 and 20 need the room info from the result to rebuild the room screen
                // with the original destination; a missing room info goes through the failure
                // path, which toasts and pops back instead.
                if(navArgs.getRaceType()== 10 || navArgs.getRaceType()== 20 ){
                    RoadRaceRoom roomInfo = (RoadRaceRoom) result.get("EXTRA_ROOM_INFO");
                    if (roomInfo == null) {
                        onRoadRaceLoadFailed("popToCarRoadRaceRoomFragment roomInfo null");
                    } else {
                        String mOriginDestination= navArgs.getOriginDestination();
                        RoadRaceRoomArgs args = new RoadRaceRoomArgs(mOriginDestination,roomInfo, null);
                        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), args);
                    }
                }else  if(navArgs.getRaceType()== 30){
                    navigateAfterPrepare();
                }

            }
        }
        return false;
    }

    @Override
    public boolean isNavigationAllowed(AppNavDirection appDestination) {
        return false;
    }

    @Override
    public boolean shouldShowRoadRaceInvite() {
        return false;
    }
}
