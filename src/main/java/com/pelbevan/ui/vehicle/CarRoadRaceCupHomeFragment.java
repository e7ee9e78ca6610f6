/*
 * Runs a race-cup home screen: it inflates and hand-binds a fixed layout, wires throttled click
 * streams and lifecycle observers once the view exists, and shows cup info, apply price, rank
 * awards, top-three users and a live countdown. Applying for a cup goes through onApplyResult,
 * which either reloads the cup at once or opens a payment method dialog whose result comes back
 * through onResultReceived. That result then starts a WeChat or Alipay payment, and both payment
 * paths end by toasting the outcome and calling loadCupData(true). The binding field is valid only
 * between onCreateView and onDestroyView, and args must be parsed in onViewCreated before anything
 * calls loadCupData.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import app.di.ActionGlobalPaymentMethodChooseDialog;
import app.main.databinding.CarRoadRaceCupHomeBinding;
import app.main.databinding.CupAwardsBinding;
import app.main.databinding.CupCountdownBinding;
import app.main.databinding.CupTop3Binding;
import app.ui.binding.StatGridBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.model.AlipayPayResult;
import app.model.WxPayResultCallback;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog;
import app.vehicle.ui.AlipayPayTask;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.BroadcastUnregisterObserver;
import app.vehicle.ui.CarRoadRaceCupCountdownObserver;
import app.vehicle.ui.CarRoadRaceCupErrorConsumer;
import app.vehicle.ui.CarRoadRaceCupHomeBackListener;
import app.vehicle.ui.CarRoadRaceCupHomeConsumer;
import app.vehicle.ui.CarRoadRaceCupHomeConsumer2;
import app.vehicle.ui.CarRoadRaceCupHomeConsumer3;
import app.vehicle.ui.CarRoadRaceCupHomeFragmentArgs;
import app.vehicle.ui.CarRoadRaceCupHomeFragmentErrorConsumer;
import app.vehicle.ui.CarRoadRaceCupHomeLifecycleObserver;
import app.vehicle.ui.CarRoadRaceCupInfoBinder;
import app.vehicle.ui.CarRoadRaceCupListConsumer2;
import app.vehicle.ui.CarRoadRaceCupNavigator;
import app.vehicle.ui.CarRoadRaceCupPayConsumer;
import app.vehicle.ui.CupHomeLifecycleObserver;
import app.vehicle.ui.CupHomeNavConsumer;
import app.vehicle.ui.CupModePredicate;
import app.vehicle.ui.HiltFragmentBase;
import app.vehicle.ui.RoadRaceCupErrorConsumer;
import app.vehicle.ui.RoadRaceCupHomeConsumer;
import app.vehicle.ui.RoadRaceModeIdMapper;
import app.vehicle.ui.WechatRegisterReceiver;
import app.vehicle.ui.WxPayConsumer;
import app.media.DateTimeUtils;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.bean.RoadRaceCupApplyResult;
import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.bean.RoadRaceCupRank;
import com.pelbevan.bean.RoadRaceCupRankAward;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.widget.AppBarView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import autodispose2.SingleSubscribeProxy;

import java.time.Duration;
import java.time.LocalDateTime;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

/**
 * Builds on HiltFragmentBase, which supplies the viewModel, showToast, isLifecycleAtLeast and the
 * onResultReceived hook used below.
 */
public class CarRoadRaceCupHomeFragment extends HiltFragmentBase {
    /**
     * Value of RoadRaceCupApplyResult.payFlag that onApplyResult treats as an application that
     * succeeded with nothing left to pay.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Non-null only from onCreateView until onDestroyView clears it, so any method reading it must
     * run while the view exists.
     */
    public CarRoadRaceCupHomeBinding binding;

    /**
     * Parsed in onViewCreated; loadCupData reads its cup id, so loading before that point would
     * hit a null field.
     */
    public CarRoadRaceCupHomeFragmentArgs args;

    /**
     * Created lazily on the first WeChat payment and then reused for the rest of the fragment's
     * life, together with the receiver registered alongside it.
     */
    public IWXAPI wxApi;
    /**
     * At most one timer runs at a time, because startCountdown cancels and clears the old one
     * before it builds a new one.
     */
    public CountDownTimer countDownTimer;

