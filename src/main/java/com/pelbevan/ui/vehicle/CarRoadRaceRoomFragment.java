/*
 * Runs the screen of one two-player road race room. It shows the room's creator and opponent, a
 * start button that only the creator sees, and a horizontal list of players to invite under three
 * tabs: friends, nearby and a third share tab. List loads go through RoadRaceHandler messages 1
 * and 2 on the main looper. The nearby tab needs location permission and an AMap client, whose
 * fixes are stored in storeRepository and can queue message 2 again. A websocket listener,
 * registered per view and removed in onDestroyView, reacts to server commands 14, 26 and 28.
 * Navigation that arrives while the page is not resumed is kept in room or pendingAbort and
 * carried out by onLifecycleEvent on the next ON_RESUME, which also redraws the header from args.
 */
package com.pelbevan.ui.vehicle;

import android.Manifest;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.TypefaceCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CarRoadRaceRoomBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.media.NavigationHelper;
import app.wss.handler.WssMessageHandler;
import app.error.Resource;
import app.guide.core.GuideController;
import app.guide.core.NewbieGuideBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.HighlightOptions;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.ActionRaceRoomToPrepare;
import app.vehicle.ui.AppBarBackListener2;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRaceRoomCallback;
import app.vehicle.ui.CarRoadRaceRoomConsumer;
import app.vehicle.ui.CarRoadRaceRoomFragmentArgs;
import app.vehicle.ui.CarRoadRaceRoomFragmentSelfArgs;
import app.vehicle.ui.CarRoadRaceRoomHandler;
import app.vehicle.ui.CarRoadRaceRoomListConsumer;
import app.vehicle.ui.CarRoadRaceRoomListConsumer2;
import app.vehicle.ui.CarRoadRaceRoomPermissionConsumer;
import app.vehicle.ui.HiltInjectedFragment2;
import app.vehicle.ui.RoadRaceJoinConsumer;
import app.main.ui.vehicle.RoadRaceMatchListConsumer;
import app.vehicle.ui.RoadRaceModeFilter;
import app.vehicle.ui.RoadRaceModeIdMapper;
import app.vehicle.ui.RoadRaceRoomArgsConsumer;
import app.vehicle.ui.RoadRaceRoomConsumer;
import app.vehicle.ui.RoadRaceRoomConsumer2;
import app.vehicle.ui.RoadRaceRoomIconResolver;
import app.vehicle.ui.RoadRaceRoomNavigator;
import app.vehicle.ui.RoadRaceRoomToBetArgs;
import app.vehicle.ui.RoadRaceRoomToManualDialogArgs;
import app.vehicle.ui.RoomPlayerFilter;
import app.carstore.adapter.RoadRaceMatchPlayerItem;
import app.ui.vehicle.guide.RoadRaceRoomTarget;
import app.ui.vehicle.guide.RoadRaceRoomGuideView;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.util.AppHelpersKt;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.RoadRaceMatchInfo;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.bean.RoadRaceRoomMatchPlayer;
import com.pelbevan.bean.RoadRaceRoomMatchPlayerParam;
import com.pelbevan.bean.RoadRaceRoomMatchPlayerResult;
import com.pelbevan.bean.RoadRaceRoomPlayer;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssRoadRaceAbortResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteAcceptResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteMatchResponse;
import com.pelbevan.widget.AppBarView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 赛车房间.
 */
