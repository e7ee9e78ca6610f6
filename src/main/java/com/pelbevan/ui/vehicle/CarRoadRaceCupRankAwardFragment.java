/*
 * Shows a refreshable list of the current cup's rank awards. onCreateView inflates the layout,
 * verifies each required child and stores them in a RecyclerAppBarBinding. onViewCreated parses
 * the arguments, wires the back action and pull-to-refresh, configures the list with spacing and a
 * FastAdapter, and adds a lifecycle observer. The refresh listener and the observer both receive
 * this fragment, through which they can reach its adapter and binding.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerAppBarBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.vehicle.ui.BaseInjectableFragment;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRaceCupRankAwardFragmentArgs;
import app.vehicle.ui.CarRoadRaceCupRankAwardListener;
import app.vehicle.ui.CarRoadRaceCupRankAwardObserver;
import app.vehicle.ui.AppBarBackListener3;
import app.carstore.adapter.RoadRaceCupRankAwardItem;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupRankAward;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarRoadRaceCupRankAwardFragment extends BaseInjectableFragment {
    /**
     * Used as the unit argument of DividerBuilder.size; 0 is TypedValue.COMPLEX_UNIT_PX, matching
     * the pixel size read from the dimension resource.
     */
    public static final int DEFAULT_VALUE = 0;
    public RecyclerAppBarBinding binding;
    public CarRoadRaceCupRankAwardFragmentArgs args;
    /**
     * Rebuilt in each onViewCreated; each RoadRaceCupRankAward model becomes a
     * RoadRaceCupRankAwardItem row.
     */
    public ModelAdapter<RoadRaceCupRankAward, RoadRaceCupRankAwardItem> adapter;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_cup_current_awards);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_car_road_race_cup_rank_award, container, false);
        // Holds the id being checked, so a break leaves it naming the view that was absent.
        int id;
        // Every required child is looked up in turn; the first missing one ends the block with its id
        missingId: {
            id = R.id.cl_user_property_info;
            View userPropertyInfo = root.findViewById(id);
            if (userPropertyInfo == null) break missingId;
            UserCoinInfoBinding userCoinInfo = UserCoinInfoBinding.bind(userPropertyInfo);

            id = R.id.fake_status_bar;
            View fakeStatusBar = root.findViewById(id);
            if (fakeStatusBar == null) break missingId;

            id = R.id.rcv_car_road_race_cup_rank_award;
            RecyclerView awardList = (RecyclerView) root.findViewById(id);
            if (awardList == null) break missingId;

            id = R.id.refresh_layout;
            SmartRefreshLayout refresh = (SmartRefreshLayout) root.findViewById(id);
            if (refresh == null) break missingId;

            id = R.id.text_title;
            AppCompatTextView pageTitleText = (AppCompatTextView) root.findViewById(id);
            if (pageTitleText == null) break missingId;

            id = R.id.view_app_bar;
            AppBarView appBarView = (AppBarView) root.findViewById(id);
            if (appBarView == null) break missingId;

            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // Arguments go by position in the binding constructor's order; the cast above requires
            // the layout root to be a ConstraintLayout.
            binding = new RecyclerAppBarBinding(rootLayout, userCoinInfo, fakeStatusBar, awardList, refresh, pageTitleText, appBarView);
            return rootLayout;
        }
        // Only a break reaches here; the resource name of the missing view goes into the exception
        // so the failure points at the layout.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached while binding is still available, letting the list unregister
        // from an adapter that lives on in the fragment field.
        binding.contentList.setAdapter(null);
        // Nulled before super so the fragment drops its references to the destroyed views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.bottomDivider);

        args = CarRoadRaceCupRankAwardFragmentArgs.fromBundle(requireArguments());
        binding.topToolbar.setOnLeftAreaClickListener(new AppBarBackListener3(this));

        // Load-more by pulling up is disabled, so the layout only reports pull-down refreshes to
        // the listener set next.
        binding.swipeContainer.setEnableLoadMore(false);
        binding.swipeContainer.setOnRefreshListener(new CarRoadRaceCupRankAwardListener(this));

        binding.contentList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The list's own size does not depend on its content, so item changes skip re-measuring
        // the RecyclerView.
        binding.contentList.setHasFixedSize(true);

        DividerBuilder divider = new DividerBuilder(requireContext());
        // An invisible 8dp spacer separates rows, and showLastDivider keeps the gap after the last
        // row as well.
        divider.asSpace();
        divider.showLastDivider();
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_8), DEFAULT_VALUE);
        divider.build().addTo(binding.contentList);

        adapter = new ModelAdapter<>(data -> new RoadRaceCupRankAwardItem(data));
        binding.contentList.setAdapter(FastAdapter.with(adapter));

        // Bound to the view lifecycle, which is recreated with each view, so observers do not pile
        // up across view recreations.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarRoadRaceCupRankAwardObserver(this));
    }
}
