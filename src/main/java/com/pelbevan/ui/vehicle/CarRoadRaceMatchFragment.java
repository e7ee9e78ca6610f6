/*
 * Shows a spinning radar screen while a road race match is sought, then navigates once a match
 * response arrives. onViewCreated reads the RoadRaceMatchArgs, resets any earlier countdown and
 * stored response, sizes and starts the radar, picks a tip and an avatar, and registers a
 * MatchResponseCallback with the repository of the activity's MessageViewModel. The callback
 * stores each response in the view model and, while the fragment is resumed, calls
 * onMatchResponse, which chooses the navigation action by the room's raceType. onDestroyView
 * cancels the countdown, unregisters the callback and clears the stored response and the binding.
 */
package com.pelbevan.ui.vehicle;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.AvatarListBinding;
import app.media.NavigationHelper;
import app.wss.handler.RoadRaceMatchHandler;
import app.vehicle.ui.ActionRaceRoomMatchToBet;
import app.vehicle.ui.RoadRacePrepareArgs;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRaceMatchFragmentBase;
import app.vehicle.ui.CarRoadRaceMatchRefreshConsumer;
import app.vehicle.ui.RoadRaceMatchArgs;
import app.vehicle.ui.RoadRaceMatchObserver;
import app.vehicle.ui.RoadRaceModePredicate;
import app.vehicle.ui.RoadRaceTipPredicate;
import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.RoadRaceMatchInfo;
import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.bean.RoadRaceRoomPlayer;
import com.pelbevan.bean.RoadRaceTip;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssRoadRaceMatchResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;

public class CarRoadRaceMatchFragment extends CarRoadRaceMatchFragmentBase {

    /**
     * Assigned in onCreateView and set to null in onDestroyView.
     */
    public AvatarListBinding binding;

    /**
     * cancelCountdown cancels it and sets it to null, so a second call finds null and does
     * nothing.
     */
    public CountDownTimer countDownTimer;

    /**
     * Parsed in onViewCreated; onMatchResponse and navigateToMatchResult read the room from it, so
     * they need onViewCreated to have run first.
     */
    public RoadRaceMatchArgs arguments;

    /**
     * Both flags start true and are set to false each time the view is created.
     */
    public boolean canNavigate = true;

    public boolean isMatchCancelled = true;

    /**
     * In this class it is assigned only in onViewCreated, together with wssClient, and removed
     * from wssClient's listeners in onDestroyView, so at most one callback from this fragment
     * stays registered.
     */
    public MatchResponseCallback responseCallback = null;

    public app.repository.WssMessageRepository wssClient;

    /**
     * Keeps the fragment only through a weak reference, so the repository's listener list does not
     * keep a destroyed fragment alive.
     */
    public static class MatchResponseCallback extends RoadRaceMatchHandler {

        public final WeakReference<CarRoadRaceMatchFragment> fragmentRef;

        public MatchResponseCallback(CarRoadRaceMatchFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handle(WssMessage message) {
            // Assumes every message sent to this handler is a WssRoadRaceMatchResponse; any other
            // WssMessage would throw ClassCastException here.
            WssRoadRaceMatchResponse response = (WssRoadRaceMatchResponse) message;
            CarRoadRaceMatchFragment fragment = fragmentRef.get();
            // A null reference means the fragment has already been collected, and the response is
            // dropped.
            if (null != fragment) {
                // Stored before the state check, so a response that arrives while the fragment is
                // not resumed is still kept in the view model.
                fragment.viewModel.matchResponse = response;
                // Navigation is attempted only while the fragment is at least RESUMED.
                if (fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.onMatchResponse(response);
                }
            }
        }
    }

