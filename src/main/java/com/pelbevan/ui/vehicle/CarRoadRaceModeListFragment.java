/*
 * Shows a pull-to-refresh vertical list of road race modes and sends a tapped mode either into a
 * joined race room or to a cup home screen. onCreateView binds the layout by looking up each
 * required view and throws if one is absent. onViewCreated hands the app bar back area, the
 * refresh listener, the list click callback, a view-lifecycle observer and throttled jump-button
 * clicks to helper objects that receive this fragment. Mode data comes from
 * viewModel.fetchRoadRaceModes through observeRoomList, and joining a room goes through
 * requestRoom, whose result lands in onRoomSelected. A countdown timer asks the view model to
 * reload every second, and onDestroyView cancels it before releasing the binding.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.ui.binding.FragmentCarRoadRaceModeListBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.ui.nav2.ResourceObservers;
import app.guide.core.GuideController;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarInjectableFragment;
import app.vehicle.ui.RoadRaceModeItemFactory;
import app.vehicle.ui.ModeSelectedConsumer;
import app.vehicle.ui.CarRoadRaceModeErrorConsumer;
import app.vehicle.ui.RoadRaceModeListCallback;
import app.vehicle.ui.CarRoadRaceModeObserver;
import app.vehicle.ui.RaceModeListObserver;
import app.vehicle.ui.CarRoadRaceModeBackListener;
import app.vehicle.ui.RoadRaceModeRefreshListener;
import app.vehicle.ui.ActionToCarRoadRaceCupHomeFragment;
import app.vehicle.ui.RoadRaceRoomDirections;
import app.carstore.adapter.RoadRaceModeItem;
import app.media.NavigationHelper;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CupRoadRaceInfo;
import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

public class CarRoadRaceModeListFragment extends CarInjectableFragment {
    public FragmentCarRoadRaceModeListBinding binding;

    /**
     * Holds RoadRaceMode models that RoadRaceModeItemFactory turns into list items; onViewCreated
     * wraps it in a FastAdapter, which is what the RecyclerView actually gets.
     */
    public ModelAdapter<RoadRaceMode, RoadRaceModeItem> adapter;

    /**
     * Null whenever no countdown is running; startCountdown replaces it and cancelCountdown clears
     * it.
     */
    public CountDownTimer refreshTimer;

    public GuideController guideController;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_mode_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        immersionProxy.isReady = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_road_race_mode_list, container, false);
        // Tracks the view being looked up, so the exception below names the first one missing; if
        // btn_jump is absent, the message ends with btn_jump's resource name.
        int id = R.id.anchor_app_bar_back;
        Space anchorAppBarBack = (Space) view.findViewById(R.id.anchor_app_bar_back);
        if (anchorAppBarBack != null) {
            id = R.id.anchor_list_first;
            View anchorListFirst = view.findViewById(R.id.anchor_list_first);
            if (anchorListFirst != null) {
                id = R.id.btn_jump;
                AppCompatButton btnJump = (AppCompatButton) view.findViewById(R.id.btn_jump);
                if (btnJump != null) {
                    id = R.id.cl_user_property_info;
                    View userPropertyInfoView = view.findViewById(R.id.cl_user_property_info);
                    if (userPropertyInfoView != null) {
                        UserCoinInfoBinding userPropertyInfo = UserCoinInfoBinding.bind(userPropertyInfoView);
                        id = R.id.fake_status_bar;
                        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                        if (fakeStatusBar != null) {
                            id = R.id.rcv_car_road_race_mode;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcv_car_road_race_mode);
                            if (recyclerView != null) {
                                id = R.id.refresh_layout;
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                                if (refreshLayout != null) {
                                    id = R.id.text_title;
                                    AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                                    if (textTitle != null) {
                                        id = R.id.view_app_bar;
                                        AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                        if (appBar != null) {
                                            // The cast requires the layout's root to be a
                                            // ConstraintLayout, otherwise a ClassCastException is
                                            // thrown here.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new FragmentCarRoadRaceModeListBinding(root, anchorAppBarBack, anchorListFirst,
                                                    btnJump, userPropertyInfo, fakeStatusBar, recyclerView,
                                                    refreshLayout, textTitle, appBar);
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
        // Reached only when one of the lookups above returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Stops the timer first so that onTick no longer triggers reloads once the view is gone.
        cancelCountdown();

        // Detaches the adapter, which stays in the adapter field, from the RecyclerView that is
        // being destroyed.
        binding.recyclerView.setAdapter(null);
        // Stays null until the next onCreateView, so any callback that reads binding after this
        // point would throw.
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootLayout, binding.divider);

        binding.appBar.setOnLeftAreaClickListener(new CarRoadRaceModeBackListener(this));
        // Only pull-down refresh is offered; load-more is switched off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RoadRaceModeRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Tells the RecyclerView that changes to the adapter's content do not change its own size.
        binding.recyclerView.setHasFixedSize(true);
        DividerBuilder decorationBuilder = new DividerBuilder(requireContext());
        decorationBuilder.asSpace();
        decorationBuilder.showLastDivider();
        // Puts 15dp of empty space between items, and showLastDivider adds it after the last item
        // too. Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size already converted to pixels is
        // used unchanged.
        decorationBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        decorationBuilder.build().addTo(binding.recyclerView);

        adapter = new ModelAdapter<>(new RoadRaceModeItemFactory(this));
        FastAdapter adapter2 = FastAdapter.with(adapter);
        // Item taps go to RoadRaceModeListCallback, which receives this fragment.
        adapter2.setOnClickListener(new RoadRaceModeListCallback(this));
        binding.recyclerView.setAdapter(adapter2);
        // Registered on the view lifecycle rather than the fragment's, so the observer follows
        // each view instance.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarRoadRaceModeObserver(this));

        // Jump-button clicks are throttled, tied to the view lifecycle owner, and passed to
        // ModeSelectedConsumer.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnJump)
                .subscribe(new ModeSelectedConsumer(this));
    }

    // Reloads every second and restarts itself after an hour.
    public final void startCountdown() {
        // Cancels any running timer first; without this, two calls would leave two timers, each
        // reloading once a second.
        cancelCountdown();

        // Runs for 3,600,000 ms with 1000 ms ticks, so one cycle gives about 3600 reloads.
        refreshTimer = new CountDownTimer(TimeUnit.HOURS.toMillis(1), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.triggerReload();
            }

            @Override
            public void onFinish() {
                // Starting again on finish keeps the reloads going until cancelCountdown is
                // called.
                startCountdown();
            }
        };
        refreshTimer.start();
    }

    public final void observeRoomList() {
        // Successful mode lists go to RaceModeListObserver and errors go to
        // CarRoadRaceModeErrorConsumer.
        ResourceObservers.observeResourceWithErrorHandler(getViewLifecycleOwner(),
                requireContext(),
                viewModel.fetchRoadRaceModes(),
                new RaceModeListObserver(this),
                new CarRoadRaceModeErrorConsumer(this));
    }

    // Race types 10 and 20 request a room, 30 opens the cup home.
    public final void onItemClick(RoadRaceModeItem item) {
        // The cast requires every item's model to be a RoadRaceMode.
        RoadRaceMode mode = (RoadRaceMode) item.getModel();
        int raceType = mode.raceType;
        // Both room types follow the same path and pass raceType on to joinRoadRaceRoom; any type
        // other than 10, 20 or 30 makes the tap do nothing.
        if (raceType == 10) {
            requestRoom(mode.raceModeId, raceType);
        } else if (raceType == 20) {
            requestRoom(mode.raceModeId, raceType);
        } else if (raceType == 30) {
            CupRoadRaceInfo cupInfo = mode.cupInfo;
            // A cup mode without cupInfo ignores the tap.
            if (cupInfo != null) {
                ActionToCarRoadRaceCupHomeFragment action =
                        new ActionToCarRoadRaceCupHomeFragment(cupInfo.cupId);
                NavigationHelper.navigateToDirectionsWithOptions(
                        NavHostFragment.findNavController(this),
                        action,
                        createSlideOptions());
            }
        }
    }

    public final void requestRoom(long modeId, int raceType) {
        // Unlike observeRoomList, this passes only a success callback, onRoomSelected.
        ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(),
                viewModel.joinRoadRaceRoom(modeId, raceType),
                this::onRoomSelected);
    }

    public void onRoomSelected(RoadRaceRoom room) {
        // A null room leaves the user on this list without navigating.
        if (room == null) return;

        // The first argument names this fragment as the source of the navigation; the third is
        // left null.
        RoadRaceRoomDirections action =
                new RoadRaceRoomDirections("CarRoadRaceModeListFragment", room, null);
        NavigationHelper.navigateToDirectionsWithOptions(
                NavHostFragment.findNavController(this),
                action,
                createSlideOptions());
    }

    /**
     * Does nothing when no timer exists; clearing the field lets later calls see that none is
     * running.
     */
    public final void cancelCountdown() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }
}
