/*
 * Shows one finished journey's summary (distance, end time, duration, average and maximum speed)
 * and a grid of up to nine bonus slots that the user can draw. showDetail stores the detail in the
 * activity-scoped JourneyViewModel, binds the summary, sorts the bonus list, binds it to the nine
 * views and, once no draws remain, disables the undrawn slots. Each slot's throttled clicks go to
 * its own consumer object, and onBonusClick uses isProcessing so only one draw request starts at a
 * time. handleBack decides whether to ask for confirmation before leaving, and
 * popBackStackOrFinish clears the stored detail and pending bonus on the way out.
 */
package com.pelbevan.ui.journey;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import app.di.ActionGlobalCommonAlertDialog;
import app.journey.ui.ActionJourneyGainDetailFragmentToJourneyGainObtainDialog;
import app.journey.ui.AppBarBackListener;
import app.journey.ui.BonusClaimClearConsumer;
import app.journey.ui.BonusClaimSetConsumer;
import app.journey.ui.GainBonusConsumer;
import app.journey.ui.GainDetailCloseHandler;
import app.journey.ui.GainDetailHiltBase;
import app.journey.ui.GainDetailHideConsumer;
import app.journey.ui.GainDetailOpenConsumer;
import app.journey.ui.GainDetailShowConsumer;
import app.journey.ui.GainDetailStepAltConsumer;
import app.journey.ui.GainDetailStepConsumer;
import app.journey.ui.JourneyBonusDrawObserver;
import app.journey.ui.JourneyGainDetailCallback;
import app.journey.ui.JourneyGainDetailConsumer;
import app.journey.ui.JourneyGainDetailConsumer2;
import app.journey.ui.JourneyGainDetailErrorHandler;
import app.journey.ui.JourneyGainDetailFragmentArgs;
import app.journey.ui.JourneyGainDetailLifecycleObserver;
import app.media.DateTimeUtils;
import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.model.Navigable;
import app.network.transform.ApiResponseTransformer;
import app.repository.JourneyRepository;
import app.ui.binding.FragmentJourneyGainDetailBinding;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;
import app.vehicle.ui.CarListUtils;
import app.view.event.ResourceObserver;