    @Override
    public String getPageName(@NonNull Context context) {
        // Read from string resources through the given context, so the name follows that context's
        // locale.
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_match);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, like the dialogs; id tracks the view being looked up, so the
        // exception names the first missing view.
        View view = inflater.inflate(R.layout.fragment_car_road_race_match, container, false);
        int id = R.id.btn_cancel;
        AppCompatButton btnCancel = (AppCompatButton) view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                id = R.id.img_radar;
                AppCompatImageView imgRadar = (AppCompatImageView) view.findViewById(R.id.img_radar);
                if (imgRadar != null) {
                    id = R.id.img_user_avatar;
                    CircleImageView imgUserAvatar = (CircleImageView) view.findViewById(R.id.img_user_avatar);
                    if (imgUserAvatar != null) {
                        id = R.id.img_user_avatar_1;
                        CircleImageView imgUserAvatar1 = (CircleImageView) view.findViewById(R.id.img_user_avatar_1);
                        if (imgUserAvatar1 != null) {
                            id = R.id.img_user_avatar_2;
                            CircleImageView imgUserAvatar2 = (CircleImageView) view.findViewById(R.id.img_user_avatar_2);
                            if (imgUserAvatar2 != null) {
                                id = R.id.img_user_avatar_3;
                                CircleImageView imgUserAvatar3 = (CircleImageView) view.findViewById(R.id.img_user_avatar_3);
                                if (imgUserAvatar3 != null) {
                                    id = R.id.img_user_avatar_4;
                                    CircleImageView imgUserAvatar4 = (CircleImageView) view.findViewById(R.id.img_user_avatar_4);
                                    if (imgUserAvatar4 != null) {
                                        id = R.id.text_match_countdown;
                                        AppCompatTextView textMatchCountdown = (AppCompatTextView) view.findViewById(R.id.text_match_countdown);
                                        if (textMatchCountdown != null) {
                                            id = R.id.text_match_tip;
                                            AppCompatTextView textMatchTip = (AppCompatTextView) view.findViewById(R.id.text_match_tip);
                                            if (textMatchTip != null) {
                                                // The layout's root must be a ConstraintLayout; any
                                                // other root makes this cast throw
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new AvatarListBinding(root, btnCancel, fakeStatusBar, imgRadar, imgUserAvatar,
                                                        imgUserAvatar1, imgUserAvatar2, imgUserAvatar3, imgUserAvatar4,
                                                        textMatchCountdown, textMatchTip);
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
        // Reached only when one of the lookups returned null; getResourceName gives the
        // package:type/name of that id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The countdown is stopped and the callback removed before binding is cleared, so no later
        // timer tick or match response finds a destroyed view through this fragment.
        cancelCountdown();
        if (null != responseCallback) {
            // responseCallback is set only in onViewCreated after wssClient, so wssClient is not
            // null when this line runs.
            wssClient.listeners.remove(responseCallback);
            responseCallback = null;
        }
        this.viewModel.matchResponse = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.centeredBottomDivider);
        // requireArguments throws IllegalStateException if the fragment was started without
        // arguments.
        arguments = RoadRaceMatchArgs.fromBundle(requireArguments());
        canNavigate = false;
        isMatchCancelled = false;
        // 重置上次的匹配
        cancelCountdown();
        this.viewModel.matchResponse = null;
        // 更新雷达尺寸
        int side = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = binding.centeredCircleView.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).width = side;
            ((ConstraintLayout.LayoutParams) layoutParams).height = side;
        } else {
            // Thrown when the radar's parent is not a ConstraintLayout, because only
            // ConstraintLayout.LayoutParams are resized here.
            throw new RuntimeException("Only children of ConstraintLayout.LayoutParams supported");
        }
        // 获取当前模式的匹配提示
        CarViewModel viewModel = this.viewModel;
        int raceType = arguments.getRoomInfo().raceType;
        List<RoadRaceMode> modes = viewModel.roadRaceModes;
        RoadRaceMode mode;
        List<RoadRaceTip> tips;
        List matchTips;
        String tip;
        // A tip is picked only when four conditions all hold: the list of modes is not empty, a
        // mode matches raceType, that mode has tips, and at least one tip passes
        // RoadRaceTipPredicate(10). If any condition fails, tip is null and the default title is
        // shown.
        if (modes != null && !modes.isEmpty()
                && (mode = (RoadRaceMode) viewModel.roadRaceModes.stream().filter(new RoadRaceModePredicate(raceType)).findFirst().orElse(null)) != null
                && (tips = mode.tips) != null && !tips.isEmpty()
                && !(matchTips = (List) mode.tips.stream().filter(new RoadRaceTipPredicate(10)).collect(Collectors.toList())).isEmpty()) {
            // tipIndex rotates through the matching tips across visits. With 3 tips and tipIndex
            // 3, it is reset to 0, tips[0] is shown and the index becomes 1.
            if (viewModel.tipIndex >= matchTips.size()) {
                viewModel.tipIndex = 0;
            }
            tip = ((RoadRaceTip) matchTips.get(viewModel.tipIndex++)).tipText;
        } else {
            tip = null;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // default string.
        if (!TextUtils.isEmpty(tip)) {
            // 绑定提示
            binding.secondaryTitle.setText(tip);
        } else {
            // 绑定默认提示
            binding.secondaryTitle.setText(R.string.str_title_car_road_race_room_match);
        }
        // 获取房间内的成员
        RoadRaceRoomPlayer matchAvatarItem = null;
        List<RoadRaceRoomPlayer> pendingAvatarItemList = arguments.getRoomInfo().playerList;
        if (null != pendingAvatarItemList && !pendingAvatarItemList.isEmpty()) {
            // Uses the first player for whom isNotifyEnabled is true; with no such player, or an
            // empty or null list, the default avatar is shown.
            matchAvatarItem = pendingAvatarItemList.stream()
                    .filter(RoadRaceRoomPlayer::isNotifyEnabled)
                    .findFirst()
                    .orElse(null);
        }
        if (null != matchAvatarItem) {
            // 绑定用户头像
            com.bumptech.glide.RequestManager requestManager = Glide.with(this);
            ((com.bumptech.glide.RequestBuilder) app.common.util.CommonUtils.getStatusByKey(matchAvatarItem.avatarUrl, requestManager, R.drawable.img_user_avatar_default))
                    .into(binding.centeredYoutubeLogo);
        } else {
            // 绑定默认头像
            binding.centeredYoutubeLogo.setImageResource(R.drawable.img_user_avatar_default);
        }
        // 启动动画
        AnimatorSet rotationAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(
                requireContext(),
                R.animator.rotation_full_cw);
        // The rotation animator from resources drives the radar view set as its target.
        rotationAnimatorSet.setTarget(binding.centeredCircleView);
        rotationAnimatorSet.start();
        // Refresh clicks are throttled, end with the view lifecycle and go to
        // CarRoadRaceMatchRefreshConsumer with this fragment.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.buttonPrimary)
                .subscribe(new CarRoadRaceMatchRefreshConsumer(this));
        // 移除旧的回调并且释放引用
        if (null != responseCallback) {
            // Here wssClient still refers to the repository from the previous view, which is the
            // list the old callback was added to.
            wssClient.listeners.remove(responseCallback);
            responseCallback = null;
        }
        // 创建新的回调
        MatchResponseCallback callback = responseCallback = new MatchResponseCallback(this);
        // 注册新的回调
        wssClient = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(com.pelbevan.ui.MessageViewModel.class).repository;
        // Registered only after the old callback has been removed, so the repository never holds
        // two callbacks from this fragment.
        wssClient.listeners.add(callback);
        // 注册生命周期
        getViewLifecycleOwner().getLifecycle().addObserver(
                new RoadRaceMatchObserver(this));
    }

    @Override
    public boolean shouldShowRoadRaceInvite() {
        // Always false, so this screen never asks for the road race invite.
        return false;
    }

    @Override
    public boolean isNavigationAllowed(AppNavDirection direction) {
        // Returns false for every direction, whatever is passed in.
        return false;
    }

    public final void cancelCountdown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Builds RoadRacePrepareArgs from the origin destination, room id, raceType and the response's
     * extras, with null as the last argument, and navigates with the slide options.
     */
    public final void navigateToMatchResult(WssRoadRaceMatchResponse response) {
        // 解析匹配结果,创建动作指令
        RoadRaceMatchInfo matchInfo = response.extras;
        String originDestination = arguments.getOriginDestination();
        long roomId = arguments.getRoomInfo().roomId;
        int raceType = arguments.getRoomInfo().raceType;
        RoadRacePrepareArgs action = new RoadRacePrepareArgs(
                originDestination, roomId, raceType, matchInfo, null);
        // 执行导航动作
        NavigationHelper.navigateToDirectionsWithOptions(
                NavHostFragment.findNavController(this),
                action,
                createSlideOptions());
    }

    /**
     * Chooses the action by raceType: 10 and any value other than 20 go to navigateToMatchResult,
     * so 30 does too; 20 builds ActionRaceRoomMatchToBet, which takes the whole room rather than
     * its id and type.
     */
    public final void onMatchResponse(WssRoadRaceMatchResponse response) {
        int raceType = arguments.getRoomInfo().raceType;
        if (raceType == 10) {
            navigateToMatchResult(response);
        } else if (raceType == 20) {
            // 解析匹配结果,创建动作指令
            RoadRaceMatchInfo matchInfo = response.extras;
            String originDestination = arguments.getOriginDestination();
            RoadRaceRoom room = arguments.getRoomInfo();
            // Unlike RoadRacePrepareArgs, this action receives the full RoadRaceRoom object.
            ActionRaceRoomMatchToBet action = new ActionRaceRoomMatchToBet(
                    originDestination, room, matchInfo, null);
            // 执行导航动作
            NavigationHelper.navigateToDirectionsWithOptions(
                    NavHostFragment.findNavController(this),
                    action,
                    createSlideOptions());
        } else {
            navigateToMatchResult(response);
        }
    }
}