    /**
     * Returns the localized page name from resources, so the name follows the device language.
     */
    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_cup_home);
    }

    // Binds the layout by hand; every view in it is required.
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container (false), since the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_car_road_race_cup_home, container, false);

        // Each lookup below is checked at once, so a layout missing any id fails here with the
        // id's resource name instead of failing later with a bare null.
        Barrier barrierBlockBottom = view.findViewById(R.id.barrier_block_bottom);
        if (barrierBlockBottom == null)
            throw missingViewException(view, R.id.barrier_block_bottom);
        Barrier barrierContentBottom = view.findViewById(R.id.barrier_content_bottom);
        if (barrierContentBottom == null)
            throw missingViewException(view, R.id.barrier_content_bottom);
        AppCompatButton btnAction = view.findViewById(R.id.btn_action);
        if (btnAction == null)
            throw missingViewException(view, R.id.btn_action);
        AppCompatTextView btnShowMyPreviousScore = view.findViewById(R.id.btn_show_my_previous_score);
        if (btnShowMyPreviousScore == null)
            throw missingViewException(view, R.id.btn_show_my_previous_score);

        // Nested groups are searched inside their own container, so the same id can appear in more
        // than one group; text_title is found separately under the awards and top-three containers
        // and each binding gets its own view.
        View clCupInfo = view.findViewById(R.id.cl_cup_info);
        if (clCupInfo == null)
            throw missingViewException(view, R.id.cl_cup_info);
        // Children of the cup info block are looked up under clCupInfo and reported against
        // clCupInfo in the exception, which tells you which container lacks the id.
        Flow flowCupInfo = clCupInfo.findViewById(R.id.flow_car_road_race_cup_info);
        if (flowCupInfo == null)
            throw missingViewException(clCupInfo, R.id.flow_car_road_race_cup_info);
        Flow flowCupInfoTitle = clCupInfo.findViewById(R.id.flow_car_road_race_cup_info_title);
        if (flowCupInfoTitle == null)
            throw missingViewException(clCupInfo, R.id.flow_car_road_race_cup_info_title);
        AppCompatTextView textCurrentAnnounceTime = clCupInfo.findViewById(R.id.text_current_cup_announce_time);
        if (textCurrentAnnounceTime == null)
            throw missingViewException(clCupInfo, R.id.text_current_cup_announce_time);
        AppCompatTextView textCurrentAnnounceTimeTitle = clCupInfo.findViewById(R.id.text_current_cup_announce_time_title);
        if (textCurrentAnnounceTimeTitle == null)
            throw missingViewException(clCupInfo, R.id.text_current_cup_announce_time_title);
        AppCompatTextView textCurrentJoinerCount = clCupInfo.findViewById(R.id.text_current_cup_joiner_count);
        if (textCurrentJoinerCount == null)
            throw missingViewException(clCupInfo, R.id.text_current_cup_joiner_count);
        AppCompatTextView textCurrentJoinerCountTitle = clCupInfo.findViewById(R.id.text_current_cup_joiner_count_title);
        if (textCurrentJoinerCountTitle == null)
            throw missingViewException(clCupInfo, R.id.text_current_cup_joiner_count_title);
        AppCompatTextView textCurrentStartEndTime = clCupInfo.findViewById(R.id.text_current_cup_start_end_time);
        if (textCurrentStartEndTime == null)
            throw missingViewException(clCupInfo, R.id.text_current_cup_start_end_time);
        AppCompatTextView textCurrentStartEndTimeTitle = clCupInfo.findViewById(R.id.text_current_cup_start_end_time_title);
        if (textCurrentStartEndTimeTitle == null)
            throw missingViewException(clCupInfo, R.id.text_current_cup_start_end_time_title);
        AppCompatTextView textPreviousApplyTime = clCupInfo.findViewById(R.id.text_previous_cup_apply_time);
        if (textPreviousApplyTime == null)
            throw missingViewException(clCupInfo, R.id.text_previous_cup_apply_time);
        AppCompatTextView textPreviousApplyTimeTitle = clCupInfo.findViewById(R.id.text_previous_cup_apply_time_title);
        if (textPreviousApplyTimeTitle == null)
            throw missingViewException(clCupInfo, R.id.text_previous_cup_apply_time_title);
        AppCompatTextView textPreviousJoinerCount = clCupInfo.findViewById(R.id.text_previous_cup_joiner_count);
        if (textPreviousJoinerCount == null)
            throw missingViewException(clCupInfo, R.id.text_previous_cup_joiner_count);
        AppCompatTextView textPreviousJoinerCountTitle = clCupInfo.findViewById(R.id.text_previous_cup_joiner_count_title);
        if (textPreviousJoinerCountTitle == null)
            throw missingViewException(clCupInfo, R.id.text_previous_cup_joiner_count_title);
        // The nested binding is built from the container cast to ConstraintLayout, so the
        // cl_cup_info root in the layout must be that type or this line throws ClassCastException.
        StatGridBinding cupInfoBinding = new StatGridBinding((ConstraintLayout) clCupInfo, flowCupInfo, flowCupInfoTitle,
                textCurrentAnnounceTime, textCurrentAnnounceTimeTitle,
                textCurrentJoinerCount, textCurrentJoinerCountTitle,
                textCurrentStartEndTime, textCurrentStartEndTimeTitle,
                textPreviousApplyTime, textPreviousApplyTimeTitle,
                textPreviousJoinerCount, textPreviousJoinerCountTitle);

        // The three award views are bound as fixed slots for ranks one to three; bindRankAward
        // later hides a slot when its award is null.
        View clCurrentCupAwards = view.findViewById(R.id.cl_current_cup_awards);
        if (clCurrentCupAwards == null)
            throw missingViewException(view, R.id.cl_current_cup_awards);
        AppCompatImageView btnShowCompleteAward = clCurrentCupAwards.findViewById(R.id.btn_show_complete_cup_rank_award);
        if (btnShowCompleteAward == null)
            throw missingViewException(clCurrentCupAwards, R.id.btn_show_complete_cup_rank_award);
        AppCompatTextView textAwardsTitle = clCurrentCupAwards.findViewById(R.id.text_title);
        if (textAwardsTitle == null)
            throw missingViewException(clCurrentCupAwards, R.id.text_title);
        CarRoadRaceCupRankAwardView rankAward1 = clCurrentCupAwards.findViewById(R.id.view_rank_award_1);
        if (rankAward1 == null)
            throw missingViewException(clCurrentCupAwards, R.id.view_rank_award_1);
        CarRoadRaceCupRankAwardView rankAward2 = clCurrentCupAwards.findViewById(R.id.view_rank_award_2);
        if (rankAward2 == null)
            throw missingViewException(clCurrentCupAwards, R.id.view_rank_award_2);
        CarRoadRaceCupRankAwardView rankAward3 = clCurrentCupAwards.findViewById(R.id.view_rank_award_3);
        if (rankAward3 == null)
            throw missingViewException(clCurrentCupAwards, R.id.view_rank_award_3);
        CupAwardsBinding cupAwardsBinding = new CupAwardsBinding((ConstraintLayout) clCurrentCupAwards,
                btnShowCompleteAward, textAwardsTitle, rankAward1, rankAward2, rankAward3);

        // The top-three block holds three avatar and nickname pairs plus spacer views, all passed
        // in fixed order to the CupTop3Binding constructor.
        View clPreviousCupTop3 = view.findViewById(R.id.cl_previous_cup_top3);
        if (clPreviousCupTop3 == null)
            throw missingViewException(view, R.id.cl_previous_cup_top3);
        AppCompatImageView btnShowPreviousAward = clPreviousCupTop3.findViewById(R.id.btn_show_previous_cup_rank_award);
        if (btnShowPreviousAward == null)
            throw missingViewException(clPreviousCupTop3, R.id.btn_show_previous_cup_rank_award);
        CircleImageView avatar1 = clPreviousCupTop3.findViewById(R.id.img_car_road_race_cup_top_3_avatar_1);
        if (avatar1 == null)
            throw missingViewException(clPreviousCupTop3, R.id.img_car_road_race_cup_top_3_avatar_1);
        CircleImageView avatar2 = clPreviousCupTop3.findViewById(R.id.img_car_road_race_cup_top_3_avatar_2);
        if (avatar2 == null)
            throw missingViewException(clPreviousCupTop3, R.id.img_car_road_race_cup_top_3_avatar_2);
        CircleImageView avatar3 = clPreviousCupTop3.findViewById(R.id.img_car_road_race_cup_top_3_avatar_3);
        if (avatar3 == null)
            throw missingViewException(clPreviousCupTop3, R.id.img_car_road_race_cup_top_3_avatar_3);
        AppCompatTextView nickname1 = clPreviousCupTop3.findViewById(R.id.img_car_road_race_cup_top_3_nickname_1);
        if (nickname1 == null)
            throw missingViewException(clPreviousCupTop3, R.id.img_car_road_race_cup_top_3_nickname_1);
        AppCompatTextView nickname2 = clPreviousCupTop3.findViewById(R.id.img_car_road_race_cup_top_3_nickname_2);
        if (nickname2 == null)
            throw missingViewException(clPreviousCupTop3, R.id.img_car_road_race_cup_top_3_nickname_2);
        AppCompatTextView nickname3 = clPreviousCupTop3.findViewById(R.id.img_car_road_race_cup_top_3_nickname_3);
        if (nickname3 == null)
            throw missingViewException(clPreviousCupTop3, R.id.img_car_road_race_cup_top_3_nickname_3);
        Space spaceRank1Start = clPreviousCupTop3.findViewById(R.id.space_rank_1_start);
        if (spaceRank1Start == null)
            throw missingViewException(clPreviousCupTop3, R.id.space_rank_1_start);
        Space spaceRank1Top = clPreviousCupTop3.findViewById(R.id.space_rank_1_top);
        if (spaceRank1Top == null)
            throw missingViewException(clPreviousCupTop3, R.id.space_rank_1_top);
        Space spaceRank23Top = clPreviousCupTop3.findViewById(R.id.space_rank_2_3_top);
        if (spaceRank23Top == null)
            throw missingViewException(clPreviousCupTop3, R.id.space_rank_2_3_top);
        Space spaceRank2Start = clPreviousCupTop3.findViewById(R.id.space_rank_2_start);
        if (spaceRank2Start == null)
            throw missingViewException(clPreviousCupTop3, R.id.space_rank_2_start);
        Space spaceRank3Start = clPreviousCupTop3.findViewById(R.id.space_rank_3_start);
        if (spaceRank3Start == null)
            throw missingViewException(clPreviousCupTop3, R.id.space_rank_3_start);
        // Same id as the awards title, but looked up under clPreviousCupTop3, so it resolves to
        // the top-three block's own title.
        AppCompatTextView textTop3Title = clPreviousCupTop3.findViewById(R.id.text_title);
        if (textTop3Title == null)
            throw missingViewException(clPreviousCupTop3, R.id.text_title);
        CupTop3Binding cupTop3Binding = new CupTop3Binding((ConstraintLayout) clPreviousCupTop3,
                btnShowPreviousAward, avatar1, avatar2, avatar3, nickname1, nickname2, nickname3,
                spaceRank1Start, spaceRank1Top, spaceRank23Top, spaceRank2Start, spaceRank3Start, textTop3Title);

        // The countdown container is cast to LinearLayout, unlike the ConstraintLayout casts of
        // the other nested blocks.
        View clCountdown = view.findViewById(R.id.cl_road_race_cup_countdown);
        if (clCountdown == null)
            throw missingViewException(view, R.id.cl_road_race_cup_countdown);
        AppCompatTextView textHours = clCountdown.findViewById(R.id.text_countdown_hours);
        if (textHours == null)
            throw missingViewException(clCountdown, R.id.text_countdown_hours);
        AppCompatTextView textMinutes = clCountdown.findViewById(R.id.text_countdown_minutes);
        if (textMinutes == null)
            throw missingViewException(clCountdown, R.id.text_countdown_minutes);
        AppCompatTextView textSeconds = clCountdown.findViewById(R.id.text_countdown_seconds);
        if (textSeconds == null)
            throw missingViewException(clCountdown, R.id.text_countdown_seconds);
        AppCompatTextView textSplitter1 = clCountdown.findViewById(R.id.text_countdown_splitter_1);
        if (textSplitter1 == null)
            throw missingViewException(clCountdown, R.id.text_countdown_splitter_1);
        AppCompatTextView textSplitter2 = clCountdown.findViewById(R.id.text_countdown_splitter_2);
        if (textSplitter2 == null)
            throw missingViewException(clCountdown, R.id.text_countdown_splitter_2);
        // Holds the hours, minutes and seconds texts and the two splitter texts of the countdown
        // row.
        CupCountdownBinding countdownBinding = new CupCountdownBinding((LinearLayout) clCountdown,
                textHours, textMinutes, textSeconds, textSplitter1, textSplitter2);

        // The user property block is checked here but then bound through UserCoinInfoBinding.bind,
        // which does its own lookups of the children.
        View clUserPropertyInfo = view.findViewById(R.id.cl_user_property_info);
        if (clUserPropertyInfo == null)
            throw missingViewException(view, R.id.cl_user_property_info);
        UserCoinInfoBinding userPropertyInfoBinding = UserCoinInfoBinding.bind(clUserPropertyInfo);

        // Top-level views from here on are searched from the root view, since they sit outside the
        // nested blocks.
        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar == null)
            throw missingViewException(view, R.id.fake_status_bar);
        Flow flowApplyPrice = view.findViewById(R.id.flow_apply_price);
        if (flowApplyPrice == null)
            throw missingViewException(view, R.id.flow_apply_price);
        Group groupMyScore = view.findViewById(R.id.group_my_score);
        if (groupMyScore == null)
            throw missingViewException(view, R.id.group_my_score);
        Group groupCountdown = view.findViewById(R.id.group_road_race_cup_countdown);
        if (groupCountdown == null)
            throw missingViewException(view, R.id.group_road_race_cup_countdown);
        AppCompatImageView imgApplyPriceType = view.findViewById(R.id.img_apply_price_type);
        if (imgApplyPriceType == null)
            throw missingViewException(view, R.id.img_apply_price_type);
        AppCompatImageView imgTitle = view.findViewById(R.id.img_title);
        if (imgTitle == null)
            throw missingViewException(view, R.id.img_title);
        AppCompatImageView imgTop = view.findViewById(R.id.img_top);
        if (imgTop == null)
            throw missingViewException(view, R.id.img_top);
        LinearLayout llMyScore = view.findViewById(R.id.ll_car_road_race_cup_my_score);
        if (llMyScore == null)
            throw missingViewException(view, R.id.ll_car_road_race_cup_my_score);
        ScrollView scrollRoot = view.findViewById(R.id.scroll_root);
        if (scrollRoot == null)
            throw missingViewException(view, R.id.scroll_root);
        AppCompatTextView textApplyPrice = view.findViewById(R.id.text_apply_price);
        if (textApplyPrice == null)
            throw missingViewException(view, R.id.text_apply_price);
        AppCompatTextView textMyLoseCount = view.findViewById(R.id.text_car_road_race_cup_my_lose_count);
        if (textMyLoseCount == null)
            throw missingViewException(view, R.id.text_car_road_race_cup_my_lose_count);
        AppCompatTextView textMyScoreTitle = view.findViewById(R.id.text_car_road_race_cup_my_score_title);
        if (textMyScoreTitle == null)
            throw missingViewException(view, R.id.text_car_road_race_cup_my_score_title);
        AppCompatTextView textMyTotalPoint = view.findViewById(R.id.text_car_road_race_cup_my_total_point);
        if (textMyTotalPoint == null)
            throw missingViewException(view, R.id.text_car_road_race_cup_my_total_point);
        AppCompatTextView textMyWinCount = view.findViewById(R.id.text_car_road_race_cup_my_win_count);
        if (textMyWinCount == null)
            throw missingViewException(view, R.id.text_car_road_race_cup_my_win_count);
        AppCompatTextView textRaceManual = view.findViewById(R.id.text_race_manual);
        if (textRaceManual == null)
            throw missingViewException(view, R.id.text_race_manual);
        AppCompatTextView textCountdown = view.findViewById(R.id.text_road_race_cup_countdown);
        if (textCountdown == null)
            throw missingViewException(view, R.id.text_road_race_cup_countdown);
        AppCompatTextView textSubtitle = view.findViewById(R.id.text_subtitle);
        if (textSubtitle == null)
            throw missingViewException(view, R.id.text_subtitle);
        AppBarView viewAppBar = view.findViewById(R.id.view_app_bar);
        if (viewAppBar == null)
            throw missingViewException(view, R.id.view_app_bar);

        // The root must be a ConstraintLayout; the binding constructor takes it typed that way.
        ConstraintLayout root = (ConstraintLayout) view;
        // Argument order must match the CarRoadRaceCupHomeBinding constructor exactly; several
        // arguments share a type, so a swap would compile and bind the wrong view.
        binding = new CarRoadRaceCupHomeBinding(root, barrierBlockBottom, barrierContentBottom, btnAction,
                btnShowMyPreviousScore, cupInfoBinding, cupAwardsBinding, cupTop3Binding, countdownBinding,
                userPropertyInfoBinding, fakeStatusBar, flowApplyPrice,
                groupMyScore, groupCountdown, imgApplyPriceType, imgTitle, imgTop,
                llMyScore, scrollRoot, textApplyPrice, textMyLoseCount, textMyScoreTitle,
                textMyTotalPoint, textMyWinCount, textRaceManual, textCountdown, textSubtitle,
                viewAppBar);
        // Returns the same object that the binding keeps as its root, so binding.rootView and the
        // fragment's view are one view.
        return root;
    }

    /**
     * Builds the exception rather than throwing it, so callers write "throw
     * missingViewException(...)" and the compiler sees that the branch ends; getResourceName turns
     * the numeric id into its full resource name for the message.
     */
    private static NullPointerException missingViewException(View parent, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(parent.getResources().getResourceName(id)));
    }

    /**
     * Drops the binding before the superclass tears down, so no view outlives the fragment's view
     * through this field.
     */
    @Override
    public void onDestroyView() {
        // Click and LiveData subscriptions are tied to the view lifecycle owner, so they stop with
        // the view and do not touch the cleared binding.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Wires everything that needs the view; this runs after onCreateView, so binding is already
     * set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Positions content below the status bar using the fake status bar view.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeStatusBar);

        // requireArguments throws IllegalStateException if the fragment was started without
        // arguments, so the nav action must always pass them.
        args = CarRoadRaceCupHomeFragmentArgs.fromBundle(requireArguments());
        // The app bar's left area runs the back listener, which is given this fragment.
        binding.viewAppBar.setOnLeftAreaClickListener(new CarRoadRaceCupHomeBackListener(this));

        // Each click stream is throttled and bound to the view lifecycle owner, so rapid taps do
        // not fire twice and the subscription ends when the view is destroyed.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textRaceManual)
                .subscribe(new CarRoadRaceCupHomeConsumer3(this));
        // The previous-cup award button and the complete award button each get their own consumer;
        // which screen each opens lives in those consumers.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.clPreviousCupTop3.btnShowPreviousCupRankAward)
                .subscribe(new CarRoadRaceCupNavigator(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.clCurrentCupAwards.btnShowCompleteCupRankAward)
                .subscribe(new CupHomeNavConsumer(this));
        // The main action button goes to RoadRaceCupHomeConsumer; apply results reach
        // onApplyResult.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnAction)
                .subscribe(new RoadRaceCupHomeConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnShowMyPreviousScore)
                .subscribe(new CarRoadRaceCupHomeConsumer(this));

        // Observed with the view lifecycle owner, so the observer is removed when the view goes
        // and a recreated view registers a fresh one.
        viewModel.getReloadTrigger().observe(getViewLifecycleOwner(), new CarRoadRaceCupCountdownObserver(this));

        // Added to the view lifecycle, so it follows the view's states rather than the fragment's.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarRoadRaceCupHomeLifecycleObserver(this));
    }

    /**
     * Handles results sent back by dialogs; returning true marks the result as handled here, false
     * leaves it to other handlers.
     */
    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode, @Nullable androidx.lifecycle.SavedStateHandle result) {
        super.onResultReceived(requestKey, resultCode, result);

        // Only the payment method dialog with resultCode -1, the platform value of
        // Activity.RESULT_OK, is taken; a cancelled dialog or any other key falls through to
        // return false.
        if ("PaymentMethodChooseDialog".equals(requestKey) && resultCode == -1) {
            // Both extras are cast straight from the SavedStateHandle; a missing key gives null,
            // which the next check turns into an error toast.
            PaymentMethod paymentMethod = (PaymentMethod) result.get("EXTRA_PAYMENT_METHOD");
            DefaultPayParam defaultPayParam = (DefaultPayParam) result.get("EXTRA_DEFAULT_PAY_PARAM");

            // Missing either value still counts as handled (true), so no other handler retries the
            // same result.
            if (paymentMethod == null || defaultPayParam == null) {
                showToast(R.string.toast_msg_pay_error_leak_info);
                return true;
            }

            // WeChat asks the repository for WeChat pay parameters; success goes to WxPayConsumer
            // and failure to the error consumer, both bound to the view lifecycle.
            if (paymentMethod == PaymentMethod.WECHAT) {
                ResourceObservers.observeResourceWithErrors(
                        getViewLifecycleOwner(),
                        requireContext(),
                        viewModel.equipmentRepository.getWxPayParam(defaultPayParam),
                        new WxPayConsumer(this),
                        new CarRoadRaceCupHomeFragmentErrorConsumer(this)
                );
            } else if (paymentMethod == PaymentMethod.ALIPAY) {
                // Alipay follows the same pattern with its own parameter call and consumers;
                // startAlipayPay receives the parameters.
                ResourceObservers.observeResourceWithErrors(
                        getViewLifecycleOwner(),
                        requireContext(),
                        viewModel.equipmentRepository.getAlipayPayParam(defaultPayParam),
                        new CarRoadRaceCupPayConsumer(this),
                        new CarRoadRaceCupErrorConsumer(this)
                );
            }

            // Any other payment method requests nothing but is still reported as handled.
            return true;
        }

        // Lets the base class or other handlers see results this fragment does not consume.
        return false;
    }

    /**
     * Switches the stat grid to the current-cup layout: the seventh to tenth texts are hidden and
     * the first six shown, and GONE rather than INVISIBLE lets the flow close up the gaps.
     */
    public final void showCurrentCupInfo() {
        StatGridBinding cupInfo = binding.clCupInfo;
        // Hidden texts are set before visible ones; the order has no effect since the layout is
        // measured after this method returns.
        cupInfo.tenthText.setVisibility(View.GONE);
        cupInfo.ninthText.setVisibility(View.GONE);
        cupInfo.eighthText.setVisibility(View.GONE);
        cupInfo.seventhText.setVisibility(View.GONE);

        cupInfo.fourthText.setVisibility(View.VISIBLE);
        cupInfo.thirdText.setVisibility(View.VISIBLE);
        cupInfo.sixthText.setVisibility(View.VISIBLE);
        cupInfo.fifthText.setVisibility(View.VISIBLE);
        cupInfo.secondText.setVisibility(View.VISIBLE);
        cupInfo.firstText.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the price text and icon from cup.payType; any value other than 1 or 2 is treated like
     * the diamond case.
     */
    public final void updateApplyPrice(RoadRaceCupInfo cup) {
        int payType = cup.payType;
        // payType 1 uses the two-decimal pattern and hides the icon, so the price shows as a money
        // amount alone.
        if (payType == 1) {
            binding.imgApplyPriceType.setVisibility(View.GONE);
            binding.textApplyPrice.setText(getResources().getString(R.string.pattern_double2_yuan_keep_2, cup.applyFee));
        } else if (payType == 2) {
            // payType 2 shows the coin icon and formats applyFee with zero decimals; for example a
            // fee of 50.0 is shown as 50 next to the coin icon.
            binding.imgApplyPriceType.setVisibility(View.VISIBLE);
            binding.imgApplyPriceType.setImageResource(R.drawable.icon_game_coin_50x50);
            binding.textApplyPrice.setText(getResources().getString(R.string.pattern_double2_string_keep_0, cup.applyFee));
        } else {
            // The fallback shows the diamond icon with the same zero-decimal pattern as the coin
            // case.
            binding.imgApplyPriceType.setVisibility(View.VISIBLE);
            binding.imgApplyPriceType.setImageResource(R.drawable.icon_game_diamond_50x50);
            binding.textApplyPrice.setText(getResources().getString(R.string.pattern_double2_string_keep_0, cup.applyFee));
        }
    }

    /**
     * A null award hides the slot with GONE, so the remaining award views close up in the layout.
     */
    public final void bindRankAward(RoadRaceCupRankAward award, CarRoadRaceCupRankAwardView view) {
        if (award != null) {
            view.setVisibility(View.VISIBLE);
            view.setData(award);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one avatar and nickname pair from a rank entry, or resets the pair when the entry is
     * null.
     */
    public final void bindRankUser(RoadRaceCupRank rank, CircleImageView userAvatarImage, AppCompatTextView userNicknameText) {
        if (rank != null) {
            // Glide bound to this fragment ties the image load to the fragment's lifecycle.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
            // CommonUtils.getStatusByKey returns the request built from the avatar URL, the
            // manager and the default avatar drawable; it is cast to RequestBuilder so it can be
            // loaded into the view.
            com.bumptech.glide.RequestBuilder requestBuilder
                    = (com.bumptech.glide.RequestBuilder) CommonUtils.getStatusByKey(rank.avatarUrl, requestManager, R.drawable.img_user_avatar_default);
            requestBuilder.into(userAvatarImage);
            userNicknameText.setText(rank.nickName);
        } else {
            // Reset explicitly so a pair bound before a reload does not keep an old user's avatar
            // or nickname.
            userAvatarImage.setImageResource(R.drawable.img_user_avatar_default);
            userNicknameText.setText(null);
        }
    }

    /**
     * Entry for Alipay payment once the pay parameters arrive; an error or a null payload ends
     * with the pay error toast.
     */
    public final void startAlipayPay(@Nullable AlipayPayParamInfo alipayPayParamInfo, Throwable error) {
        if (alipayPayParamInfo == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // An empty pay string also ends with the same toast before any payment starts.
        String payString = alipayPayParamInfo.payString;
        if (payString.length() == 0) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // The task runs as a Callable on a new thread, its result map is wrapped in
        // AlipayPayResult, and results come back on the main thread, bound to the view lifecycle
        // so a destroyed view gets no callback; success goes to CarRoadRaceCupHomeConsumer2 and
        // errors to RoadRaceCupErrorConsumer.
        AlipayPayTask task = new AlipayPayTask(this, payString);
        ((SingleSubscribeProxy) Single.fromCallable((java.util.concurrent.Callable<java.util.Map<String, String>>) task).map(AlipayPayResult::new)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new CarRoadRaceCupHomeConsumer2(this), new RoadRaceCupErrorConsumer(this));
    }

    /**
     * Takes the Alipay outcome; the result is logged before any check, so a null result is logged
     * too.
     */
    public final void onAlipayResult(AlipayPayResult payResult, Throwable error) {
        timber.log.Timber.tag("devuser").d("alipay payResult: %s", payResult);

        // On a null result or an error, the error is logged if present and the pay error toast is
        // shown, with no reload.
        if (payResult == null || error != null) {
            if (error != null)
                timber.log.Timber.tag("devuser").e(error, "alipay payResult error");
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // The status string picks the toast: "9000" shows apply success, "6001" shows cancelled,
        // and any other value shows the processing message.
        String resultStatus = payResult.getResultStatus();
        if ("9000".equals(resultStatus)) {
            showToast(R.string.str_car_road_race_cup_action_apply_success);
        } else if ("6001".equals(resultStatus)) {
            showToast(R.string.toast_msg_pay_error_cancelled);
        } else {
            showToast(R.string.toast_msg_pay_error_processing);
        }

        // Reloads after every non-null result, success or not, so the screen shows the cup state
        // as it now stands.
        loadCupData(true);
    }

    /**
     * Handles the apply call's result; an error or null result returns with no toast.
     */
    public final void onApplyResult(RoadRaceCupApplyResult applyResult, Throwable error) {
        if (applyResult == null || error != null)
            return;

        // A payFlag equal to DEFAULT_CODE (0) means the application went through without payment,
        // so mission state is notified, the cup reloaded and success shown.
        boolean applySuccess = applyResult.payFlag == DEFAULT_CODE;
        if (applySuccess) {
            viewModel.notifyMissionChanged();
            loadCupData(true);
            showToast(R.string.str_car_road_race_cup_action_apply_success);
            return;
        }

        // Otherwise payment is needed; a result that isPayable rejects cannot be paid and gets the
        // pay error toast.
        boolean needPay = applyResult.isPayable();
        if (!needPay) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // The payment parameter starts null and is set only if the conversion succeeds.
        DefaultPayParam defaultPayParam = null;
        // toRoadRaceCupPayParam may throw IllegalArgumentException; it is caught, the error toast
        // shown, and the null check below then stops the flow.
        try {
            defaultPayParam = AppHelpersKt.toRoadRaceCupPayParam(applyResult);
        } catch (IllegalArgumentException ignore) {
            showToast(R.string.toast_msg_pay_error_leak_info);
        }

        // Stops here when the conversion failed, so the payment dialog opens only with valid
        // parameters.
        if (defaultPayParam == null)
            return;

        // Opens the payment method chooser with the parameters; its result returns through
        // onResultReceived under the key "PaymentMethodChooseDialog".
        ActionGlobalPaymentMethodChooseDialog dialog
                = new ActionGlobalPaymentMethodChooseDialog(defaultPayParam);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), dialog);
    }

    /**
     * Entry for WeChat payment once its parameters arrive; an error or null payload ends with the
     * pay error toast.
     */
    public final void startWechatPay(WxPayParamInfo payParamInfo, Throwable error) {
        if (payParamInfo == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // The activity can be null if the fragment is detached, in which case no API is created.
        @Nullable Activity activity = getActivity();
        // Creates the API and the receiver only once; a later call reuses them, so the receiver is
        // not registered twice.
        if (wxApi == null) {
            if (activity != null) {
                wxApi = WXAPIFactory.createWXAPI(
                        activity.getApplicationContext(),
                        "WECHAT_APP_ID_PLACEHOLDER"
                );
                // Registered on the activity for the WeChat refresh action and unregistered by an
                // observer on the fragment lifecycle, not the view lifecycle, so it lasts across
                // view rebuilds until the fragment is destroyed.
                final WechatRegisterReceiver receiver = new WechatRegisterReceiver(this);
                activity.registerReceiver(receiver,
                        new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
                getLifecycle().addObserver(new BroadcastUnregisterObserver(activity, receiver));
            }
        }

        // A local copy of the field keeps the checks and the call below on the same instance.
        IWXAPI wxApi = this.wxApi;
        if (wxApi == null) {
            showToast(R.string.toast_msg_pay_error_no_api);
            return;
        }

        // Stops with a toast when WeChat is not installed, before the version check.
        if (!wxApi.isWXAppInstalled()) {
            showToast(R.string.toast_msg_app_content_share_wechat_no_app);
            return;
        }

        // Payment is refused when the supported API level reported by WeChat is below the fixed
        // minimum in this comparison.
        if (wxApi.getWXAppSupportAPI() < 570425345) {
            showToast(R.string.toast_msg_pay_error_no_support_wechat);
            return;
        }

        // Copies the server parameters one by one into the request; each field is passed on as
        // received.
        PayReq request = new PayReq();
        request.appId = payParamInfo.appId;
        request.partnerId = payParamInfo.partnerId;
        request.prepayId = payParamInfo.prepayId;
        request.nonceStr = payParamInfo.nonceStr;
        request.timeStamp = payParamInfo.timestamp;
        request.packageValue = payParamInfo.packageStr;
        request.sign = payParamInfo.sign;

        // sendReq returning false means the request never reached WeChat, so no result listener is
        // set up.
        boolean reqSuccess = wxApi.sendReq(request);
        if (!reqSuccess) {
            showToast(R.string.toast_msg_pay_error_api_not_call);
            return;
        }

        // initViewState is called before the session state is observed.
        viewModel.userSession.initViewState();
        // The anonymous observer ignores null values, detaches itself on the first non-null result
        // so one payment gives one toast, and then reloads the cup.
        viewModel.getSessionState()
                .observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        // The value is cast to WxPayResultCallback, so the session state must
                        // carry that type when this observer is attached.
                        WxPayResultCallback payResult = (WxPayResultCallback) value;
                        if (payResult == null)
                            return;

                        // Removing the observer inside onChanged is allowed by LiveData and stops
                        // later values from reaching it.
                        viewModel.getSessionState().removeObserver(this);

                        // errCode 0 shows success, -2 shows cancelled, and any other code shows
                        // the processing message.
                        final int errCode = payResult.errCode;
                        if (errCode == 0) {
                            showToast(R.string.str_car_road_race_cup_action_apply_success);
                        } else if (-2 == errCode) {
                            showToast(R.string.toast_msg_pay_error_cancelled);
                        } else {
                            showToast(R.string.toast_msg_pay_error_processing);
                        }

                        // Reloads after every payment result, whatever its code.
                        loadCupData(true);
                    }
                });

        // Adds a further observer to the view lifecycle on each payment that reaches this point.
        getViewLifecycleOwner().getLifecycle().addObserver(new CupHomeLifecycleObserver(this));
    }

    /**
     * Builds a start–end text: the end shows its date only when it falls on a different day from
     * the start.
     */
    public final String formatTimeRange(LocalDateTime startTime, LocalDateTime endTime) {
        String timeStartDesc = DateTimeUtils.formatShortDateTime(startTime);

        String timeEndDesc;
        // For example, a start of 10:00 and an end of 18:00 on the same day give the short
        // date-time of the start and just the time of the end; an end the next day gets the full
        // short date-time.
        if (!startTime.toLocalDate().equals(endTime.toLocalDate())) {
            timeEndDesc = DateTimeUtils.formatShortDateTime(endTime);
        } else {
            timeEndDesc = DateTimeUtils.formatTime(endTime);
        }

        // Both parts are placed into the pattern_time_range resource pattern.
        return getResources().getString(R.string.pattern_time_range, timeStartDesc, timeEndDesc);
    }

    /**
     * Restarts the countdown toward the next deadline of the cup's current stage.
     */
    public final void startCountdown() {
        // Cancels any running timer first so an old timer cannot keep ticking or reload after a
        // new one starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // With no cup loaded yet, no timer is started.
        final RoadRaceCupInfo cup = viewModel.cupInfo;
        if (cup == null)
            return;

        // One captured "now" is used for both the stage and the duration, so they agree.
        final LocalDateTime now = LocalDateTime.now();
        // The stage's ordinal picks which of the cup's times to count down to.
        final int stage = cup.stateAt(now).ordinal();

        // Stages 0 to 3 count to enrollFrom, deadLine, validFrom and validTo in turn; stages 4 and
        // 5 both count to announceTime.
        Duration duration;
        switch (stage) {
            case 0:
                duration = Duration.between(now, cup.enrollFrom);
                break;
            case 1:
                duration = Duration.between(now, cup.deadLine);
                break;
            case 2:
                duration = Duration.between(now, cup.validFrom);
                break;
            case 3:
                duration = Duration.between(now, cup.validTo);
                break;
            // Stages 4 and 5 share one target: the same announceTime.
            case 4:
                duration = Duration.between(now, cup.announceTime);
                break;
            case 5:
                duration = Duration.between(now, cup.announceTime);
                break;
            // Any ordinal past 5 throws, so a new stage must be added here before it can be used.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // A target already past gives zero or negative milliseconds, and no timer starts; for
        // example a deadline 90 seconds ahead gives 90000.
        final long millis = duration == null ? -1 : duration.toMillis();
        if (millis <= 0)
            return;

        // Ticks every 1000 ms; with 90000 ms that is about ninety ticks before onFinish.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick calls triggerReload on the view model.
                viewModel.triggerReload();
            }

            @Override
            public void onFinish() {
                // Reloads from the server only while the lifecycle is at least RESUMED, so a timer
                // that ends in the background does not load.
                if (isLifecycleAtLeast(Lifecycle.State.RESUMED))
                    loadCupData(false);
            }
        };
        // Started only after it is stored in the field, so a later startCountdown can always
        // cancel it.
        countDownTimer.start();
    }

    /**
     * Fetches the cup for args' cup id and hands it to CarRoadRaceCupInfoBinder; the flag chooses
     * which ResourceObservers helper observes the load.
     */
    public final void loadCupData(boolean useCache) {
        // false uses observeResource, as the countdown's onFinish does; true uses
        // observeResourceDefaults, as the payment and apply paths do.
        if (!useCache) {
            ResourceObservers.observeResource(getViewLifecycleOwner()
                    , requireContext()
                    , (androidx.lifecycle.LiveData) viewModel.fetchRoadRaceCup(args.getCupId())
                    , new CarRoadRaceCupInfoBinder(this)
            );
        } else {
            // Same fetch and binder as the other branch; only the observing helper differs.
            ResourceObservers.observeResourceDefaults(getViewLifecycleOwner()
                    , requireContext()
                    , (androidx.lifecycle.LiveData) viewModel.fetchRoadRaceCup(args.getCupId())
                    , new CarRoadRaceCupInfoBinder(this)
            );
        }
    }

    /**
     * Opens the manual dialog for the matching road race mode, fetching the mode list first when
     * it is not loaded.
     */
    public final void openCupRankDetail() {
        // A null list means the modes were never loaded, unlike an empty list, which was loaded
        // and has no entries.
        List cups = viewModel.roadRaceModes;
        // Starts the fetch and returns without navigating; what follows the load is left to
        // CarRoadRaceCupListConsumer2.
        if (cups == null) {
            ResourceObservers.observeResource(getViewLifecycleOwner()
                    , requireContext()
                    , (androidx.lifecycle.LiveData) viewModel.fetchRoadRaceModes()
                    , new CarRoadRaceCupListConsumer2(this));
            return;
        }

        // Takes the first mode that passes CupModePredicate and maps it to its id; with no match
        // the result is null.
        String modeId = (String) cups.stream()
                .filter(CupModePredicate.INSTANCE)
                .map(RoadRaceModeIdMapper.INSTANCE)
                .findFirst()
                .orElse(null);
        // A missing or empty id leaves the screen as is, with no navigation and no toast.
        if (modeId == null || modeId.isEmpty())
            return;

        // Navigates with the mode id and null as the second argument.
        ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog manualDialog
                = new ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog(modeId, null);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), manualDialog);
    }
}