public class CarRoadRaceRoomFragment extends HiltInjectedFragment2
        implements AMapLocationListener {

    /**
     * hasLocationPermission passes both entries to EasyPermissions.hasPermissions, which is true
     * only when every listed permission is granted. Coarse alone is not enough.
     */
    public static final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Set in onCreateView and set back to null in onDestroyView. Every method that touches views
     * must run between those two calls, which is why handler messages, the websocket listener and
     * the location client are all stopped before it is cleared.
     */
    public CarRoadRaceRoomBinding binding;

    /**
     * Parsed from the fragment arguments in onViewCreated. handleBack, shouldShowRoadRaceInvite,
     * isNavigationAllowed and the message handlers read the room from it, so they assume the view
     * has been created at least once.
     */
    public CarRoadRaceRoomFragmentArgs args;

    /**
     * Created inside onViewCreated when the FastAdapter is built. selectTab clears it, so the
     * first selectTab call must come after the adapter exists, as it does in onViewCreated.
     */
    public com.mikepenz.fastadapter.adapters.ModelAdapter<RoadRaceRoomMatchPlayer, RoadRaceMatchPlayerItem> adapter;

    /**
     * Created once in onCreate and kept across view recreations. Its pending messages are dropped
     * on every tab change and in onDestroyView.
     */
    public RoadRaceHandler handler;
    /**
     * The websocket listener of the current view. It is non-null only between onViewCreated and
     * onDestroyView, and both of those methods remove it from the repository's listener list.
     */
    public RoadRaceMessageHandler refreshTask;

    /**
     * Non-null while location updates run. startLocation uses this to avoid creating a second
     * client, and onDestroyView releases it and sets it back to null.
     */
    public AMapLocationClient locationClient;

    /**
     * 0 means no tab is selected, 1 is friends and 2 is nearby. selectTab treats any other value
     * as the third tab. onDestroyView resets it to 0 so that selectTab(1) in the next
     * onViewCreated is not skipped by the equality check.
     */
    public int tabIndex;

    /**
     * Set by command 26 for this room when the page is not resumed. onLifecycleEvent consumes it
     * on ON_RESUME by showing the abort toast and leaving. onViewCreated clears it so a new view
     * does not inherit a stale abort.
     */
    public boolean pendingAbort;
    /**
     * Holds the room passed to navigateToRoom while not resumed. onLifecycleEvent navigates to it
     * on resume when no cancel is pending.
     */
    public RoadRaceRoom room;

    /**
     * Starts with no tab, no listener, no deferred room and no pending abort. These are the same
     * defaults the fields would get anyway.
     */
    public CarRoadRaceRoomFragment() {
        this.tabIndex = 0;
        this.refreshTask = null;
        this.room = null;
        this.pendingAbort = false;
    }

    @Override
    public String getPageName(Context context) {
        // The page name comes from a string resource, so it follows the app's locale.
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_room);
    }

    @Override
    public void handleBack() {
        // Reports the room through requestEquipmentUpgrade with the room id and a null second
        // argument, observed with RoadRaceRoomArgsConsumer, before the page is popped.
        // getViewLifecycleOwner requires a view to exist when this runs.
        super.handleBack();

        RoadRaceRoom room = args.getRoomInfo();
        ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(), viewModel.requestEquipmentUpgrade(room.roomId, null), RoadRaceRoomArgsConsumer.INSTANCE);

        popBackStackOrFinish();
    }

    /**
     * Switches the invite list between tabs. Selecting the tab that is already selected does
     * nothing. Each switch empties the list and, for tabs 1 and 2, queues a fresh load. Tab 2 then
     * shows either an empty state while location starts or a permission prompt. Every other index
     * shows the third tab's action area.
     */
    public final void selectTab(int tabIndex) {
        if (this.tabIndex == tabIndex) {
            return;
        }
        this.tabIndex = tabIndex;
        // Drops list loads still queued for the previous tab, so a late friends result cannot fill
        // the nearby list.
        handler.removeCallbacksAndMessages(null);

        // Resources.getColor with a theme argument needs API 23 or later.
        final int colorWhite50 = getResources().getColor(R.color.argb_white_50, null);
        final int colorWhite = getResources().getColor(android.R.color.white, null);

        final Typeface regular = TypefaceCompat.create(requireContext(), null, Typeface.NORMAL);
        final Typeface bold = TypefaceCompat.create(requireContext(), null, Typeface.BOLD);

        // 未选中使用50%透明白色, 选中使用完全不透明白色
        binding.textTabFriend.setTextColor(this.tabIndex == 1 ? colorWhite : colorWhite50);
        // Each tab is bold and fully white only when its index equals tabIndex. Example: after
        // selectTab(2), friends and the third tab are regular at 50% white and nearby is bold
        // white.
        binding.textTabFriend.setTypeface(this.tabIndex == 1 ? bold : regular);
        binding.textTabNearby.setTextColor(this.tabIndex == 2 ? colorWhite : colorWhite50);
        binding.textTabNearby.setTypeface(this.tabIndex == 2 ? bold : regular);
        binding.textTabWechat.setTextColor(this.tabIndex == 3 ? colorWhite : colorWhite50);
        binding.textTabWechat.setTypeface(this.tabIndex == 3 ? bold : regular);

        if (tabIndex == 1) {
            binding.llMatchListEmpty.setVisibility(View.INVISIBLE);
            binding.llMatchListAction.setVisibility(View.INVISIBLE);
            binding.rcvMatchList.setVisibility(View.VISIBLE);
            // 刷新好友列表
            adapter.clear();
            // The message is handled later on the main looper. The handler loads only if the
            // fragment is resumed at that moment, otherwise the message is dropped.
            handler.sendEmptyMessage(1);
        } else if (tabIndex == 2) {
            adapter.clear();
            // Queued before the permission check. With no stored location, message 2 delivers an
            // empty success result instead of calling the server.
            handler.sendEmptyMessage(2);

            // The empty state shows first. The list appears only when the consumer receives
            // players, either from this load or from the one onLocationChanged queues after the
            // first fix.
            if (hasLocationPermission()) {
                binding.llMatchListEmpty.setVisibility(View.VISIBLE);
                binding.llMatchListAction.setVisibility(View.INVISIBLE);
                binding.rcvMatchList.setVisibility(View.INVISIBLE);
                binding.textMatchListEmptyDesc.setText(R.string.str_car_road_race_room_tab_nearby_list_empty);
                binding.textMatchListEmptyHint.setText(R.string.str_car_road_race_room_tab_list_empty_hint);
                // A plain click listener is removed here so the action text does nothing in this
                // state.
                binding.textMatchListAction.setOnClickListener(null);
                startLocation();
            } else {
                binding.llMatchListEmpty.setVisibility(View.INVISIBLE);
                binding.llMatchListAction.setVisibility(View.VISIBLE);
                binding.rcvMatchList.setVisibility(View.INVISIBLE);
                // 获取定位权限
                binding.llMatchListAction.setVisibility(View.VISIBLE);
                binding.textMatchListActionDesc.setText(R.string.str_car_road_race_room_tab_action_location_perm_desc);
                binding.textMatchListAction.setText(R.string.str_car_road_race_room_tab_action_location_perm);
                // The permission prompt is wired through a throttled click stream tied to the view
                // lifecycle, so rapid taps are collapsed.
                AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textMatchListAction).subscribe(new CarRoadRaceRoomPermissionConsumer(this));
            }
        } else {
            binding.llMatchListEmpty.setVisibility(View.INVISIBLE);
            binding.llMatchListAction.setVisibility(View.VISIBLE);
            binding.rcvMatchList.setVisibility(View.INVISIBLE);
            // 微信Tab
            binding.textMatchListActionDesc.setText(R.string.str_car_road_race_room_tab_action_wechat_desc);
            binding.textMatchListAction.setText(R.string.str_car_road_race_room_tab_action_wechat);
            // The third tab shows only its description and action text. Any plain click listener
            // is removed.
            binding.textMatchListAction.setOnClickListener(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back callback is turned on from creation, so back presses reach this page's
        // handling.
        backPressCallback.setEnabled(true);
        // Built per fragment instance rather than per view. It holds the fragment only weakly.
        handler = new RoadRaceHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_car_road_race_room, container, false);

        // 逐个查找必需的视图, 缺失时抛出异常
        int missingId;
        // Each lookup first records its id in missingId and breaks out of the labelled block on a
        // miss. Only the path where every view is found reaches the return. Any other path falls
        // through to the throw, which names the last recorded id.
        bindViews:
        {
            missingId = R.id.btn_start;
            AppCompatButton btnStart = view.findViewById(R.id.btn_start);
            if (btnStart == null) {
                break bindViews;
            }
            missingId = R.id.cl_user_property_info;
            View clUserPropertyInfo = view.findViewById(R.id.cl_user_property_info);
            if (clUserPropertyInfo == null) {
                break bindViews;
            }
            // The user coin area is bound as its own nested binding from the view that was found.
            UserCoinInfoBinding userCoinInfo = UserCoinInfoBinding.bind(clUserPropertyInfo);
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar == null) {
                break bindViews;
            }
            missingId = R.id.img_avatar;
            CircleImageView imgAvatar = view.findViewById(R.id.img_avatar);
            if (imgAvatar == null) {
                break bindViews;
            }
            missingId = R.id.img_avatar_opponent;
            CircleImageView imgAvatarOpponent = view.findViewById(R.id.img_avatar_opponent);
            if (imgAvatarOpponent == null) {
                break bindViews;
            }
            missingId = R.id.img_background_bottom;
            AppCompatImageView imgBackgroundBottom = view.findViewById(R.id.img_background_bottom);
            if (imgBackgroundBottom == null) {
                break bindViews;
            }
            missingId = R.id.img_road_race_pk;
            AppCompatImageView imgRoadRacePk = view.findViewById(R.id.img_road_race_pk);
            if (imgRoadRacePk == null) {
                break bindViews;
            }
            missingId = R.id.img_top;
            AppCompatImageView imgTop = view.findViewById(R.id.img_top);
            if (imgTop == null) {
                break bindViews;
            }
            missingId = R.id.img_user_gender;
            AppCompatImageView imgUserGender = view.findViewById(R.id.img_user_gender);
            if (imgUserGender == null) {
                break bindViews;
            }
            missingId = R.id.img_user_gender_opponent;
            AppCompatImageView imgUserGenderOpponent = view.findViewById(R.id.img_user_gender_opponent);
            if (imgUserGenderOpponent == null) {
                break bindViews;
            }
            missingId = R.id.ll_match_list_action;
            LinearLayout llMatchListAction = view.findViewById(R.id.ll_match_list_action);
            if (llMatchListAction == null) {
                break bindViews;
            }
            missingId = R.id.ll_match_list_empty;
            LinearLayout llMatchListEmpty = view.findViewById(R.id.ll_match_list_empty);
            if (llMatchListEmpty == null) {
                break bindViews;
            }
            missingId = R.id.rcv_match_list;
            RecyclerView rcvMatchList = view.findViewById(R.id.rcv_match_list);
            if (rcvMatchList == null) {
                break bindViews;
            }
            missingId = R.id.text_match_list_action;
            AppCompatTextView textMatchListAction = view.findViewById(R.id.text_match_list_action);
            if (textMatchListAction == null) {
                break bindViews;
            }
            missingId = R.id.text_match_list_action_desc;
            AppCompatTextView textMatchListActionDesc = view.findViewById(R.id.text_match_list_action_desc);
            if (textMatchListActionDesc == null) {
                break bindViews;
            }
            missingId = R.id.text_match_list_empty_desc;
            AppCompatTextView textMatchListEmptyDesc = view.findViewById(R.id.text_match_list_empty_desc);
            if (textMatchListEmptyDesc == null) {
                break bindViews;
            }
            missingId = R.id.text_match_list_empty_hint;
            AppCompatTextView textMatchListEmptyHint = view.findViewById(R.id.text_match_list_empty_hint);
            if (textMatchListEmptyHint == null) {
                break bindViews;
            }
            missingId = R.id.text_race_manual;
            AppCompatTextView textRaceManual = view.findViewById(R.id.text_race_manual);
            if (textRaceManual == null) {
                break bindViews;
            }
            missingId = R.id.text_tab_friend;
            AppCompatTextView textTabFriend = view.findViewById(R.id.text_tab_friend);
            if (textTabFriend == null) {
                break bindViews;
            }
            missingId = R.id.text_tab_nearby;
            AppCompatTextView textTabNearby = view.findViewById(R.id.text_tab_nearby);
            if (textTabNearby == null) {
                break bindViews;
            }
            missingId = R.id.text_tab_wechat;
            AppCompatTextView textTabWechat = view.findViewById(R.id.text_tab_wechat);
            if (textTabWechat == null) {
                break bindViews;
            }
            missingId = R.id.text_title;
            AppCompatTextView textTitle = view.findViewById(R.id.text_title);
            if (textTitle == null) {
                break bindViews;
            }
            missingId = R.id.text_user_nickname;
            AppCompatTextView textUserNickname = view.findViewById(R.id.text_user_nickname);
            if (textUserNickname == null) {
                break bindViews;
            }
            missingId = R.id.text_user_nickname_opponent;
            AppCompatTextView textUserNicknameOpponent = view.findViewById(R.id.text_user_nickname_opponent);
            if (textUserNicknameOpponent == null) {
                break bindViews;
            }
            missingId = R.id.view_app_bar;
            AppBarView viewAppBar = view.findViewById(R.id.view_app_bar);
            if (viewAppBar == null) {
                break bindViews;
            }
            // The layout root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new CarRoadRaceRoomBinding(root, btnStart, userCoinInfo, fakeStatusBar, imgAvatar,
                    imgAvatarOpponent, imgBackgroundBottom, imgRoadRacePk, imgTop, imgUserGender,
                    imgUserGenderOpponent, llMatchListAction, llMatchListEmpty, rcvMatchList, textMatchListAction,
                    textMatchListActionDesc, textMatchListEmptyDesc, textMatchListEmptyHint, textRaceManual, textTabFriend,
                    textTabNearby, textTabWechat, textTitle, textUserNickname, textUserNicknameOpponent,
                    viewAppBar);
            return root;
        }
        // getResourceName turns the missing id into its resource name, so the exception message
        // identifies the view that is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // 重置Tab索引状态
        tabIndex = 0;

        // 清除待处理的消息
        handler.removeCallbacksAndMessages(null);

        // 取消监听WssMessage
        if (refreshTask != null) {
            // Unregistering here means no websocket command can reach the fragment after binding
            // is nulled below.
            messageViewModel.repository.listeners.remove(refreshTask);
            refreshTask = null;
        }

        if (locationClient != null) {
            // The listener is removed before stopping and destroying the client, so no fix is
            // delivered to the fragment while it tears down.
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }

        // The adapter is detached from the RecyclerView before the binding reference is dropped.
        binding.rcvMatchList.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * Stores the fix. The nearby list is fetched separately through message 2, which reads this
     * stored value; it is queued again when the first fix arrives on the nearby tab.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // The previous value is read before the update so the first usable fix can be detected.
        // Example on the nearby tab: before the first fix previous is null and the stored value
        // becomes non-null, so message 2 is queued again. Later fixes find previous non-null and
        // queue nothing, so the list is not reloaded every 10 seconds.
        LatLng previous = this.viewModel.storeRepository.getCurrentLatLng();
        // 保存定位信息至Store
        this.viewModel.storeRepository.onLocationUpdated(location);
        if (previous == null && this.tabIndex == 2 && this.viewModel.storeRepository.getCurrentLatLng() != null) {
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fake status bar is offset under the system bar using the root view.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeStatusBar);

        // 解析Args
        this.args = CarRoadRaceRoomFragmentArgs.fromBundle(requireArguments());

        // 清除等待中的状态
        this.pendingAbort = false;

        // 点击返回按钮
        binding.viewAppBar.setOnLeftAreaClickListener(new AppBarBackListener2(this));

        // Each clickable view is subscribed through a throttled click stream bound to the view
        // lifecycle owner, so the subscription ends with the view.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textRaceManual).subscribe(new CarRoadRaceRoomConsumer(this));

        // 点击好友列表Tab
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textTabFriend).subscribe(new CarRoadRaceRoomHandler(this));

        // 点击附近的人Tab
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textTabNearby).subscribe(new RoadRaceRoomNavigator(this));

        // 点击微信Tab
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textTabWechat).subscribe(new RoadRaceRoomConsumer2(this));

        // 点击开始比赛按钮
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnStart).subscribe(new RoadRaceJoinConsumer(this));

        // 隐藏操作按钮
        setActionButtonVisible(false);

        // 初始化匹配列表
        binding.rcvMatchList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // setHasFixedSize tells the RecyclerView that content changes do not change its own size,
        // so it can skip re-measuring.
        binding.rcvMatchList.setHasFixedSize(true);

        // 设置列表间距
        final int edgeSpacing = getResources().getDimensionPixelSize(R.dimen.dp_20);
        // dp_20 is the first, last and side spacing and dp_10 the spacing between items. Both go
        // to RoadRaceRoomIconResolver, which supplies the divider sizes.
        final int itemSpacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
        // asSpace makes the dividers empty gaps rather than drawn lines.
        final DividerBuilder decorationBuilder = new DividerBuilder(requireContext()).asSpace();
        decorationBuilder.showFirstDivider();
        decorationBuilder.showLastDivider();
        decorationBuilder.showSideDividers();
        decorationBuilder.sizeProvider(new RoadRaceRoomIconResolver(edgeSpacing, itemSpacing));
        decorationBuilder.build().addTo(binding.rcvMatchList);

        // 初始化列表适配器
        final com.mikepenz.fastadapter.FastAdapter quickAdapter = com.mikepenz.fastadapter.FastAdapter.with(adapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(instance -> new RoadRaceMatchPlayerItem((RoadRaceRoomMatchPlayer) instance)));
        // Invite buttons on list items are routed back to this fragment through the hook.
        quickAdapter.addEventHook(new InvitePlayerClickHook(this));
        binding.rcvMatchList.setAdapter(quickAdapter);

        // 默认选中好友Tab
        selectTab(1);

        // Removes any listener left from an earlier view before adding a new one, so at most one
        // listener per fragment is registered.
        if (refreshTask != null) {
            messageViewModel.repository.listeners.remove(refreshTask);
            refreshTask = null;
        }
        refreshTask = new RoadRaceMessageHandler(this);
        messageViewModel.repository.listeners.add(refreshTask);
        // The observer is attached to the view lifecycle, so it is dropped with the view.
        // onLifecycleEvent runs on every resume of the current view.
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) this::onLifecycleEvent);

        // 判断是否需要显示新手引导
        if ("CarRoadRaceModeListFragment".equals(args.getOriginDestination())) {
            FreshmanGuide freshmanGuide = freshGuideViewModel.guide;
            if (freshmanGuide != null) {
                FreshmanGuideStep step = freshmanGuide.roadRaceModule.firstUnfinishedStep();
                if (step != null && "XS_Guide_RoadRaceEntrance_Button_RoadRace".equals(step.name)) {
                    RoadRaceRoomGuideView guideView = new RoadRaceRoomGuideView(requireContext());
                    guideView.setListener(new CarRoadRaceRoomCallback(this));
                    NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                    AppCompatButton btnStart = binding.btnStart;
                    // 首次使用时创建开始按钮的高亮配置
                    if (guideView.host == null) {
                        int round = guideView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                        int padding = guideView.getResources().getDimensionPixelSize(R.dimen.dp_5);
                        HighlightOptions options = new HighlightOptions();
                        options.drawer = new RoadRaceRoomTarget(guideView);
                        options.needsRefresh = true;
                        Rect rect = new Rect(padding, padding, padding, padding);
                        HighlightBuilder highlightBuilder = new HighlightBuilder();
                        highlightBuilder.addHighlightRect(btnStart, Highlight.HighlightShape.ROUND_RECTANGLE, round, rect, options);
                        highlightBuilder.mAnchor = guideView;
                        highlightBuilder.enabled = false;
                        guideView.host = highlightBuilder;
                    }
                    HighlightBuilder highlightBuilder = guideView.host;
                    builder.pages.add(highlightBuilder);
                    // The built controller is kept in guideHelper after it is shown.
                    guideHelper = builder.build();
                    guideHelper.show();
                }
            }
        }
    }

    /**
     * Returns false when the fragment has no context, for example while detached, instead of
     * throwing.
     */
    public final boolean hasLocationPermission() {
        Context context = getContext();
        if (context == null) {
            return false;
        }

        return EasyPermissions.hasPermissions(context, locationPermissions);
    }

    /**
     * EasyPermissions calls this method again once request 10011 is granted. onPermissionsDenied
     * uses the same code, so both outcomes of that request are handled.
     */
    @AfterPermissionGranted(10011)
    private void startLocation() {
        // 隐藏操作区域
        binding.llMatchListAction.setVisibility(View.INVISIBLE);

        // A running client is reused. Repeated tab switches and resumes do not start a second one.
        if (this.locationClient != null) {
            // 已在定位中
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        // If the client constructor throws, the failure is logged and locationClient stays null,
        // so a later call to startLocation tries again.
        try {
            this.locationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            // The location SDK refuses to start (privacy terms not agreed, no service): no location.
            timber.log.Timber.w(e, "AMapLocationClient");
            return;
        }
        this.locationClient.setLocationListener(this);

        // 初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();

        // 定位场景
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);

        // 定位模式: 高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 优先返回GPS定位结果
        locationOption.setGpsFirst(true);

        locationOption.setOnceLocationLatest(true);

        // 设置定位间隔, 单位毫秒
        locationOption.setInterval(10 * 1000);

        // 不使用模拟位置
        locationOption.setMockEnable(false);

        // 设置定位请求超时时间, 单位毫秒
        locationOption.setHttpTimeOut(15000L);

        // 开启Wi-Fi扫描
        locationOption.setWifiScan(true);

        locationOption.setSensorEnable(true);

        // 开启定位缓存
        locationOption.setLocationCacheEnable(true);

        // 设置定位参数
        this.locationClient.setLocationOption(locationOption);

        // 先停止再启动定位
        this.locationClient.stopLocation();

        // 启动定位
        this.locationClient.startLocation();
    }

    @Override
    public boolean shouldShowRoadRaceInvite() {
        // Invites are shown only when the base class allows them, the current user is a player in
        // this room and the room is not full. Example: a two-seat room with both seats taken gives
        // false.
        boolean allowed = super.shouldShowRoadRaceInvite();

        if (allowed) {
            RoadRaceRoom room = args.getRoomInfo();
            allowed = room.hasPlayer(viewModel.getUserId()) && !room.isFull();
        }

        return allowed;
    }

    @Override
    public boolean isNavigationAllowed(AppNavDirection direction) {
        // Uses the same room rule as shouldShowRoadRaceInvite, applied on top of the base class
        // decision.
        boolean allowed = super.isNavigationAllowed(direction);
        if (allowed) {
            RoadRaceRoom room = args.getRoomInfo();
            allowed = room.hasPlayer(viewModel.getUserId()) && !room.isFull();
        }
        return allowed;
    }

    @Override
    public void showRoadRaceRoom(RoadRaceRoom ignore) {
        // A null room is ignored. Any other room goes through navigateToRoom and its resume rule.
        if (ignore != null) {
            navigateToRoom(ignore);
        }
    }

    public GuideController guideHelper;

    /**
     * Opens a new instance of this page for the given room, keeping the origin. Navigation only
     * happens while resumed. Otherwise the room is kept in this.room, which the next ON_RESUME
     * navigates to.
     */
    public final void navigateToRoom(RoadRaceRoom room) {
        if (isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            String origin = args.getOriginDestination();
            CarRoadRaceRoomFragmentSelfArgs directions = new CarRoadRaceRoomFragmentSelfArgs(origin, room, null);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), directions);
            // The deferred room is cleared once navigation has happened, so the next ON_RESUME
            // does not open it again.
            this.room = null;
        } else {
            this.room = room;
        }
    }

    public final void navigateToMatchConfirm(RoadRaceMatchInfo matchInfo) {
        final String origin = args.getOriginDestination();
        final RoadRaceRoom room = args.getRoomInfo();
        // The new page receives the origin and room from this page's args plus the match info, and
        // opens with the slide animation options.
        final RoadRaceRoomToBetArgs directions = new RoadRaceRoomToBetArgs(origin, room, matchInfo, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), directions, createSlideOptions());
    }

    public final void observeRoomStatus() {
        // Fetches the match of this room by roomId with default observer handling.
        // RoadRaceRoomConsumer receives the result.
        ResourceObservers.observeResourceDefaults(getViewLifecycleOwner(), requireContext(), viewModel.fetchRoadRaceMatch(args.getRoomInfo().roomId), new RoadRaceRoomConsumer(this));
    }

    public final void setActionButtonBusy(boolean busy) {
        // Busy state dims the button to half alpha and disables it, so the user cannot tap it
        // again while a request runs.
        binding.btnStart.setAlpha(busy ? .5f : 1f);
        binding.btnStart.setEnabled(!busy);
    }

    public final void setActionButtonVisible(boolean visible) {
        // INVISIBLE keeps the button's space in the layout, so the constraints around it do not
        // shift.
        binding.btnStart.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void openRoomFromList() {
        // The race modes are cached on the view model. When they are null they are fetched first,
        // and the method returns without navigating.
        List modes = viewModel.roadRaceModes;
        if (modes == null) {
            // 拉取双人竞技赛事模式信息
            ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(), viewModel.fetchRoadRaceModes(), new CarRoadRaceRoomListConsumer(this));
            return;
        }

        // Takes the first mode that passes RoadRaceModeFilter and maps it to its id with
        // RoadRaceModeIdMapper. No match gives null.
        String manualModeId = (String) modes.stream().filter(new RoadRaceModeFilter(this)).map(RoadRaceModeIdMapper.INSTANCE).findFirst().orElse(null);
        // A null or empty id opens nothing, so the manual dialog only opens for a real mode id.
        if (manualModeId != null && !manualModeId.isEmpty()) {
            RoadRaceRoomToManualDialogArgs fragmentArgs = new RoadRaceRoomToManualDialogArgs(manualModeId, null);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), fragmentArgs);
        }
    }

    /**
     * Invite clicks of the match list. RoadRaceMatchPlayerItem reads the page through getFragment.
     */
    public static class InvitePlayerClickHook extends RoadRaceMatchPlayerItem.InviteClickHandler {
        /**
         * Kept so the click hook can reach this fragment when an item's invite button is clicked.
         */
        public final CarRoadRaceRoomFragment fragment;

        public InvitePlayerClickHook(CarRoadRaceRoomFragment fragment) {
            this.fragment = fragment;
        }

        public CarRoadRaceRoomFragment getFragment() {
            return fragment;
        }
    }

    /**
     * Loads the invite list on the main thread. It holds only a weak reference, so queued messages
     * do not keep the fragment strongly reachable. Message 1 loads friends and message 2 loads
     * nearby players.
     */
    public static class RoadRaceHandler extends Handler {

        public final WeakReference<CarRoadRaceRoomFragment> fragmentRef;

        public RoadRaceHandler(CarRoadRaceRoomFragment fragment) {
            super(Looper.getMainLooper());
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CarRoadRaceRoomFragment fragment = this.fragmentRef.get();
            // The fragment may already have been collected when a queued message arrives, in which
            // case the message is ignored.
            if (fragment == null) {
                return;
            }

            switch (msg.what) {
                case 1: {
                    // 好友列表
                    if (fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        Context context = fragment.requireContext();
                        CarViewModel viewModel = fragment.viewModel;
                        RoadRaceRoomMatchPlayerParam param = new RoadRaceRoomMatchPlayerParam();
                        param.userId = viewModel.userSession.getUserId();
                        // Search type 1 asks for friends. No location is sent with it.
                        param.searchType = 1;
                        ResourceObservers.observeResource(owner, context, viewModel.carRepository.getRoadRaceMatchPlayer(param), new RoadRaceMatchListConsumer(fragment));
                    }
                    break;
                }
                case 2: {
                    // 附近的人
                    if (fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        Context context = fragment.requireContext();
                        CarViewModel viewModel = fragment.viewModel;
                        LatLng latLng = viewModel.storeRepository.getCurrentLatLng();
                        // Search type 2 asks for nearby players and is used both for the request
                        // and for the empty result.
                        Integer searchType = 2;
                        LiveData data;
                        // With no stored location the consumer receives a success result with a
                        // null list through the same observer path as a real response, so the list
                        // shows as empty.
                        if (latLng == null) {
                            // 尚无定位时返回空结果
                            data = new MutableLiveData<>(Resource.success(new RoadRaceRoomMatchPlayerResult(searchType, null)));
                        } else {
                            RoadRaceRoomMatchPlayerParam param = new RoadRaceRoomMatchPlayerParam();
                            param.userId = viewModel.userSession.getUserId();
                            param.searchType = searchType;
                            // Coordinates are sent as decimal strings built from the stored
                            // LatLng.
                            param.lat = String.valueOf(latLng.latitude);
                            param.lng = String.valueOf(latLng.longitude);
                            data = viewModel.carRepository.getRoadRaceMatchPlayer(param);
                        }
                        ResourceObservers.observeResource(owner, context, data, new RoadRaceMatchListConsumer(fragment));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Listens to the websocket for this room page. matches accepts only commands 14, 26 and 28,
     * cast passes the message through unchanged, handle does nothing, and the work is done in
     * dispatch.
     */
    public static class RoadRaceMessageHandler extends WssMessageHandler<WssMessage> {

        public final WeakReference<CarRoadRaceRoomFragment> fragmentRef;

        public RoadRaceMessageHandler(CarRoadRaceRoomFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public boolean matches(WssMessage message) {
            switch (message.command) {
                // 赛车房间: 点击加入房间收到的服务端反馈
                case 14:
                    // 赛车房间: 点击取消房间收到的服务端反馈
                case 26:
                    // 赛车房间: 房间满员后, 需跳转准备状态/选择投注状态
                case 28:
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public WssMessage cast(WssMessage message) {
            return message;
        }

        @Override
        public void handle(WssMessage message) {
        }

        @Override
        public void dispatch(WssMessage message) {
            // A collected fragment means the page is gone, so the command is ignored.
            CarRoadRaceRoomFragment fragment = this.fragmentRef.get();
            if (fragment == null) {
                return;
            }

            switch (message.command) {
                case 14: {
                    // 赛车房间: 点击加入房间收到的服务端反馈
                    WssRoadRaceInviteAcceptResponse accept = (WssRoadRaceInviteAcceptResponse) message;
                    RoadRaceRoom room = accept.extras.roomData;
                    fragment.navigateToRoom(room);
                    break;
                }
                case 26: {
                    // 赛车房间: 点击取消房间收到的服务端反馈
                    WssRoadRaceAbortResponse abort = (WssRoadRaceAbortResponse) message;
                    RoadRaceRoom room = fragment.args.getRoomInfo();
                    // Only an abort for the room this page shows is acted on. Aborts for other
                    // rooms are ignored.
                    if (abort.raceId == room.roomId) {
                        if (fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                            fragment.showToast(R.string.str_car_road_race_room_abort);

                            // A user who is still a player stays and the page is reopened with
                            // only the players passing isNotifyEnabled. A user who is not a player
                            // goes back instead.
                            if (room.hasPlayer(fragment.viewModel.getUserId())) {
                                // 保留剩余的待通知用户列表
                                List<RoadRaceRoomPlayer> players = room.playerList;
                                ArrayList<RoadRaceRoomPlayer> remaining;
                                // A null player list stays null in the new room rather than
                                // becoming an empty list.
                                if (players == null) {
                                    remaining = null;
                                } else {
                                    remaining = new ArrayList<>();
                                    for (RoadRaceRoomPlayer player : players) {
                                        if (player.isNotifyEnabled()) {
                                            remaining.add(player);
                                        }
                                    }
                                }
                                // The new room keeps every field of the current room except the
                                // player list.
                                RoadRaceRoom target = new RoadRaceRoom(
                                        room.roomId,
                                        room.raceType,
                                        room.raceModeName,
                                        room.roomMax,
                                        room.maxGold,
                                        room.status,
                                        remaining
                                );
                                fragment.navigateToRoom(target);
                            } else {
                                fragment.handleBack();
                            }
                        } else {
                            // The toast and the exit wait for the next resume, where
                            // onLifecycleEvent carries them out.
                            fragment.pendingAbort = true;
                        }
                    }
                    break;
                }
                case 28: {
                    // 赛车房间: 房间满员后, 需跳转准备状态/选择投注状态
                    WssRoadRaceInviteMatchResponse match = (WssRoadRaceInviteMatchResponse) message;
                    // Command 28 is ignored unless the page is resumed. Nothing keeps it for
                    // later.
                    if (fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                        // The race type of this page's room picks the next page: 10 opens the
                        // prepare page and 20 opens the bet page. Any other type does nothing.
                        switch (fragment.args.getRoomInfo().raceType) {
                            // 跳转准备页
                            case 10: {
                                RoadRaceMatchInfo matchInfo = match.extras;
                                String origin = fragment.args.getOriginDestination();
                                long roomId = fragment.args.getRoomInfo().roomId;
                                int raceType = fragment.args.getRoomInfo().raceType;
                                // The prepare page receives the origin, room id, race type and
                                // match info, and opens with the slide animation options.
                                ActionRaceRoomToPrepare directions = new ActionRaceRoomToPrepare(origin, roomId, raceType, matchInfo, null);
                                NavigationHelper.navigateToDirectionsWithOptions(
                                        NavHostFragment.findNavController(fragment),
                                        directions,
                                        fragment.createSlideOptions()
                                );
                                break;
                            }
                            // 跳转投注页
                            case 20: {
                                fragment.args.getRoomInfo();
                                fragment.navigateToMatchConfirm(match.extras);
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Handles only ON_RESUME. A pending abort comes first and leaves the page. Otherwise a
     * deferred room is opened, or, with no deferred room, modes are fetched and the header is
     * redrawn from args. Location on the nearby tab restarts on either of those two paths.
     */
    public void onLifecycleEvent(LifecycleOwner ignore, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (pendingAbort) {
                pendingAbort = false;
                showToast(R.string.str_car_road_race_room_abort);
                // 房间已取消, 返回上一页
                handleBack();
            } else {
                if (this.room != null) {
                    navigateToRoom(this.room);
                } else {
                    // 获取双人竞技赛事模式信息
                    ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(), viewModel.fetchRoadRaceModes(), new CarRoadRaceRoomListConsumer2(this));

                    // The header always reflects the room from args, not any room received later,
                    // because newer rooms open as a new page.
                    RoadRaceRoom room = args.getRoomInfo();
                    binding.textTitle.setText(room.raceModeName);
                    setActionButtonVisible(false);

                    List<RoadRaceRoomPlayer> playerList = room.playerList;
                    final RoadRaceRoomPlayer creator;
                    if (playerList != null && !playerList.isEmpty()) {
                        // The creator is the first player that passes isNotifyEnabled. A null or
                        // empty list means no creator.
                        creator = playerList.stream().filter(RoadRaceRoomPlayer::isNotifyEnabled).findFirst().orElse(null);
                    } else {
                        creator = null;
                    }
                    if (creator != null) {
                        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this);
                        ((com.bumptech.glide.RequestBuilder) app.common.util.CommonUtils.getStatusByKey(creator.avatarUrl, manager, R.drawable.img_user_avatar_default)).into(binding.imgAvatar);
                        binding.imgUserGender.setImageResource(creator.isMale() ? R.drawable.icon_gender_male_small_stroke : R.drawable.icon_gender_female_small_stroke);
                        binding.textUserNickname.setText(creator.nickName);
                        // The start button shows only for the creator. Example: a current user id
                        // of 42 and a creator userId of 42 make it visible, and any other id keeps
                        // it hidden.
                        setActionButtonVisible(viewModel.getUserId().longValue() == creator.userId);
                    } else {
                        // With no creator the slot shows the default avatar, no gender icon and an
                        // empty nickname.
                        binding.imgAvatar.setImageResource(R.drawable.img_user_avatar_default);
                        binding.imgUserGender.setVisibility(View.GONE);
                        binding.textUserNickname.setText(null);
                    }

                    // 展示对手用户信息
                    RoadRaceRoomPlayer opponent = findOpponent(room);
                    if (opponent != null) {
                        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this);
                        ((com.bumptech.glide.RequestBuilder) app.common.util.CommonUtils.getStatusByKey(opponent.avatarUrl, manager, R.drawable.img_user_avatar_default)).into(binding.imgAvatarOpponent);
                        binding.imgUserGenderOpponent.setImageResource(opponent.isMale() ? R.drawable.icon_gender_male_small_stroke : R.drawable.icon_gender_female_small_stroke);
                        binding.textUserNicknameOpponent.setText(opponent.nickName);
                    } else {
                        binding.imgAvatarOpponent.setImageResource(R.drawable.img_user_avatar_default);
                        binding.imgUserGenderOpponent.setVisibility(View.GONE);
                        // With no opponent the slot shows the default avatar and a waiting text in
                        // place of the nickname.
                        binding.textUserNicknameOpponent.setText(R.string.str_car_road_race_room_opponent_waiting);
                    }
                }

                // 附近Tab下重新开始定位
                if (this.tabIndex == 2 && this.hasLocationPermission()) {
                    startLocation();
                }
            }
        }
    }

    /**
     * Returns the first player passing RoomPlayerFilter, or null when the list is null, empty or
     * has no such player.
     */
    public final RoadRaceRoomPlayer findOpponent(RoadRaceRoom room) {
        List<RoadRaceRoomPlayer> playerList = room.playerList;
        if (playerList == null || playerList.isEmpty()) {
            return null;
        }
        return playerList.stream().filter(RoomPlayerFilter.INSTANCE).findFirst().orElse(null);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only request 10011, the location request, is handled, and only when some permission was
        // permanently denied. Ordinary denials show nothing here.
        if (requestCode == 10011 &&
                EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 位置权限被永久拒绝时, 显示权限设置对话框
            Context context = getContext();

            String rationale = context.getString(R.string.rationale_location_dont_ask_car_road_race_room);
            String confirm = context.getString(R.string.str_request_permission_dialog_confirm);
            String cancel = context.getString(R.string.str_request_permission_dialog_cancel);
            String title = context.getString(R.string.str_title_request_permission);

            // Each text falls back to a library or platform string when its app resource is empty.
            // Example: an empty title uses title_settings_dialog.
            if (TextUtils.isEmpty(rationale)) {
                rationale = context.getString(R.string.rationale_ask_again);
            }
            if (TextUtils.isEmpty(title)) {
                title = context.getString(R.string.title_settings_dialog);
            }
            if (TextUtils.isEmpty(confirm)) {
                confirm = context.getString(android.R.string.ok);
            }
            if (TextUtils.isEmpty(cancel)) {
                cancel = context.getString(android.R.string.cancel);
            }

            // The settings dialog carries the same request code 10011 as the location request.
            new AppSettingsDialog.Builder(this)
                    .setThemeResId(-1)
                    .setRationale(rationale)
                    .setTitle(title)
                    .setPositiveButton(confirm)
                    .setNegativeButton(cancel)
                    .setRequestCode(10011)
                    .build().show();
        }
    }
}
