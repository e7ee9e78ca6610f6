/*
 * Shows the car home screen: it inflates one layout, checks that each nested panel has its child
 * views, renders the user's account, equipment and stats from data held in an activity-scoped
 * CarViewModel, and routes taps and dialog results to navigation actions. Data flows in through
 * observed requests whose consumers call back into this fragment; bindEquipmentHome and
 * updateUserAssets first store what they get in the view model and then draw it. onResultReceived
 * chains dialogs by request key, for example lotto to lotto result and back, or equipment detail
 * to upgrade to confirm. Newbie-guide overlays come from updateFreshmanGuide, which picks the
 * first unfinished step of the car module and then the road-race module. The view models are set
 * in onCreate and the binding lives from onCreateView to onDestroyView, so every method that
 * touches binding must run inside that window.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;

import com.airbnb.lottie.LottieAnimationView;
import app.common.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelbevan.R;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.AppTraceEventVehicleSpecialEvent;
import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.bean.FreshGuideGift;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideModule;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.MyCarAccount;
import com.pelbevan.bean.MyEquipmentHome;
import com.pelbevan.bean.MyEquipmentInfo;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.binding.CarDetailBinding;
import app.ui.binding.StatsGridBinding;
import app.ui.binding.DashboardBinding;
import app.ui.binding.FourTextBinding;
import app.ui.binding.GuidelineInfoBinding;
import app.ui.binding.IconGridBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.glide.UrlModel;
import app.view.event.ResourceObserver;
import app.ui.nav.ActionToCarEquipmentDetailDialog;
import app.ui.nav.ActionToCarEquipmentUpgradeConfirmDialog;
import app.ui.nav.ActionToCarEquipmentUpgradeDialog;
import com.pelbevan.ui.FreshGuideViewModel;
import app.ui.nav.MainFragmentToCarMissionBonusDetailDialogDirections;
import app.ui.nav.MainFragmentToCarSpecialEventDialogDirections;
import app.ui.nav.MainToCarEquipmentAction;
import app.guide.core.GuideController;
import app.guide.core.NewbieGuideBuilder;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightOptions;
import app.highlight.core.RectHighlight;
import app.ui.nav2.ResourceObservers;
import app.ui.vehicle.guide.CarEquipDetailStartGuideView;
import app.ui.vehicle.guide.CarEquipPartGuideView;
import app.ui.vehicle.guide.CarHomeEquipGuideView;
import app.ui.vehicle.guide.FreshGuideGiftView;
import app.ui.vehicle.guide.RoadRaceFinishAnchorLayout;
import app.ui.vehicle.guide.JourneyGuideView;
import app.ui.vehicle.guide.ModuleBeginGuideView;
import app.ui.vehicle.guide.PartAnchorDrawer;
import app.ui.vehicle.guide.GuideAnchorItem1Drawer;
import app.ui.vehicle.guide.RaceEndStoreTarget;
import app.ui.vehicle.guide.GuideAnchorItem2Drawer;
import app.ui.vehicle.guide.RaceEndGarageTarget;
import app.ui.vehicle.guide.RoadRaceTargetProvider;
import app.ui.vehicle.guide.RoadRaceFinishGuideView;
import app.ui.vehicle.guide.RoadRaceGuideView;
import app.ui.vehicle.guide.HomeAnchorDrawer;
import app.ui.vehicle.guide.VehicleDetailGuideTarget;
import app.media.DateTimeUtils;
import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.vehicle.ui.*;
import com.google.common.base.MoreObjects;
import com.blankj.utilcode.util.BarUtils;
import com.umeng.analytics.MobclickAgent;
import app.util.AppHelpersKt;

import java.time.LocalDateTime;

import timber.log.Timber;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fragment for the car home page; its state is the four public fields below, shared with the
 * listener and consumer classes that each receive this fragment in their constructors.
 */
public class CarHomeFragment extends HiltCarHomeFragment {

    /**
     * The guide overlay controller built most recently; each guide branch builds a new one and
     * overwrites this field, and openRoadRaceMode dismisses it when the race mode cannot open.
     */
    public GuideController guideController;
    /**
     * Set only at the end of onCreateView and set to null in onDestroyView, so any callback that
     * reads it outside that window hits a null reference.
     */
    public CarDetailBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so the equipment home, account
     * and lotto result it holds are shared with other fragments of the same activity and outlive
     * this fragment's view.
     */
    public CarViewModel carViewModel;
    /**
     * Also activity-scoped; its guide field is the cached newbie-guide state that
     * updateFreshmanGuide reads and refreshGuideState reloads.
     */
    public FreshGuideViewModel freshGuideViewModel;

    /**
     * Shows the loadingAnimation view only when there is a bonus task whose taskStatus is not 1; a
     * null info, a null bonusTask or taskStatus 1 all fall through to GONE. For example,
     * taskStatus 0 gives VISIBLE and taskStatus 1 gives GONE.
     */
    public final void updateFreshGuideBadge(AppUserGuideInfo info) {
        if (info != null && info.bonusTask != null) {
            final boolean canFinish = info.bonusTask.taskStatus != 1;
            if (canFinish) {
                binding.loadingAnimation.setVisibility(View.VISIBLE);
                // Early return, so the GONE below runs only for the cases that did not show the
                // view.
                return;
            }
        }

        binding.loadingAnimation.setVisibility(View.GONE);
    }