import com.google.common.collect.ImmutableList;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.JourneyBonus;
import com.pelbevan.bean.JourneyGainDetail;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.time.Duration;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class JourneyGainDetailFragment extends GainDetailHiltBase {

    /**
     * Compared with remainingDraws() in updateBonusViews, so the bonus views are only refreshed
     * once the remaining draw count is zero or below.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Taken from the activity's ViewModelProvider in onCreate, so the detail and pending bonus
     * outlive this fragment's view and are seen by anything else using the same activity-scoped
     * JourneyViewModel.
     */
    public JourneyViewModel viewModel;

    /**
     * Null until onViewCreated parses the arguments; the ad branch of onBonusClick and the
     * pending-bonus check read the journey id from it.
     */
    public JourneyGainDetailFragmentArgs navArgs;

    /**
     * Built by hand in onCreateView and set to null in onDestroyView, so every method that touches
     * it must run only while the view exists.
     */
    public FragmentJourneyGainDetailBinding binding;

    /**
     * Set at the start of onBonusClick and cleared on each early return there; once a draw or ad
     * request has been sent, nothing in this method clears it, so further clicks are ignored until
     * something else does.
     */
    public boolean isProcessing = false;

    /**
     * A null detail, a null list and an empty list all count as empty, so callers never need their
     * own null checks before reading bonusList.
     */
    public final boolean isBonusListEmpty(JourneyGainDetail detail) {
        return (detail == null || detail.bonusList == null || detail.bonusList.isEmpty());
    }


    /**
     * Maps a zero-based slot index 0..8 to the matching bonus view in the binding; any other index
     * throws a NullPointerException whose message carries the index. The callers shown loop only
     * up to 9, so they never reach the default case.
     */
    public final JourneyGainBonusView getJourneyBonusView(int position) {
        switch (position) {
            case 0: {
                return binding.journeyBonusView1;
            }

            case 1: {
                return binding.journeyBonusView2;
            }

            case 2: {
                return binding.journeyBonusView3;
            }

            case 3: {
                return binding.journeyBonusView4;
            }

            case 4: {
                return binding.journeyBonusView5;
            }

            case 5: {
                return binding.journeyBonusView6;
            }

            case 6: {
                return binding.journeyBonusView7;
            }

            case 7: {
                return binding.journeyBonusView8;
            }

            case 8: {
                return binding.journeyBonusView9;
            }

            default: {
                throw new NullPointerException(CommonUtils.concatStringInt("getJourneyBonusView requires position != ", position));
            }

        }
    }

    /**
     * Handles a click on slot position. An undrawn bonus starts a draw request for the first
     * eligible bonus in the list, and a drawn, unhit advertisement bonus starts an ad draw. Every
     * other case just releases the guard.
     */
    public final void onBonusClick(int position) {
        if (isProcessing) {
            return;
        }
        // Taken before any check, so a second click that arrives while a request is pending
        // returns at once.
        isProcessing = true;

        final JourneyGainDetail detail = viewModel.gainDetail;
        if (isBonusListEmpty(detail)) {
            isProcessing = false;
            return;
        }
        Objects.requireNonNull(detail.bonusList);
        // Copies the list so the observer gets a snapshot that later changes to
        // gainDetail.bonusList in showDetail cannot alter; Guava's copyOf rejects null elements
        // with a NullPointerException.
        final List<JourneyBonus> bonusList = ImmutableList.copyOf(detail.bonusList);
        // A click on a slot with no bonus behind it is ignored; for example, with three bonuses a
        // click at position 4 returns here.
        if (position >= bonusList.size()) {
            isProcessing = false;
            return;
        }

        JourneyBonus bonus = bonusList.get(position);

        // Slots with drawEnable false, including those that updateBonusViews disabled once draws
        // ran out, do nothing.
        if (!bonus.drawEnable) {
            // Bonus item click is not enabled
            isProcessing = false;
            return;
        }
        // The bonus id sent is that of the first bonus passing the filter, not always the clicked
        // one, while the draw index comes from the clicked slot. For example, a click at position
        // 2 when the first eligible bonus sits at index 0 sends index 0's bonusId with drawIndex
        // 3.
        if (!bonus.isDrawn()) {
            // 如果当前点击的Bonus未抽奖，默认抽第一个可抽奖的Bonus
            final long journeyId = detail.tripId;

            // A bonus qualifies only when all four conditions hold: drawEnable set, status 2,
            // drawFlag 1 and hitFlag 1.
            final JourneyBonus firstDrawableBonus = bonusList.stream()
                    .filter(b -> b.drawEnable && b.status == 2 && b.drawFlag == 1 && b.hitFlag == 1)
                    .findFirst()
                    .orElse(null);

            // No eligible bonus means no request; the guard is released so the user can click
            // again.
            if (firstDrawableBonus == null) {
                isProcessing = false;
                return;
            }

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Context context = requireContext();
            JourneyViewModel model = viewModel;
            Long bonusId = firstDrawableBonus.bonusId;
            // The server receives a one-based slot number, so position 0 is sent as 1.
            Integer drawIndex = position + 1;
            Long userId = model.userRepo.getUserId();
            JourneyRepository repository = model.journeyRepo;
            // The observer is created from the repository and subscribed to the request; its
            // liveData is then observed against the view lifecycle, so results reach
            // JourneyBonusDrawObserver (with the snapshot, the chosen bonus and the clicked
            // position) or the error handler only while the view exists.
            ResourceObserver observer = CommonUtils.createListFromJourney(repository);
            repository.remote.api.drawTripBonus(userId, journeyId, bonusId, drawIndex)
                    .compose(ApiResponseTransformer.INSTANCE)
                    .subscribe(observer);
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                    new JourneyBonusDrawObserver(this, bonusList, firstDrawableBonus, position),
                    new JourneyGainDetailErrorHandler(this));
        } else {
            // 如果当前点击的Bonus已抽奖
            if (bonus.isAdvertisement() && !bonus.isHit()) {
                // 未中 并且 是广告品牌奖励
                AppNavDirection navDirection = null;
                // An IllegalArgumentException from the conversion is logged and treated as having
                // no direction, which releases the guard below.
                try {
                    navDirection = Navigable.toNavDirection(bonus);
                } catch (IllegalArgumentException ex) {
                    timber.log.Timber.tag("devtag").e(ex, "getJourneyGainAdvBonusNavDirections invalid");
                }

                if (navDirection != null) {
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Context context = requireContext();
                    JourneyViewModel model = viewModel;
                    // Unlike the draw branch, which uses detail.tripId, this branch takes the
                    // journey id from the navigation arguments.
                    Long journeyId = navArgs.getJourneyId();
                    Long bonusId = bonus.bonusId;
                    Long userId = model.userRepo.getUserId();
                    JourneyRepository repository = model.journeyRepo;
                    ResourceObserver observer = CommonUtils.createListFromJourney(repository);
                    // The ad draw request sends no slot index; the clicked position and the
                    // navigation direction go only to GainBonusConsumer.
                    repository.remote.api.drawTripBonusByAd(userId, journeyId, bonusId)
                            .compose(ApiResponseTransformer.INSTANCE)
                            .subscribe(observer);
                    ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                            new GainBonusConsumer(this, bonus, position, navDirection),
                            new JourneyGainDetailErrorHandler(this));
                } else {
                    isProcessing = false;
                }
            } else {
                isProcessing = false;
            }
        }
    }

    /**
     * Opens the obtain dialog with the bonus name, image URL and quantity; a missing quantity is
     * passed through intOrDefault with 0 as the fallback.
     */
    public final void navigateToBonusDetail(JourneyBonus bonus) {
        final String bonusName = bonus.bonusName;
        final String bonusUrl = bonus.bonusImageUrl;
        final int bonusQuantity = NullSafeValues.intOrDefault(bonus.bonusQuantity, 0);
        final ActionJourneyGainDetailFragmentToJourneyGainObtainDialog dialogDirections =
                new ActionJourneyGainDetailFragmentToJourneyGainObtainDialog(
                        bonusName, bonusUrl, bonusQuantity);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), dialogDirections);
    }

    /**
     * Runs only when the detail has bonuses and remainingDraws() is zero or less. It then marks
     * each undrawn bonus among the first nine as not drawable and rebinds those views with true as
     * the second argument. For example, with remainingDraws() of 1 it returns and the views keep
     * their state.
     */
    public final void updateBonusViews() {
        final JourneyGainDetail detail = viewModel.gainDetail;

        if (isBonusListEmpty(detail)) {
            return;
        }

        // 如果抽奖次数没用完，则不更新图标
        if (detail.remainingDraws() > DEFAULT_VALUE) {
           return;
        }

        final List<JourneyBonus> bonusList = detail.bonusList;

        final int totalViews = 9;
        final int size = bonusList.size();

        for (int i = 0; i < totalViews; i++) {
            if (i < size) {
                final JourneyBonus bonus = bonusList.get(i);
                // The flag is changed on the bonus objects inside the view model's list, so later
                // clicks in onBonusClick see the disabled state.
                if (!bonus.isDrawn()) {
                    // Bonus 没抽过，则设置禁用状态
                    bonus.drawEnable = false;
                }
                getJourneyBonusView(i).bindBonus(bonus, true);
            }
        }

        // 更新状态
        viewModel.gainDetail = detail;
        viewModel.saveGainDetail();
    }

    /**
     * A null detail leaves the current text unchanged.
     */
    public final void updateLotteryTime() {
        final JourneyGainDetail detail = viewModel.gainDetail;
        if (detail == null) {
            return;
        }
        // Html.fromHtml in legacy mode turns any markup in the format string into spans around the
        // inserted remaining-draw count.
        Spanned spanned = Html.fromHtml(
                getResources().getString(R.string.pattern_journey_gain_left_lottery_time, Integer.valueOf(detail.remainingDraws())),
                Html.FROM_HTML_MODE_LEGACY
        );
        binding.textJourneyLotteryTime.setText(spanned);
    }

    @Override
    public void initImmersionBar() {
        // Turns status-bar light mode off for the hosting activity.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), false);
    }

    @Override
    public String getPageName(Context context) {
        // The page name comes from a string resource, resolved with the context passed in rather
        // than the fragment's own.
        return context.getResources().getString(R.string.str_trace_view_name_journey_gain_detail);
    }

    /**
     * A warning dialog appears in only two cases: no draw has been made yet, or the draws are used
     * up while some status-2 bonus is still unhit. Every other case leaves the page directly.
     */
    @Override
    public void handleBack() {
        super.handleBack();

        final JourneyGainDetail detail = viewModel.gainDetail;

        String message = null;
        if (detail == null) {
            message = null;
        } else if (detail.drawStatus == 3 || detail.drawStatus == 2) {
            message = null;
        } else if (detail.drawTimes == 0) {
            // 未进入抽奖
            message = getResources().getString(R.string.str_warning_journey_gain_not_draw);
        } else if (detail.remainingDraws() > 0) {
            // 已进入抽奖，但剩余次数>0
            message = null;
        } else {
            // 已进入抽奖，但剩余次数<=0 && 未全部抽中
            final List<JourneyBonus> bonusList = detail.bonusList;
            if (bonusList == null) {
                message = null;
            } else {
                // Only bonuses with status 2 decide the second warning; with none of them, leaving
                // is silent.
                List<JourneyBonus> claimBonusList = bonusList.stream()
                        .filter(bonus -> bonus.status == 2)
                        .collect(Collectors.toList());
                if (claimBonusList.isEmpty()) {
                    message = null;
                } else {
                    // For example, with draw status 1, drawTimes 3, remainingDraws() 0 and two
                    // status-2 bonuses of which one is unhit, the not-gained warning is shown.
                    boolean notAllHit = !claimBonusList.stream()
                            .allMatch(JourneyBonus::isHit);
                    if (notAllHit) {
                        message = getResources().getString(R.string.str_warning_journey_gain_not_gain);
                    } else {
                        message = null;
                    }
                }
            }
        }

        if (message != null) {
            // The dialog tag must match the one checked in onResultReceived, where an OK result
            // finishes leaving the page.
            final ActionGlobalCommonAlertDialog globalDialog = AppHelpersKt.createPayFields(
                    "CommonAlertDialog",
                    getResources().getString(R.string.str_warm_prompt),
                    message,
                    getResources().getString(R.string.str_confirm),
                    getResources().getString(R.string.str_cancel)
            );
            globalDialog.setCritical(true);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), globalDialog);
        } else {
            // With no warning, leaving goes through the override below, which also clears the
            // stored state.
            popBackStackOrFinish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base's back-press callback is switched on when the fragment is created.
        backPressCallback.setEnabled(true);
        // Activity scope keeps the same view model instance across this fragment's view being
        // rebuilt.
        viewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the binding by hand. Before each lookup, id is set to that view's id, so if a
        // view is missing, breaking out of the block leaves id naming the first missing view. For
        // example, a layout without img_top throws with that resource's name.
        View view = inflater.inflate(R.layout.fragment_journey_gain_detail, container, false);
        int id;
        missingId: {
            id = R.id.cl_journey_info;
            ConstraintLayout clJourneyInfo = view.findViewById(R.id.cl_journey_info);
            if (clJourneyInfo == null) {
                break missingId;
            }
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar == null) {
                break missingId;
            }
            id = R.id.grid_bonus_list;
            GridLayout gridBonusList = view.findViewById(R.id.grid_bonus_list);
            if (gridBonusList == null) {
                break missingId;
            }
            id = R.id.img_top;
            AppCompatImageView imgTop = view.findViewById(R.id.img_top);
            if (imgTop == null) {
                break missingId;
            }
            id = R.id.space_splitter;
            Space spaceSplitter = view.findViewById(R.id.space_splitter);
            if (spaceSplitter == null) {
                break missingId;
            }
            id = R.id.text_journey_average_speed;
            AppCompatTextView textJourneyAverageSpeed = view.findViewById(R.id.text_journey_average_speed);
            if (textJourneyAverageSpeed == null) {
                break missingId;
            }
            id = R.id.text_journey_average_speed_title;
            AppCompatTextView textJourneyAverageSpeedTitle = view.findViewById(R.id.text_journey_average_speed_title);
            if (textJourneyAverageSpeedTitle == null) {
                break missingId;
            }
            id = R.id.text_journey_distance;
            AppCompatTextView textJourneyDistance = view.findViewById(R.id.text_journey_distance);
            if (textJourneyDistance == null) {
                break missingId;
            }
            id = R.id.text_journey_distance_unit;
            AppCompatTextView textJourneyDistanceUnit = view.findViewById(R.id.text_journey_distance_unit);
            if (textJourneyDistanceUnit == null) {
                break missingId;
            }
            id = R.id.text_journey_duration;
            AppCompatTextView textJourneyDuration = view.findViewById(R.id.text_journey_duration);
            if (textJourneyDuration == null) {
                break missingId;
            }
            id = R.id.text_journey_duration_title;
            AppCompatTextView textJourneyDurationTitle = view.findViewById(R.id.text_journey_duration_title);
            if (textJourneyDurationTitle == null) {
                break missingId;
            }
            id = R.id.text_journey_lottery_time;
            AppCompatTextView textJourneyLotteryTime = view.findViewById(R.id.text_journey_lottery_time);
            if (textJourneyLotteryTime == null) {
                break missingId;
            }
            id = R.id.text_journey_max_speed;
            AppCompatTextView textJourneyMaxSpeed = view.findViewById(R.id.text_journey_max_speed);
            if (textJourneyMaxSpeed == null) {
                break missingId;
            }
            id = R.id.text_journey_max_speed_title;
            AppCompatTextView textJourneyMaxSpeedTitle = view.findViewById(R.id.text_journey_max_speed_title);
            if (textJourneyMaxSpeedTitle == null) {
                break missingId;
            }
            id = R.id.text_journey_time;
            AppCompatTextView textJourneyTime = view.findViewById(R.id.text_journey_time);
            if (textJourneyTime == null) {
                break missingId;
            }
            id = R.id.view_app_bar;
            AppBarView appBarView = view.findViewById(R.id.view_app_bar);
            if (appBarView == null) {
                break missingId;
            }
            id = R.id.view_bonus_1;
            JourneyGainBonusView viewBonus1 = view.findViewById(R.id.view_bonus_1);
            if (viewBonus1 == null) {
                break missingId;
            }
            id = R.id.view_bonus_2;
            JourneyGainBonusView viewBonus2 = view.findViewById(R.id.view_bonus_2);
            if (viewBonus2 == null) {
                break missingId;
            }
            id = R.id.view_bonus_3;
            JourneyGainBonusView viewBonus3 = view.findViewById(R.id.view_bonus_3);
            if (viewBonus3 == null) {
                break missingId;
            }
            id = R.id.view_bonus_4;
            JourneyGainBonusView viewBonus4 = view.findViewById(R.id.view_bonus_4);
            if (viewBonus4 == null) {
                break missingId;
            }
            id = R.id.view_bonus_5;
            JourneyGainBonusView viewBonus5 = view.findViewById(R.id.view_bonus_5);
            if (viewBonus5 == null) {
                break missingId;
            }
            id = R.id.view_bonus_6;
            JourneyGainBonusView viewBonus6 = view.findViewById(R.id.view_bonus_6);
            if (viewBonus6 == null) {
                break missingId;
            }
            id = R.id.view_bonus_7;
            JourneyGainBonusView viewBonus7 = view.findViewById(R.id.view_bonus_7);
            if (viewBonus7 == null) {
                break missingId;
            }
            id = R.id.view_bonus_8;
            JourneyGainBonusView viewBonus8 = view.findViewById(R.id.view_bonus_8);
            if (viewBonus8 == null) {
                break missingId;
            }
            id = R.id.view_bonus_9;
            JourneyGainBonusView viewBonus9 = view.findViewById(R.id.view_bonus_9);
            if (viewBonus9 == null) {
                break missingId;
            }
            id = R.id.view_container_background;
            View viewContainerBackground = view.findViewById(R.id.view_container_background);
            if (viewContainerBackground == null) {
                break missingId;
            }
            id = R.id.view_splitter_1;
            View viewSplitter1 = view.findViewById(R.id.view_splitter_1);
            if (viewSplitter1 == null) {
                break missingId;
            }
            id = R.id.view_splitter_2;
            View viewSplitter2 = view.findViewById(R.id.view_splitter_2);
            if (viewSplitter2 == null) {
                break missingId;
            }
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // The arguments are positional, so their order must match the binding constructor
            // exactly.
            binding = new FragmentJourneyGainDetailBinding(root, clJourneyInfo,
                    fakeStatusBar, gridBonusList, imgTop, spaceSplitter, textJourneyAverageSpeed, textJourneyAverageSpeedTitle,
                    textJourneyDistance, textJourneyDistanceUnit, textJourneyDuration, textJourneyDurationTitle, textJourneyLotteryTime,
                    textJourneyMaxSpeed, textJourneyMaxSpeedTitle, textJourneyTime, appBarView, viewBonus1, viewBonus2, viewBonus3, viewBonus4,
                    viewBonus5, viewBonus6, viewBonus7, viewBonus8, viewBonus9, viewContainerBackground, viewSplitter1, viewSplitter2);
            return root;
        }
        String missingId1 = "Missing required view with ID: ";
        // The resource name is looked up only after a failed lookup, and only to build the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        String missingId2 = missingId1.concat(resourceName);
        throw new NullPointerException(missingId2);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base runs, so the destroyed view tree is not kept alive; any later
        // use of binding throws.
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 应用状态栏布局偏移
        CarListUtils.applyStatusBarOffset(binding.root, binding.fakeStatusBar);
        // Parsed here rather than in onCreate, so navArgs is null until the view exists.
        navArgs = JourneyGainDetailFragmentArgs.fromBundle(requireArguments());

        binding.appBarView.setOnLeftAreaClickListener(new AppBarBackListener(this));
        // Kept invisible until showDetail has bound a non-empty bonus list.
        binding.gridBonusList.setVisibility(View.INVISIBLE);

        // Each of the nine slots gets a separate throttled click stream tied to the view lifecycle
        // owner, each feeding its own consumer object built with this fragment.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView1)
                .subscribe(new JourneyGainDetailConsumer2(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView2)
                .subscribe(new JourneyGainDetailConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView3)
                .subscribe(new JourneyGainDetailCallback(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView4)
                .subscribe(new GainDetailStepConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView5)
                .subscribe(new GainDetailOpenConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView6)
                .subscribe(new GainDetailShowConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView7)
                .subscribe(new GainDetailStepAltConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView8)
                .subscribe(new GainDetailCloseHandler(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.journeyBonusView9)
                .subscribe(new GainDetailHideConsumer(this));

        // 监听Fragment生命周期
        getViewLifecycleOwner().getLifecycle().addObserver(new JourneyGainDetailLifecycleObserver(this));

        // 处理待领取品牌奖励
        JourneyBonus pendingBonus = viewModel.pendingBonus;
        // A pending bonus is shown only if it belongs to this journey; one left over from another
        // journey is cleared instead.
        if (pendingBonus != null && NullSafeValues.equalsLong(pendingBonus.tripId, navArgs.getJourneyId())) {
            navigateToBonusDetail(pendingBonus);
        } else {
            // 清除待领取品牌奖励
            viewModel.clearPendingBonus(null);
        }
    }

    @Override
    public boolean onResultReceived(String tag, int resultCode, SavedStateHandle data) {
        super.onResultReceived(tag, resultCode, data);
        if ("CommonAlertDialog".equals(tag)) {
            if (resultCode == Activity.RESULT_OK) {
                popBackStackOrFinish();
                return true;
            }
        }
        if ("JourneyGainObtainDialog".equals(tag)) {
            viewModel.clearPendingBonus(null);
            return true;
        }
        return false;
    }

    /**
     * Both the stored detail and the pending bonus live in the activity-scoped view model, so they
     * are cleared before the base leaves; otherwise a later visit in the same activity could read
     * them.
     */
    @Override
    public void popBackStackOrFinish() {
        // 清除抽奖详情
        viewModel.gainDetail = null;
        viewModel.saveGainDetail();

        // 清除待领取品牌奖励
        viewModel.clearPendingBonus(null);

        super.popBackStackOrFinish();
    }

    /**
     * Does nothing for a detail without bonuses, leaving the grid hidden. Otherwise it saves the
     * detail first, so that updateLotteryTime and updateBonusViews, which read
     * viewModel.gainDetail, see this detail.
     */
    public final void showDetail(final JourneyGainDetail detail) {
        if (isBonusListEmpty(detail)) {
            return;
        }

        // 保存抽奖详情
        viewModel.gainDetail = detail;
        viewModel.saveGainDetail();

        // Shows up to two decimals and drops trailing zeros; for example, 12.0 becomes "12", 12.5
        // stays "12.5" and 3.456 becomes "3.46".
        final DecimalFormat df = new DecimalFormat("0.##");

        // 行程概览数据绑定
        binding.textJourneyDistance.setText(df.format(NullSafeValues.doubleOrDefault(Double.valueOf(detail.distance), 0.0)));
        binding.textJourneyTime.setText(DateTimeUtils.formatDateTime(detail.endTime, DateTimeUtils.chineseDateTimeFormat));
        // A negative interval is clamped to zero. For example, a start of 10:00:00 and an end of
        // 11:02:05 give 3725000 ms, shown as "01:02:05"; with the HH pattern, hours past 24 keep
        // counting instead of wrapping.
        Duration dr = Duration.between(detail.startTime, detail.endTime);
        long duration = dr.toMillis();
        if (duration <= 0) {
            duration = 0;
        }
        binding.textJourneyDuration.setText(org.apache.commons.lang3.time.DurationFormatUtils.formatDuration(duration, "HH:mm:ss"));
        double averageSpeed = NullSafeValues.doubleOrDefault(detail.speed, 0.0);
        // Speeds of 1 or more are truncated to whole numbers, while smaller speeds keep their
        // decimals; for example, 45.8 shows as "45" and 0.76 as "0.76". The same rule applies to
        // the maximum speed below.
        if (averageSpeed >= 1.0) {
            averageSpeed = (int) averageSpeed;
        }
        binding.textJourneyAverageSpeed.setText(getResources().getString(R.string.pattern_journey_info_average_speed, df.format(averageSpeed)));
        double maxSpeed = NullSafeValues.doubleOrDefault(detail.speedMax, 0.0);
        if (maxSpeed >= 1.0) {
            maxSpeed = (int) maxSpeed;
        }
        binding.textJourneyMaxSpeed.setText(getResources().getString(R.string.pattern_journey_info_max_speed, df.format(maxSpeed)));

        // 剩余抽奖次数
        updateLotteryTime();

        // 行程奖励Bonus列表
        List<JourneyBonus> bonusList = detail.bonusList;
        if (bonusList != null && !bonusList.isEmpty()) {
            // Draw status 1 runs every bonus through BonusClaimSetConsumer, and any other status
            // through BonusClaimClearConsumer; either way the list is then sorted with
            // JourneyBonus.sortComparator.
            final boolean claimEnable = detail.drawStatus == 1;
            if (claimEnable) {
                bonusList = (List<JourneyBonus>) detail.bonusList.stream()
                        .peek(new BonusClaimSetConsumer(detail))
                        .sorted(JourneyBonus.sortComparator)
                        .collect(Collectors.toList());
            } else {
                bonusList = (List<JourneyBonus>) detail.bonusList.stream()
                        .peek(new BonusClaimClearConsumer(detail))
                        .sorted(JourneyBonus.sortComparator)
                        .collect(Collectors.toList());
            }

            // The sorted list is written back so the indexes used in onBonusClick and
            // updateBonusViews match the slot order bound below.
            if (viewModel.gainDetail != null) {
                viewModel.gainDetail.bonusList = bonusList;
            }
            viewModel.saveGainDetail();

            // Binds first with false, then updateBonusViews may rebind the same slots with true
            // and disabled flags when no draws remain, so this order matters.
            bindBonusViews(bonusList);

            updateBonusViews();

            binding.gridBonusList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one slot per bonus up to nine and hides the rest with INVISIBLE, which keeps their
     * grid space. Bonuses beyond the ninth are not shown, and the index never goes past 8.
     */
    public final void bindBonusViews(List<JourneyBonus> bonusList) {
        final int totalViews = 9;
        final int size = bonusList.size();
        for (int i = 0; i < totalViews; i++) {
            final JourneyGainBonusView bonusView = getJourneyBonusView(i);
            if (i < size) {
                bonusView.setVisibility(View.VISIBLE);
                bonusView.bindBonus(bonusList.get(i), false);
            } else {
                bonusView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public boolean isReadyToInit() {
        // Always true, with no check of view-model or argument state.
        return true;
    }
}