    // 通过装备类型打开对应装备库，如果有装备，直接打开装备详情
    public final void openGarageByType(int equipType) {
        // Searches the cached equipment list for the first item whose type matches; an unloaded
        // home or an empty list leaves myEquip null and leads to the library branch.
        MyEquipmentHome myEquipmentHome = carViewModel.myEquipmentHome;
        MyEquipmentInfo myEquip = null;
        if (myEquipmentHome != null && myEquipmentHome.equip != null && !myEquipmentHome.equip.isEmpty()) {
            for (MyEquipmentInfo info : carViewModel.myEquipmentHome.equip) {
                // equipType is boxed so that Integer.equals compares values rather than
                // references, and entries with a null itemType are skipped rather than unboxed.
                if (info != null && info.itemType != null && info.itemType.equals(Integer.valueOf(equipType))) {
                    myEquip = info;
                    // The first match wins; later items of the same type are ignored.
                    break;
                }
            }
        }

        if (myEquip != null) {
            // An owned item opens its detail dialog directly, keyed by the item's id.
            ActionToCarEquipmentDetailDialog args =
                    new ActionToCarEquipmentDetailDialog(myEquip.getId(), null);
            NavigationHelper.navigateToDirections(findNavController(), args);
        } else {
            // With no owned item the library opens filtered instead: type 10 maps to filter 1 and
            // any other type, such as 20, maps to filter 2.
            int filterType = (equipType == 10) ? 1 : 2;
            MainToCarEquipmentAction args = new MainToCarEquipmentAction(null);
            // Both values go into the action's argument map under these keys; pageType is always 1
            // from here.
            args.arguments.put(
                    "filterType",
                    filterType
            );
            args.arguments.put(
                    "pageType",
                    1
            );
            NavigationHelper.navigateToDirections(findNavController(), args);
        }
    }
    // 提交步骤完成进度
    public final void waitForGuideStep(
            FreshmanGuideStep step,
            Runnable waiting) {

        // getViewLifecycleOwner throws if there is no view, so this call fails before onCreateView
        // or after onDestroyView.
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                freshGuideViewModel.completeStep(step),
                new CarHomeRunnableConsumer(waiting)
        );
    }

    /**
     * Requests the user's car account and hands the result to a consumer built on this fragment;
     * onResume calls this only when no account is cached yet.
     */
    public void observeCarData() {
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                carViewModel.fetchMyCarAccount(),
                new CarHomeAccountConsumer(this)
        );
    }

    /**
     * Starts the equipment-home request for the current user and routes its result to a consumer
     * on this fragment, scoped to the view lifecycle.
     */
    public final void fetchUserRecord() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        CarViewModel viewModel = this.carViewModel;
        Long userId = viewModel.getUserId();
        ChatRepositoryFacade repository = viewModel.carRepository;
        // The observer is created from the repository first, because it is both the request's
        // subscriber and the owner of the liveData observed below.
        ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
        // The request begins at subscribe; the LiveData observation is attached after it, using
        // the lifecycle owner and context captured above.
        repository.service.client.getMyEquipmentHome(userId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        ResourceObservers.observeResource(
                lifecycleOwner,
                context,
                observer.liveData,
                new CarHomeEquipmentConsumer2(this)
        );
    }

    /**
     * Clearing lottoResult first means the CarLottoDialog branch of onResultReceived opens the
     * result dialog only if the new lotto dialog stores a fresh result.
     */
    public final void openLottoDialog() {
        // 清空抽奖数据
        carViewModel.lottoResult = null;
        // 打开抽奖界面
        NavigationHelper.navigate(findNavController(), R.id.action_mainFragment_to_carLottoDialog);
    }

    /**
     * Opens the mission dialog; the CarMissionBonusDetailDialog result branch also lands here, so
     * closing bonus details returns to the mission list.
     */
    public final void openMissionDialog() {
        NavigationHelper.navigate(findNavController(), R.id.action_mainFragment_to_carMissionDialog);
    }

    /**
     * Opens the road-race list only when the cached equipment home has at least one item that
     * passes TopLevelEquipmentFilter; otherwise it shows a toast.
     */
    public final void openRoadRaceMode() {
        boolean isBlocked = false;
        MyEquipmentHome myEquipmentHome = carViewModel.myEquipmentHome;
        if (myEquipmentHome != null && myEquipmentHome.equip != null && !myEquipmentHome.equip.isEmpty()) {
            // findFirst is used only as an existence test; the matching item itself is not used
            // afterwards.
            MyEquipmentInfo top = myEquipmentHome.equip.stream()
                    .filter(TopLevelEquipmentFilter.INSTANCE)
                    .findFirst()
                    .orElse(null);
            if (top == null) {
                isBlocked = true;
            }
        } else {
            // A null home, a null list or an empty list all block the same way as a list with no
            // qualifying item.
            isBlocked = true;
        }

        if (isBlocked) {
            // Any guide overlay still showing is dismissed before the toast; with no controller
            // ever built this step is skipped.
            if (guideController != null) {
                guideController.dismiss();
            }
            showToast(R.string.toast_msg_car_road_race_no_car);
        } else {
            final ActionOnlyNavDirections args =
                    new ActionOnlyNavDirections(R.id.action_mainFragment_to_carRoadRaceModeListFragment);
            // Navigates with the slide animation options from createSlideOptions rather than the
            // plain navigate used for dialogs.
            NavigationHelper.navigateToDirectionsWithOptions(findNavController(), args, createSlideOptions());
        }
    }

    /**
     * Reports the special-event view to analytics, records today's display time, hides the
     * special-event dot and opens the special-event dialog, in that order.
     */
    public final void trackSpecialEvent() {
        final AppTraceEvent event = new AppTraceEventVehicleSpecialEvent();
        final Context context = requireContext();
        // Report UMeng Analytics
        Timber.Tree tree = Timber.tag("UMengUtil");
        Object[] logArgs = new Object[1];
        // The helper omits null values, so a null type or name is left out of the log text rather
        // than printed as null.
        MoreObjects.ToStringHelper helper =
                MoreObjects.toStringHelper(AppTraceEventVehicleSpecialEvent.class.getSimpleName());
        helper.omitNullValues();
        helper.add("type", event.type);
        helper.add("name", event.name);
        // The rendered string becomes the single argument that fills the %s in the debug message
        // below.
        logArgs[0] = CommonUtils.renderTemplate(helper, "params", event.params,
                "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
        tree.d("UMengTrack onEvent: %s", logArgs);
        // The application context, not the fragment's context, is what the analytics calls
        // receive.
        Context applicationContext = context.getApplicationContext();
        String eventName = event.name;
        Map params = event.params;
        // The object form is used only for object-type events with at least one parameter; for
        // example, an object event with null or empty params is sent by name alone.
        if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
            MobclickAgent.onEventObject(applicationContext, eventName, params);
        } else {
            MobclickAgent.onEvent(applicationContext, eventName);
        }
        // Save last displayed time to SharedPreferences
        LocalDateTime now = LocalDateTime.now();
        long nowMillis = DateTimeUtils.toEpochMillis(now);
        // apply writes the preference without blocking the main thread, and the in-memory value is
        // visible to the next read at once.
        carViewModel.userSession.dataStore.preferences.edit()
                .putLong("sp_car_special_event_show_time", nowMillis)
                .apply();
        // Hidden now rather than on the next bindEquipmentHome call, which would reach the same
        // result because the stored date is today.
        binding.footerItem.viewThree.setVisibility(View.GONE);
        final MainFragmentToCarSpecialEventDialogDirections args =
                new MainFragmentToCarSpecialEventDialogDirections(104, null);
        NavigationHelper.navigateToDirections(findNavController(), args);
    }

    @Override
    public void initImmersionBar() {
        // Passing false turns status-bar light mode off for the hosting activity.
        BarUtils.setStatusBarLightMode(requireActivity(), false);
    }

    @Override
    public boolean isReadyToInit() {
        // Always reports ready; nothing is checked.
        return true;
    }

    @Override
    public String getPageName(Context context) {
        // The page name comes from a string resource through the supplied context, so it follows
        // that context's locale.
        return context.getResources().getString(R.string.str_trace_view_name_car_home);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both view models are taken from the activity scope here so that onViewCreated, onResume
        // and the result handler can use them without null checks.
        super.onCreate(savedInstanceState);
        carViewModel =
                new ViewModelProvider(requireActivity()).get(CarViewModel.class);
        freshGuideViewModel =
                new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false; the container only supplies layout
        // parameters and the fragment manager attaches the returned view.
        View inflatedView = inflater.inflate(R.layout.fragment_car_home, container, false);
        // Bind every required view; a missing one throws with its resource name
        int missingId;
        // Every break out of this block lands on the throw after it, which names the top-level
        // panel recorded in missingId.
        bindRoot: {
            // For example, if cl_car_home_buttons_small were absent, missingId would already hold
            // that id when the block breaks, and the message would carry its resource name.
            missingId = R.id.cl_car_home_buttons;
            View buttonsView = inflatedView.findViewById(R.id.cl_car_home_buttons);
            if (buttonsView == null) break bindRoot;
            // Stays null when any child lookup breaks out of the inner block; the null check after
            // the block is how that failure is detected.
            StatsGridBinding buttonsBinding = null;
            int buttonsMissingId;
            // Inner block for the four large buttons; its own id variable keeps the failing child
            // id separate from the panel id.
            bindButtons: {
                buttonsMissingId = R.id.cl_btn_exchange;
                ConstraintLayout exchangeLayout = (ConstraintLayout) buttonsView.findViewById(R.id.cl_btn_exchange);
                if (exchangeLayout == null) break bindButtons;
                buttonsMissingId = R.id.cl_btn_garage;
                ConstraintLayout garageLayout = (ConstraintLayout) buttonsView.findViewById(R.id.cl_btn_garage);
                if (garageLayout == null) break bindButtons;
                buttonsMissingId = R.id.cl_btn_road_race;
                ConstraintLayout roadRaceLayout = (ConstraintLayout) buttonsView.findViewById(R.id.cl_btn_road_race);
                if (roadRaceLayout == null) break bindButtons;
                buttonsMissingId = R.id.cl_btn_store;
                ConstraintLayout storeLayout = (ConstraintLayout) buttonsView.findViewById(R.id.cl_btn_store);
                if (storeLayout == null) break bindButtons;
                buttonsMissingId = R.id.img_btn_exchange;
                AppCompatImageView exchangeImage = (AppCompatImageView) buttonsView.findViewById(R.id.img_btn_exchange);
                if (exchangeImage == null) break bindButtons;
                buttonsMissingId = R.id.img_btn_garage;
                AppCompatImageView garageImage = (AppCompatImageView) buttonsView.findViewById(R.id.img_btn_garage);
                if (garageImage == null) break bindButtons;
                buttonsMissingId = R.id.img_btn_road_race;
                AppCompatImageView roadRaceImage = (AppCompatImageView) buttonsView.findViewById(R.id.img_btn_road_race);
                if (roadRaceImage == null) break bindButtons;
                buttonsMissingId = R.id.img_btn_store;
                AppCompatImageView storeImage = (AppCompatImageView) buttonsView.findViewById(R.id.img_btn_store);
                if (storeImage == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_exchange_subtitle;
                AppCompatTextView exchangeSubtitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_exchange_subtitle);
                if (exchangeSubtitle == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_exchange_title;
                AppCompatTextView exchangeTitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_exchange_title);
                if (exchangeTitle == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_garage_subtitle;
                AppCompatTextView garageSubtitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_garage_subtitle);
                if (garageSubtitle == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_garage_title;
                AppCompatTextView garageTitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_garage_title);
                if (garageTitle == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_road_race_subtitle;
                AppCompatTextView roadRaceSubtitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_road_race_subtitle);
                if (roadRaceSubtitle == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_road_race_title;
                AppCompatTextView roadRaceTitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_road_race_title);
                if (roadRaceTitle == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_store_subtitle;
                AppCompatTextView storeSubtitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_store_subtitle);
                if (storeSubtitle == null) break bindButtons;
                buttonsMissingId = R.id.text_btn_store_title;
                AppCompatTextView storeTitle = (AppCompatTextView) buttonsView.findViewById(R.id.text_btn_store_title);
                if (storeTitle == null) break bindButtons;
                // Arguments must follow the StatsGridBinding constructor's parameter order;
                // several share a type, so a swap would still compile but bind the wrong view.
                buttonsBinding = new StatsGridBinding((ConstraintLayout) buttonsView, exchangeLayout,
                        garageLayout, roadRaceLayout, storeLayout, exchangeImage, garageImage,
                        roadRaceImage, storeImage, exchangeSubtitle, exchangeTitle, garageSubtitle,
                        garageTitle, roadRaceSubtitle, roadRaceTitle, storeSubtitle, storeTitle);
            }
            // A missing child is reported with the panel's resources and the child id, not the
            // panel id.
            if (buttonsBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(buttonsView.getResources().getResourceName(buttonsMissingId)));
            }

            missingId = R.id.cl_car_home_buttons_small;
            View smallButtonsView = inflatedView.findViewById(R.id.cl_car_home_buttons_small);
            if (smallButtonsView == null) break bindRoot;
            // Same pattern for the small icon row; this binding later becomes the fragment's
            // footerItem.
            IconGridBinding iconGridBinding = null;
            int smallMissingId;
            bindSmallButtons: {
                smallMissingId = R.id.img_car_home_lotto;
                AppCompatImageView lottoImage = (AppCompatImageView) smallButtonsView.findViewById(R.id.img_car_home_lotto);
                if (lottoImage == null) break bindSmallButtons;
                smallMissingId = R.id.img_car_home_manual;
                AppCompatImageView manualImage = (AppCompatImageView) smallButtonsView.findViewById(R.id.img_car_home_manual);
                if (manualImage == null) break bindSmallButtons;
                smallMissingId = R.id.img_car_home_mission;
                AppCompatImageView missionImage = (AppCompatImageView) smallButtonsView.findViewById(R.id.img_car_home_mission);
                if (missionImage == null) break bindSmallButtons;
                smallMissingId = R.id.img_car_home_ranking;
                AppCompatImageView rankingImage = (AppCompatImageView) smallButtonsView.findViewById(R.id.img_car_home_ranking);
                if (rankingImage == null) break bindSmallButtons;
                smallMissingId = R.id.img_car_home_special_event;
                AppCompatImageView specialEventImage = (AppCompatImageView) smallButtonsView.findViewById(R.id.img_car_home_special_event);
                if (specialEventImage == null) break bindSmallButtons;
                smallMissingId = R.id.view_car_home_lotto_dot;
                View lottoDot = smallButtonsView.findViewById(R.id.view_car_home_lotto_dot);
                if (lottoDot == null) break bindSmallButtons;
                smallMissingId = R.id.view_car_home_mission_dot;
                View missionDot = smallButtonsView.findViewById(R.id.view_car_home_mission_dot);
                if (missionDot == null) break bindSmallButtons;
                smallMissingId = R.id.view_car_home_special_event_dot;
                View specialEventDot = smallButtonsView.findViewById(R.id.view_car_home_special_event_dot);
                if (specialEventDot == null) break bindSmallButtons;
                // The constructor order again decides which view each IconGridBinding field refers
                // to, for example which dot view bindEquipmentHome toggles.
                iconGridBinding = new IconGridBinding((ConstraintLayout) smallButtonsView, lottoImage,
                        manualImage, missionImage, rankingImage, specialEventImage, lottoDot,
                        missionDot, specialEventDot);
            }
            if (iconGridBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(smallButtonsView.getResources().getResourceName(smallMissingId)));
            }

            missingId = R.id.cl_car_home_virtual_car_info;
            View carInfoView = inflatedView.findViewById(R.id.cl_car_home_virtual_car_info);
            if (carInfoView == null) break bindRoot;
            // Same pattern for the four stat texts; bindEquipmentHome reads this binding as
            // statsItem.
            FourTextBinding fourTextBinding = null;
            int infoMissingId;
            bindCarInfo: {
                infoMissingId = R.id.img_virtual_car_info_bg;
                AppCompatImageView infoBgImage = (AppCompatImageView) carInfoView.findViewById(R.id.img_virtual_car_info_bg);
                if (infoBgImage == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_control;
                AppCompatTextView controlText = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_control);
                if (controlText == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_control_title;
                AppCompatTextView controlTitle = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_control_title);
                if (controlTitle == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_performance;
                AppCompatTextView performanceText = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_performance);
                if (performanceText == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_performance_title;
                AppCompatTextView performanceTitle = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_performance_title);
                if (performanceTitle == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_power;
                AppCompatTextView powerText = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_power);
                if (powerText == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_power_title;
                AppCompatTextView powerTitle = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_power_title);
                if (powerTitle == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_stability;
                AppCompatTextView stabilityText = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_stability);
                if (stabilityText == null) break bindCarInfo;
                infoMissingId = R.id.text_car_info_stability_title;
                AppCompatTextView stabilityTitle = (AppCompatTextView) carInfoView.findViewById(R.id.text_car_info_stability_title);
                if (stabilityTitle == null) break bindCarInfo;
                // The value texts and title texts alternate in the argument list; keeping that
                // order keeps each stat in its own text view.
                fourTextBinding = new FourTextBinding((ConstraintLayout) carInfoView, infoBgImage,
                        controlText, controlTitle, performanceText, performanceTitle, powerText,
                        powerTitle, stabilityText, stabilityTitle);
            }
            if (fourTextBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(carInfoView.getResources().getResourceName(infoMissingId)));
            }

            missingId = R.id.cl_user_property_info;
            View propertyView = inflatedView.findViewById(R.id.cl_user_property_info);
            if (propertyView == null) break bindRoot;
            // This panel is bound through its binding's own bind method instead of child lookups
            // here, so only the panel's presence is checked in this method.
            UserCoinInfoBinding userCoinInfoBinding = UserCoinInfoBinding.bind(propertyView);

            missingId = R.id.cl_virtual_car_brief_info;
            View briefView = inflatedView.findViewById(R.id.cl_virtual_car_brief_info);
            if (briefView == null) break bindRoot;
            // Same pattern for the brief panel; bindEquipmentHome reads it as actionItem and shows
            // it only for type 10 items.
            GuidelineInfoBinding guidelineInfoBinding = null;
            int briefMissingId;
            bindBrief: {
                briefMissingId = R.id.guide_bottom;
                Guideline guideBottom = (Guideline) briefView.findViewById(R.id.guide_bottom);
                if (guideBottom == null) break bindBrief;
                briefMissingId = R.id.img_virtual_car_brand;
                AppCompatImageView brandImage = (AppCompatImageView) briefView.findViewById(R.id.img_virtual_car_brand);
                if (brandImage == null) break bindBrief;
                briefMissingId = R.id.img_virtual_car_brand_bg;
                AppCompatImageView brandBgImage = (AppCompatImageView) briefView.findViewById(R.id.img_virtual_car_brand_bg);
                if (brandBgImage == null) break bindBrief;
                briefMissingId = R.id.text_virtual_car_brand_name;
                AppCompatTextView brandNameText = (AppCompatTextView) briefView.findViewById(R.id.text_virtual_car_brand_name);
                if (brandNameText == null) break bindBrief;
                briefMissingId = R.id.text_virtual_car_grade;
                AppCompatTextView gradeText = (AppCompatTextView) briefView.findViewById(R.id.text_virtual_car_grade);
                if (gradeText == null) break bindBrief;
                briefMissingId = R.id.text_virtual_car_level;
                AppCompatTextView levelText = (AppCompatTextView) briefView.findViewById(R.id.text_virtual_car_level);
                if (levelText == null) break bindBrief;
                guidelineInfoBinding = new GuidelineInfoBinding((ConstraintLayout) briefView, guideBottom,
                        brandImage, brandBgImage, brandNameText, gradeText, levelText);
            }
            if (guidelineInfoBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(briefView.getResources().getResourceName(briefMissingId)));
            }

            missingId = R.id.cl_virtual_car_equipment;
            View equipmentView = inflatedView.findViewById(R.id.cl_virtual_car_equipment);
            if (equipmentView == null) break bindRoot;
            // Same pattern for the largest panel, the virtual car with three part slots;
            // bindEquipmentHome reads it as infoItem.
            DashboardBinding dashboardBinding = null;
            int equipmentMissingId;
            bindEquipment: {
                equipmentMissingId = R.id.cl_virtual_car_engine;
                ConstraintLayout engineLayout = (ConstraintLayout) equipmentView.findViewById(R.id.cl_virtual_car_engine);
                if (engineLayout == null) break bindEquipment;
                equipmentMissingId = R.id.cl_virtual_car_tire;
                ConstraintLayout tireLayout = (ConstraintLayout) equipmentView.findViewById(R.id.cl_virtual_car_tire);
                if (tireLayout == null) break bindEquipment;
                equipmentMissingId = R.id.cl_virtual_car_wheel;
                ConstraintLayout wheelLayout = (ConstraintLayout) equipmentView.findViewById(R.id.cl_virtual_car_wheel);
                if (wheelLayout == null) break bindEquipment;
                equipmentMissingId = R.id.group_virtual_car_engine;
                Group engineGroup = (Group) equipmentView.findViewById(R.id.group_virtual_car_engine);
                if (engineGroup == null) break bindEquipment;
                equipmentMissingId = R.id.group_virtual_car_engine_empty;
                Group engineEmptyGroup = (Group) equipmentView.findViewById(R.id.group_virtual_car_engine_empty);
                if (engineEmptyGroup == null) break bindEquipment;
                equipmentMissingId = R.id.group_virtual_car_tire;
                Group tireGroup = (Group) equipmentView.findViewById(R.id.group_virtual_car_tire);
                if (tireGroup == null) break bindEquipment;
                equipmentMissingId = R.id.group_virtual_car_tire_empty;
                Group tireEmptyGroup = (Group) equipmentView.findViewById(R.id.group_virtual_car_tire_empty);
                if (tireEmptyGroup == null) break bindEquipment;
                equipmentMissingId = R.id.group_virtual_car_wheel;
                Group wheelGroup = (Group) equipmentView.findViewById(R.id.group_virtual_car_wheel);
                if (wheelGroup == null) break bindEquipment;
                equipmentMissingId = R.id.group_virtual_car_wheel_empty;
                Group wheelEmptyGroup = (Group) equipmentView.findViewById(R.id.group_virtual_car_wheel_empty);
                if (wheelEmptyGroup == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car;
                AppCompatImageView carImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car);
                if (carImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_bg;
                AppCompatImageView carBgImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_bg);
                if (carBgImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_engine;
                AppCompatImageView engineImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_engine);
                if (engineImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_engine_add;
                AppCompatImageView engineAddImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_engine_add);
                if (engineAddImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_engine_circle;
                AppCompatImageView engineCircleImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_engine_circle);
                if (engineCircleImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_tire;
                AppCompatImageView tireImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_tire);
                if (tireImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_tire_add;
                AppCompatImageView tireAddImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_tire_add);
                if (tireAddImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_tire_circle;
                AppCompatImageView tireCircleImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_tire_circle);
                if (tireCircleImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_wheel;
                AppCompatImageView wheelImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_wheel);
                if (wheelImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_wheel_add;
                AppCompatImageView wheelAddImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_wheel_add);
                if (wheelAddImage == null) break bindEquipment;
                equipmentMissingId = R.id.img_virtual_car_wheel_circle;
                AppCompatImageView wheelCircleImage = (AppCompatImageView) equipmentView.findViewById(R.id.img_virtual_car_wheel_circle);
                if (wheelCircleImage == null) break bindEquipment;
                equipmentMissingId = R.id.space_splitter;
                Space splitterSpace = (Space) equipmentView.findViewById(R.id.space_splitter);
                if (splitterSpace == null) break bindEquipment;
                equipmentMissingId = R.id.text_virtual_car_engine_grade;
                AppCompatTextView engineGradeText = (AppCompatTextView) equipmentView.findViewById(R.id.text_virtual_car_engine_grade);
                if (engineGradeText == null) break bindEquipment;
                equipmentMissingId = R.id.text_virtual_car_engine_title;
                AppCompatTextView engineTitleText = (AppCompatTextView) equipmentView.findViewById(R.id.text_virtual_car_engine_title);
                if (engineTitleText == null) break bindEquipment;
                equipmentMissingId = R.id.text_virtual_car_series_name;
                AppCompatTextView seriesNameText = (AppCompatTextView) equipmentView.findViewById(R.id.text_virtual_car_series_name);
                if (seriesNameText == null) break bindEquipment;
                equipmentMissingId = R.id.text_virtual_car_tire_grade;
                AppCompatTextView tireGradeText = (AppCompatTextView) equipmentView.findViewById(R.id.text_virtual_car_tire_grade);
                if (tireGradeText == null) break bindEquipment;
                equipmentMissingId = R.id.text_virtual_car_tire_title;
                AppCompatTextView tireTitleText = (AppCompatTextView) equipmentView.findViewById(R.id.text_virtual_car_tire_title);
                if (tireTitleText == null) break bindEquipment;
                equipmentMissingId = R.id.text_virtual_car_wheel_grade;
                AppCompatTextView wheelGradeText = (AppCompatTextView) equipmentView.findViewById(R.id.text_virtual_car_wheel_grade);
                if (wheelGradeText == null) break bindEquipment;
                equipmentMissingId = R.id.text_virtual_car_wheel_title;
                AppCompatTextView wheelTitleText = (AppCompatTextView) equipmentView.findViewById(R.id.text_virtual_car_wheel_title);
                if (wheelTitleText == null) break bindEquipment;
                // Twenty-eight child views follow the root in the DashboardBinding constructor
                // order; the paired groups decide which slot shows content and which shows its
                // empty state.
                dashboardBinding = new DashboardBinding((ConstraintLayout) equipmentView, engineLayout,
                        tireLayout, wheelLayout, engineGroup, engineEmptyGroup, tireGroup,
                        tireEmptyGroup, wheelGroup, wheelEmptyGroup, carImage, carBgImage,
                        engineImage, engineAddImage, engineCircleImage, tireImage, tireAddImage,
                        tireCircleImage, wheelImage, wheelAddImage, wheelCircleImage, splitterSpace,
                        engineGradeText, engineTitleText, seriesNameText, tireGradeText, tireTitleText,
                        wheelGradeText, wheelTitleText);
            }
            if (dashboardBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(equipmentView.getResources().getResourceName(equipmentMissingId)));
            }

            // The last two views are direct children of the root and use the outer missingId, so
            // their failure is reported by the final throw.
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = inflatedView.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar == null) break bindRoot;
            missingId = R.id.lottie_freshman_mission;
            LottieAnimationView freshmanMissionAnimation =
                    (LottieAnimationView) inflatedView.findViewById(R.id.lottie_freshman_mission);
            if (freshmanMissionAnimation == null) break bindRoot;
            // The layout root must be a ConstraintLayout or this cast throws.
            ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
            binding = new CarDetailBinding(rootLayout, buttonsBinding, iconGridBinding,
                    fourTextBinding, userCoinInfoBinding, guidelineInfoBinding, dashboardBinding,
                    fakeStatusBar, freshmanMissionAnimation);
            // Returning from inside the labeled block is the only way past the throw below, so a
            // view comes back only when every lookup succeeded.
            return rootLayout;
        }
        // Reached only through a break out of bindRoot; missingId then holds the id of the absent
        // top-level view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflatedView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call; from here until the next onCreateView, any method
        // that reads binding would fail on null.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Refreshes the asset amounts each time the page resumes, but only once the view exists
        // and contains the property panel.
        super.onResume();
        // 刷新资产金额数量
        View host = getView();
        // getView is null before onCreateView and after onDestroyView, which skips the refresh in
        // those states.
        boolean inited = (host != null && host.findViewById(R.id.cl_user_property_info) != null);
        if (inited) {
            MyCarAccount myCarAccount = carViewModel.myCarAccount;
            // With nothing cached, the account is fetched, for example on the first resume;
            // otherwise the cached account is drawn without a request.
            if (myCarAccount == null) {
                observeCarData();
            } else {
                updateUserAssets(myCarAccount);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has set binding, so every binding access below has views to work
        // on.
        super.onViewCreated(view,savedInstanceState);
        // Apply insets
        app.vehicle.ui.CarListUtils.applyStatusBarOffset(binding.root, binding.divider);
        // Setup observers
        carViewModel.exchangeSignal.observe(
                getViewLifecycleOwner(),
                new CarHomeTopUpObserver(this)
        );
        carViewModel.storeSignal.observe(
                getViewLifecycleOwner(),
                new CarHomeTopUpObserver2(this)
        );
        // Throttled clicks on the home buttons
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.footerItem.imageThree)
                .subscribe(new CarHomeFragmentRefreshConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.footerItem.imageOne)
                .subscribe(new CarHomeRefreshConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.footerItem.imageFour)
                .subscribe(new HomeRankingClickListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.footerItem.imageFive)
                .subscribe(new HomeRefreshConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.footerItem.imageTwo)
                .subscribe(new CarHomeEquipmentConsumer(this));
        // Click on virtual car image
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.infoItem.imageOne)
                .subscribe(new CarHomeClickListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.infoItem.textTwo)
                .subscribe(new HomeTabSwitchConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.infoItem.middleSection)
                .subscribe(new HomeBadgeConsumerB(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.infoItem.bottomSection)
                .subscribe(new HomeBadgeConsumerA(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.infoItem.topSection)
                .subscribe(new CarHomePageLoader(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.headerItem.cellThree)
                .subscribe(new HomeRefreshConsumer2(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.headerItem.cellTwo)
                .subscribe(new CarHomeFragmentNavigateToGarageConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.headerItem.cellOne)
                .subscribe(new CarHomeExchangeNavigator(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.headerItem.cellFour)
                .subscribe(new CarHomeSubscriber(this));
        // 新手任务动画
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.loadingAnimation)
                .subscribe(new CarHomeFreshmanNavigator(this));

        carViewModel.missionSignal.observe(
                getViewLifecycleOwner(),
                new CarHomeRefreshObserver(this)
        );

        carViewModel.lottoSignal.observe(
                getViewLifecycleOwner(),
                new HomeRefreshObserver(this)
        );

        carViewModel.refreshSignal.observe(getViewLifecycleOwner(), new CarHomeVisibilityObserver(this));

        // A lifecycle observer is registered on the view lifecycle, so a new one is attached for
        // each view instance.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarHomeResumeObserver(this));

        // Called last because the guide overlays anchor to binding views that must already be set.
        updateFreshmanGuide();
    }

    @Override
    public boolean onResultReceived(String requestKey,
                                    int resultCode,
                                    SavedStateHandle result) {
        // The base handler always runs first, and its return value is ignored.
        super.onResultReceived(requestKey, resultCode, result);

        // Only an OK result from the lotto dialog is handled; true is returned even when no result
        // was stored and nothing opens.
        if ("CarLottoDialog".equals(requestKey) && resultCode == Activity.RESULT_OK) {
            if (carViewModel.lottoResult != null) {
                // 打开抽奖结果界面
                NavigationHelper.navigate(findNavController(), R.id.action_mainFragment_to_carLottoResultDialog);
            }
            return true;
        }

        // The result dialog reopens the lotto dialog on any result code; openLottoDialog clears
        // the old result, so the loop lotto, result, lotto goes on until the lotto dialog ends
        // without a result.
        if ("CarLottoResultDialog".equals(requestKey)) {
            // 重新打开新的抽奖页面
            openLottoDialog();
            return true;
        }

        // Returning from the garage chooser re-evaluates the guide, since the user may have just
        // finished a guided step there.
        if ("CarGarageItemChoosePageFragment".equals(requestKey)) {
            updateFreshmanGuide();
            return true;
        }

        // Detail dialog: on OK, action type 2 is consumed without navigation, type 3 opens the
        // upgrade dialog, and any other type falls through to return false; a non-OK result
        // re-evaluates the guide instead.
        if ("CarEquipmentDetailDialog".equals(requestKey)) {
            if (resultCode == Activity.RESULT_OK) {
                EquipmentAction equipAction = (EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION");
                // On OK the action extra is required; without it requireNonNull throws a
                // NullPointerException.
                Objects.requireNonNull(equipAction);
                int actionType = equipAction.type;
                if (actionType == 2) {
                    return true;
                } else if (actionType == 3) {
                    // The action's timestamp is the value given to the upgrade dialog as its first
                    // argument.
                    ActionToCarEquipmentUpgradeDialog args =
                            new ActionToCarEquipmentUpgradeDialog(equipAction.timestamp, null);
                    NavigationHelper.navigateToDirections(findNavController(), args);
                    return true;
                }
            } else {
                updateFreshmanGuide();
            }
        } else if ("CarEquipmentUpgradeDialog".equals(requestKey)) {
            // For the upgrade dialog the extra is required whatever the result code, because both
            // outcomes use it.
            EquipmentAction equipAction = (EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION");
            Objects.requireNonNull(equipAction);
            if (resultCode == Activity.RESULT_OK) {
                // OK moves forward to the confirm dialog with the whole action; any other result
                // goes back to the detail dialog using the action's timestamp.
                ActionToCarEquipmentUpgradeConfirmDialog args =
                        new ActionToCarEquipmentUpgradeConfirmDialog(equipAction, null);
                NavigationHelper.navigateToDirections(findNavController(), args);
            } else {
                // 回到详情
                ActionToCarEquipmentDetailDialog args =
                        new ActionToCarEquipmentDetailDialog(equipAction.timestamp, null);
                NavigationHelper.navigateToDirections(findNavController(), args);
            }
        } else if ("CarEquipmentUpgradeConfirmDialog".equals(requestKey)) {
            // The confirm dialog's result, whatever its code, returns to the upgrade dialog for
            // the same timestamp.
            EquipmentAction equipAction = (EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION");
            Objects.requireNonNull(equipAction);
            ActionToCarEquipmentUpgradeDialog args =
                    new ActionToCarEquipmentUpgradeDialog(equipAction.timestamp, null);
            NavigationHelper.navigateToDirections(findNavController(), args);
        } else if ("CarMissionPageFragment".equals(requestKey) && resultCode == Activity.RESULT_OK) {
            // Mission page OK opens the bonus detail dialog keyed by the action's timestamp; a
            // non-OK result does nothing here.
            EquipmentAction equipAction = (EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION");
            Objects.requireNonNull(equipAction);
            MainFragmentToCarMissionBonusDetailDialogDirections args =
                    new MainFragmentToCarMissionBonusDetailDialogDirections(equipAction.timestamp, null);
            NavigationHelper.navigateToDirections(findNavController(), args);
        } else if ("CarMissionBonusDetailDialog".equals(requestKey)) {
            openMissionDialog();
        } else if ("CarHomeFreshmanGiftDialog".equals(requestKey)) {
            // The gift overlay shows only when the dialog returned a gift; a null gift leaves the
            // screen unchanged.
            FreshGuideGift gift = (FreshGuideGift) result.get("EXTRA_FRESH_GUIDE_GIFT");
            if (gift != null) {
                FreshGuideGiftView giftView = new FreshGuideGiftView(requireContext());
                giftView.setData(gift);
                giftView.setListener(new CarHomeFragmentCallback(this));
                // Build and show
                NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                // The page is built once and cached on the gift view's presenter field; for a
                // freshly made view this runs when the field starts out null.
                if (giftView.presenter == null) {
                    HighlightBuilder page = new HighlightBuilder();
                    // A zero-size rectangle at the origin gives the page a highlight with no area,
                    // so the whole screen is covered by the gift view.
                    RectF rect = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
                    RectHighlight highlight = new RectHighlight(rect, Highlight.HighlightShape.RECTANGLE, 0);
                    page.highlights.add(highlight);
                    page.mAnchor = giftView;
                    page.enabled = false;
                    giftView.presenter = page;
                }
                builder.pages.add(giftView.presenter);
                guideController = builder.build();
                guideController.show();
            }
        } else if ("CarHomeFreshmanTaskDialog".equals(requestKey)) {
            if (resultCode == Activity.RESULT_OK) {
                String guideStep = (String) result.get("EXTRA_GUIDE_STEP");
                if ("XS_Guide_RoadRaceEntrance_Button_RoadRace".equals(guideStep)) {
                    FreshmanGuide freshGuide = freshGuideViewModel.guide;
                    if (freshGuide != null) {
                        // The overlay appears only if the cached guide exists and its road-race
                        // module contains this step; findStep returning null skips it.
                        FreshmanGuideStep step =
                                freshGuide.roadRaceModule.findStep("XS_Guide_RoadRaceEntrance_Button_RoadRace");
                        if (step != null) {
                            RoadRaceGuideView raceView = new RoadRaceGuideView(requireContext());
                            raceView.setListener(new FreshmanGuideCallback(this, step));
                            // Build extras and show
                            NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                            // The highlight is cut around headerItem.cellThree with rounded
                            // corners whose radius comes from the dp_8 dimension in pixels.
                            ConstraintLayout anchor = binding.headerItem.cellThree;
                            if (raceView.presenter == null) {
                                int radius = raceView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                                HighlightOptions options = new HighlightOptions();
                                options.drawer = new RoadRaceTargetProvider(raceView);
                                options.needsRefresh = true;
                                HighlightBuilder page = new HighlightBuilder();
                                page.addHighlight(anchor, Highlight.HighlightShape.ROUND_RECTANGLE, radius, 0, options);
                                page.mAnchor = raceView;
                                page.enabled = false;
                                raceView.presenter = page;
                            }
                            builder.pages.add(raceView.presenter);
                            guideController = builder.build();
                            guideController.show();
                        }
                    }
                } else if ("XS_Guide_GoStart".equals(guideStep)) {
                    FreshmanGuide freshGuide = freshGuideViewModel.guide;
                    // Both a missing guide and a journey module without this step skip the
                    // overlay.
                    if (freshGuide != null && freshGuide.journeyModule.findStep("XS_Guide_GoStart") != null) {
                        JourneyGuideView journeyView = new JourneyGuideView(requireContext());
                        journeyView.setListener(new CarHomeInteractionListener(this));
                        // The journey button is looked up in the activity rather than in this
                        // fragment's binding, so it must be present in the activity's view tree.
                        View anchor = requireActivity().findViewById(R.id.btn_home_journey);
                        // Build and show
                        NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                        HighlightBuilder page = journeyView.presenter;
                        if (page == null) {
                            HighlightOptions options = new HighlightOptions();
                            options.drawer = new RoadRaceFinishAnchorLayout(journeyView);
                            options.needsRefresh = true;
                            page = new HighlightBuilder();
                            // A circular highlight with no radius or padding is placed on the
                            // journey button; needsRefresh is set on its options.
                            page.addHighlight(anchor, Highlight.HighlightShape.CIRCLE, 0, 0, options);
                            page.mAnchor = journeyView;
                            page.enabled = false;
                            journeyView.presenter = page;
                        }
                        builder.pages.add(page);
                        guideController = builder.build();
                        guideController.show();
                    }
                }
            }
            // Runs for every task-dialog result, OK or not, so the cached guide is reloaded after
            // the user leaves the dialog.
            refreshGuideState();
        }
        // Branches that navigated or showed an overlay without an explicit return also end here
        // with false.
        return false;
    }
    /**
     * Caches the account in the view model and, when the fragment is at least STARTED and has a
     * view, draws the coin and diamond amounts and their add buttons.
     */
    public final void updateUserAssets(MyCarAccount myCarAccount) {
        // Store data
        carViewModel.myCarAccount = myCarAccount;
        if (!isLifecycleAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // 当前界面还没有加载
        View host = getView();
        if (host == null) {
            return;
        }

        // A null account draws both amounts as 0 with the add buttons switched off.
        double coin = 0.0;
        double diamond = 0.0;
        boolean coinVisible = false;
        boolean diamondVisible = false;
        if (myCarAccount != null) {
            // A null gold or diamond value counts as 0.0 rather than failing on unboxing.
            coin = myCarAccount.gold == null ? 0.0 : myCarAccount.gold;
            coinVisible = myCarAccount.isGoldSwitchOn();
            diamond = myCarAccount.diamond == null ? 0.0 : myCarAccount.diamond;
            diamondVisible = myCarAccount.isDiamondSwitchOn();
        }
        // 更新金币
        String coinString;
        // Amounts of 100000 or more are divided by 10000 and formatted with the two-decimal
        // pattern; smaller ones use the whole-number pattern. For example, 123456 passes 12.3456,
        // while 99999 passes 99999.0 unchanged.
        if (coin >= 100000.0) {
            coinString = getResources().getString(
                    R.string.pattern_double2_string_keep_2_pad_w,
                    coin / 10000.0
            );
        } else {
            coinString = getResources().getString(
                    R.string.pattern_double2_string_keep_0,
                    coin
            );
        }
        // Views are looked up on the host each time instead of through binding, and each is
        // null-checked, so an absent view is skipped rather than crashing.
        TextView coinTextView = host.findViewById(R.id.text_user_coin);
        if (coinTextView != null) {
            coinTextView.setText(coinString);
        }
        // 设置点击事件
        AppCompatImageView coinAddButton = host.findViewById(R.id.btn_user_coin_add);
        if (coinAddButton != null) {
            // With the switch on the button shows the add icon and gets a listener; with it off
            // the icon changes and the listener is removed, so taps do nothing.
            if (coinVisible) {
                coinAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_add);
                coinAddButton.setOnClickListener(new HomeClickListener2(this));
            } else {
                coinAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_no_add);
                coinAddButton.setOnClickListener(null);
            }
        }
        // 设置钻石
        String diamondString;
        // The diamond amount follows the same 100000 threshold and divide-by-10000 rule as coins.
        if (diamond >= 100000.0) {
            diamondString = getResources().getString(
                    R.string.pattern_double2_string_keep_2_pad_w,
                    diamond / 10000.0
            );
        } else {
            diamondString = getResources().getString(
                    R.string.pattern_double2_string_keep_0,
                    diamond
            );
        }
        TextView diamondTextView = host.findViewById(R.id.text_user_diamond);
        if (diamondTextView != null) {
            diamondTextView.setText(diamondString);
        }
        // 设置点击事件
        AppCompatImageView diamondAddButton = host.findViewById(R.id.btn_user_diamond_add);
        if (diamondAddButton != null) {
            if (diamondVisible) {
                diamondAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_add);
                diamondAddButton.setOnClickListener(new HomeClickListener(this));
            } else {
                diamondAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_no_add);
                diamondAddButton.setOnClickListener(null);
            }
        }
    }

    /**
     * Caches the equipment home, then redraws the mission dot, the brief panel, the three part
     * slots, the four stats and the special-event dot from it; a null home draws the empty state
     * everywhere.
     */
    public final void bindEquipmentHome(MyEquipmentHome myEquipmentHome) {

        carViewModel.myEquipmentHome = myEquipmentHome;

        IconGridBinding iconGridBinding = binding.footerItem;
        if (myEquipmentHome != null) {
            // A missing lottery count becomes 0 and a missing consumeNumber becomes 1 before both
            // go to setPage.
            int lotteryCount = myEquipmentHome.lotteryCount != null
                    ? myEquipmentHome.lotteryCount : 0;
            int missionFlag = myEquipmentHome.consumeNumber != null
                    ? myEquipmentHome.consumeNumber : 1;
            carViewModel.setPage(lotteryCount, missionFlag);

            // The dot shows unless taskFlag is exactly 1; for example, a null taskFlag or 0 shows
            // it, and 1 hides it.
            int visibility = (myEquipmentHome.taskFlag == null || myEquipmentHome.taskFlag != 1)
                    ? View.VISIBLE : View.INVISIBLE;
            iconGridBinding.viewTwo.setVisibility(visibility);
        } else {
            iconGridBinding.viewTwo.setVisibility(View.INVISIBLE);
        }

        // 绑定装备数据
        List<MyEquipmentInfo> infoList = (myEquipmentHome != null) ? myEquipmentHome.equip : null;

        // This local copy shadows the field for the rest of the method.
        CarDetailBinding binding = this.binding;
        GuidelineInfoBinding actionBinding = binding.actionItem;
        DashboardBinding infoBinding = binding.infoItem;

        // update action
        actionBinding.root.setVisibility(View.INVISIBLE);

        // update info to default
        infoBinding.imageOne.setImageResource(R.drawable.img_car_home_virtual_car_empty);
        infoBinding.textTwo.setText(R.string.str_click_to_equip_car);
        // Each slot has a content group and an empty group; the defaults show the empty ones and
        // the loop swaps a slot when its type is present.
        infoBinding.secondGroup.setVisibility(View.VISIBLE);
        infoBinding.firstGroup.setVisibility(View.INVISIBLE);
        infoBinding.fourthGroup.setVisibility(View.VISIBLE);
        infoBinding.thirdGroup.setVisibility(View.INVISIBLE);
        infoBinding.sixthGroup.setVisibility(View.VISIBLE);
        infoBinding.fifthGroup.setVisibility(View.INVISIBLE);

        // 针对每个零件进行更新
        if (infoList != null && !infoList.isEmpty()) {
            // Items are applied in list order, so when two share a type the later one overwrites
            // the earlier one's views.
            for (EquipmentInfo equipmentInfo : infoList) {
                // A null itemType becomes 0, which no case matches, so such items are ignored.
                int type = NullSafeValues.intOrDefault(equipmentInfo.itemType, 0);
                switch (type) {
                    // Type 10 fills the brief panel and also replaces the main car image and
                    // caption set as defaults above.
                    case 10: {
                        actionBinding.root.setVisibility(View.VISIBLE);

                        // Requests go through the retriever for this fragment, so image loads
                        // follow the fragment's lifecycle.
                        Glide.get(getContext()).getRequestManagerRetriever()
                                .get(this)
                                .load(UrlModel.fromUrl(equipmentInfo.imageUrl))
                                .into(actionBinding.imageOne);
                        actionBinding.labelOne.setText(equipmentInfo.itemName);

                        // Level
                        int level = NullSafeValues.intOrDefault(equipmentInfo.itemLevel, 0);
                        actionBinding.labelThree.setText(getResources().getString(
                                R.string.pattern_virtual_car_level,
                                level
                        ));
                        // TextUtils.isEmpty treats both null and an empty string as missing, and
                        // the grade text is then cleared.
                        if (!TextUtils.isEmpty(equipmentInfo.rareType)) {
                            actionBinding.labelTwo.setText(getResources().getString(
                                    R.string.pattern_virtual_car_grade,
                                    equipmentInfo.rareType
                            ));
                        } else {
                            actionBinding.labelTwo.setText(null);
                        }
                        // 设置图标
                        RequestManager requestManager = Glide.with(this);
                        ((RequestBuilder) CommonUtils.getStatusByKey(
                                equipmentInfo.itemLogoUrl,
                                requestManager,
                                R.drawable.img_car_home_virtual_car_empty)).into(infoBinding.imageOne);

                        // 设置文字
                        infoBinding.textTwo.setText(equipmentInfo.description);
                        break;
                    }
                    // Types 20, 21 and 22 each fill one of the three part slots the same way: show
                    // the content group, load the thumbnail and write the rarity text.
                    case 20:
                        infoBinding.secondGroup.setVisibility(View.INVISIBLE);
                        infoBinding.firstGroup.setVisibility(View.VISIBLE);
                        Glide.get(getContext()).getRequestManagerRetriever()
                                .get(this)
                                .load(UrlModel.fromUrl(equipmentInfo.imageThumbnailUrl))
                                .into(infoBinding.imageTwo);
                        infoBinding.textOne.setText(equipmentInfo.rareType);
                        break;
                    case 21:
                        infoBinding.fourthGroup.setVisibility(View.INVISIBLE);
                        infoBinding.thirdGroup.setVisibility(View.VISIBLE);
                        Glide.get(getContext()).getRequestManagerRetriever()
                                .get(this)
                                .load(UrlModel.fromUrl(equipmentInfo.imageThumbnailUrl))
                                .into(infoBinding.imageThree);
                        infoBinding.textThree.setText(equipmentInfo.rareType);
                        break;
                    case 22:
                        infoBinding.sixthGroup.setVisibility(View.INVISIBLE);
                        infoBinding.fifthGroup.setVisibility(View.VISIBLE);
                        Glide.get(getContext()).getRequestManagerRetriever()
                                .get(this)
                                .load(UrlModel.fromUrl(equipmentInfo.imageThumbnailUrl))
                                .into(infoBinding.imageFour);
                        infoBinding.textFour.setText(equipmentInfo.rareType);
                        break;
                    default:
                        break;
                }
            }
        }

        // 加载四个元素
        FourTextBinding texts = binding.statsItem;
        // Each stat is truncated toward zero by the int cast; for example, 87.9 becomes 87 and a
        // null value becomes 0.
        if (myEquipmentHome != null) {
            int powerText = (int)NullSafeValues.doubleOrDefault(myEquipmentHome.powers, 0.0);
            // powers goes to textThree, stable to textFour, control to textOne and performance to
            // textTwo, matching the order in which FourTextBinding received its views.
            texts.textThree.setText(getResources().getString(
                    R.string.pattern_int2_string,
                    powerText
            ));
            int stableText = (int)NullSafeValues.doubleOrDefault(myEquipmentHome.stable, 0.0);
            texts.textFour.setText(getResources().getString(
                    R.string.pattern_int2_string,
                    stableText
            ));
            int controlText = (int)NullSafeValues.doubleOrDefault(myEquipmentHome.control, 0.0);
            texts.textOne.setText(getResources().getString(
                    R.string.pattern_int2_string,
                    controlText
            ));
            int performanceText = (int)NullSafeValues.doubleOrDefault(myEquipmentHome.performance, 0.0);
            texts.textTwo.setText(getResources().getString(
                    R.string.pattern_int2_string,
                    performanceText
            ));
        } else {
            // Without a home, all four stats show the zero string resource.
            texts.textThree.setText(R.string.str_number_zero);
            texts.textFour.setText(R.string.str_number_zero);
            texts.textOne.setText(R.string.str_number_zero);
            texts.textTwo.setText(R.string.str_number_zero);
        }

        // A stored time that was never written defaults to 0L; the null check below covers the
        // case where the conversion yields no date.
        LocalDateTime lastDisplayTime = DateTimeUtils.fromEpochMillis(
                carViewModel.userSession.dataStore.preferences
                        .getLong("sp_car_special_event_show_time", 0L));
        LocalDateTime now = LocalDateTime.now();
        // 是否显示按钮
        boolean visible = (lastDisplayTime == null ||
                (lastDisplayTime.toLocalDate().compareTo(now.toLocalDate()) < 0));
        binding.footerItem.viewThree.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // 开始新手向导
    public final void updateFreshmanGuide() {
        // A reload is requested first, but the rest of this method works on whatever
        // freshGuideViewModel.guide holds at this moment.
        refreshGuideState();

        FreshmanGuide freshGuide = freshGuideViewModel.guide;
        if (freshGuide == null) {
            return;
        }

        NewbieGuideBuilder builder;
        // Vehicle module
        FreshmanGuideModule carModule = freshGuide.carModule;
        // The car module goes first; if it is unfinished but its first open step matches none of
        // the names below, control falls through to the road-race module.
        if (!carModule.isCompleted()) {
            // A null step gives a null name, which matches no branch.
            FreshmanGuideStep step = carModule.firstUnfinishedStep();
            String guideStep = (step != null) ? step.name : null;
            // Each handled step builds a fresh guide view, caches its page on that view, replaces
            // guideController, shows it and returns.
            if ("XS_Guide_start_Button_start".equals(guideStep)) {
                final ModuleBeginGuideView anchor = new ModuleBeginGuideView(requireContext());
                anchor.setListener(new GuideStepListener(this, step));
                // Build and show
                builder = new NewbieGuideBuilder(this);
                HighlightBuilder page = anchor.presenter;
                if (page == null) {
                    page = new HighlightBuilder();
                    // A zero-area rectangle again means nothing is cut out, so the guide view
                    // covers the whole screen.
                    RectF rect = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
                    RectHighlight highlight = new RectHighlight(rect, Highlight.HighlightShape.RECTANGLE, 0);
                    page.highlights.add(highlight);
                    page.mAnchor = anchor;
                    page.enabled = false;
                    anchor.presenter = page;
                }
                builder.pages.add(page);
                guideController = builder.build();
                guideController.show();
                return;
            } else if ("XS_Guide_Vehicle_add".equals(guideStep)) {
                final CarHomeEquipGuideView action = new CarHomeEquipGuideView(requireContext());
                action.setListener(new CarHomeFreshmanGuideListener(this, step));
                // Build extras and show
                builder = new NewbieGuideBuilder(this);
                // The highlight is a rounded rectangle around the main car image, radius from the
                // dp_8 dimension, with needsRefresh set.
                final AppCompatImageView anchor = binding.infoItem.imageOne;
                if (action.host == null) {
                    HighlightOptions options = new HighlightOptions();
                    options.drawer = new HomeAnchorDrawer(action);
                    options.needsRefresh = true;
                    int radius = action.getResources().getDimensionPixelSize(R.dimen.dp_8);
                    HighlightBuilder page = new HighlightBuilder();
                    page.addHighlight(anchor, Highlight.HighlightShape.ROUND_RECTANGLE, radius, 0, options);
                    page.mAnchor = action;
                    page.enabled = false;
                    action.host = page;
                }
                builder.pages.add(action.host);
                guideController = builder.build();
                guideController.show();
                return;
            } else if ("XS_Guide_Parts_add".equals(guideStep)) {
                final CarEquipPartGuideView action = new CarEquipPartGuideView(requireContext());
                action.setListener(new FreshmanGuideStepListener(this, step));
                // Build extras and show
                builder = new NewbieGuideBuilder(this);
                // The highlight is a circle on the bottom section of the car panel; unlike the
                // steps above, needsRefresh is not set here.
                final ConstraintLayout anchor = binding.infoItem.bottomSection;
                if (action.guideHighlight == null) {
                    HighlightOptions options = new HighlightOptions();
                    options.drawer = new PartAnchorDrawer(action);
                    HighlightBuilder page = new HighlightBuilder();
                    page.addHighlight(anchor, Highlight.HighlightShape.CIRCLE, 0, 0, options);
                    page.mAnchor = action;
                    page.enabled = false;
                    action.guideHighlight = page;
                }
                builder.pages.add(action.guideHighlight);
                guideController = builder.build();
                guideController.show();
                return;
            } else if ("XS_Guide_VehicleDetail_Start".equals(guideStep)) {
                final CarEquipDetailStartGuideView action =
                        new CarEquipDetailStartGuideView(requireContext());
                action.setListener(new GuideStepListener2(this, step));
                // Build extras and show
                builder = new NewbieGuideBuilder(this);
                // Same anchor as the add-vehicle step but with a different drawer, and
                // needsRefresh is not set.
                AppCompatImageView anchor = binding.infoItem.imageOne;
                if (action.guideHighlight == null) {
                    HighlightOptions options = new HighlightOptions();
                    options.drawer = new VehicleDetailGuideTarget(action);
                    int radius = action.getResources().getDimensionPixelSize(R.dimen.dp_8);
                    HighlightBuilder page = new HighlightBuilder();
                    page.addHighlight(anchor, Highlight.HighlightShape.ROUND_RECTANGLE, radius, 0, options);
                    page.mAnchor = action;
                    page.enabled = false;
                    action.guideHighlight = page;
                }
                builder.pages.add(action.guideHighlight);
                guideController = builder.build();
                guideController.show();
                return;
            } else if ("XS_Guide_VehicleUpgradeComfirm_Button_comfirm".equals(guideStep)) {
                // The step is marked done before saving so the saved guide already includes it;
                // the task dialog opened next reports back through the CarHomeFreshmanTaskDialog
                // branch of onResultReceived.
                step.done = true;
                freshGuideViewModel.saveGuide();

                ActionOnlyNavDirections args = new ActionOnlyNavDirections(
                        R.id.action_mainFragment_to_carHomeFreshmanTaskDialog);
                NavigationHelper.navigateToDirections(findNavController(), args);

                return;
            }
        }

        // Road race module
        FreshmanGuideModule roadRaceModule = freshGuide.roadRaceModule;
        // In the road-race module only the race-end step is handled here; any other first open
        // step shows nothing.
        if (!roadRaceModule.isCompleted()) {
            // Obtain step
            FreshmanGuideStep step = roadRaceModule.firstUnfinishedStep();
            String guideStep = (step != null) ? step.name : null;
            if ("XS_Guide_RoadRaceMap_RaceEnd".equals(guideStep)) {
                // Marked done and saved before the overlay is even shown, so later calls move past
                // this step whatever the user does with it.
                step.done = true;
                freshGuideViewModel.saveGuide();

                RoadRaceFinishGuideView raceView = new RoadRaceFinishGuideView(requireContext());
                raceView.setListener(new CarHomeListener(this));

                // The journey button comes from the activity, as in the task-dialog branch.
                View journey = requireActivity().findViewById(R.id.btn_home_journey);
                // Build and show
                builder = new NewbieGuideBuilder(this);
                IconGridBinding footer = binding.footerItem;
                AppCompatImageView garageAnchor = footer.imageThree;
                AppCompatImageView exchangeAnchor = footer.imageOne;
                AppCompatImageView storeAnchor = footer.imageFive;
                HighlightBuilder page = raceView.guideHelper;
                if (page == null) {
                    HighlightOptions firstOptions = new HighlightOptions();
                    firstOptions.drawer = new GuideAnchorItem1Drawer(raceView);
                    firstOptions.needsRefresh = true;
                    HighlightOptions secondOptions = new HighlightOptions();
                    secondOptions.drawer = new GuideAnchorItem2Drawer(raceView);
                    secondOptions.needsRefresh = true;
                    HighlightOptions thirdOptions = new HighlightOptions();
                    thirdOptions.drawer = new RaceEndGarageTarget(raceView);
                    thirdOptions.needsRefresh = true;
                    HighlightOptions journeyOptions = new HighlightOptions();
                    journeyOptions.drawer = new RaceEndStoreTarget(raceView);
                    journeyOptions.needsRefresh = true;
                    page = new HighlightBuilder();
                    // Four circular highlights are added in this order, each with its own drawer
                    // and needsRefresh set: three footer icons and then the journey button.
                    page.addHighlight(garageAnchor, Highlight.HighlightShape.CIRCLE, 0, 0, firstOptions);
                    page.addHighlight(exchangeAnchor, Highlight.HighlightShape.CIRCLE, 0, 0, secondOptions);
                    page.addHighlight(storeAnchor, Highlight.HighlightShape.CIRCLE, 0, 0, thirdOptions);
                    page.addHighlight(journey, Highlight.HighlightShape.CIRCLE, 0, 0, journeyOptions);
                    page.mAnchor = raceView;
                    page.enabled = false;
                    raceView.guideHelper = page;
                }
                builder.pages.add(page);
                guideController = builder.build();
                guideController.show();
            }
        }
    }

    /**
     * Reloads the newbie guide and routes success and failure to separate consumers on this
     * fragment; getViewLifecycleOwner makes it throw if the view does not exist.
     */
    public final void refreshGuideState() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        ResourceObservers.observeResourceWithErrorHandler(
                lifecycleOwner,
                context,
                freshGuideViewModel.fetchFreshmanGuide(),
                new CarHomeUserGuideConsumer(this),
                new CarHomeErrorConsumer(this)
        );
    }
}
