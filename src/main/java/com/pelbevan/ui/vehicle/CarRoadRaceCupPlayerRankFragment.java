/*
 * Shows a refreshable list of players' cup ranks. onCreateView inflates the layout, checks every
 * required child and keeps them in a RefreshListBinding. onViewCreated reads the arguments, wires
 * the back action and pull-to-refresh, sets up the list with spacing and a FastAdapter, and
 * registers a lifecycle observer. The refresh listener and the observer are each constructed with
 * this fragment, through which they can reach the shared adapter and binding.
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

import app.ui.binding.RefreshListBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.vehicle.ui.AppBarBackListener;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRaceCupPlayerRankFragmentArgs;
import app.vehicle.ui.CarRoadRaceCupPlayerRankLoader;
import app.vehicle.ui.CupPlayerRankLifecycleObserver;
import app.vehicle.ui.HiltBaseFragment2;
import app.carstore.adapter.RoadRaceCupRankItem;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupRank;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarRoadRaceCupPlayerRankFragment extends HiltBaseFragment2 {
    /**
     * Passed as the size unit to DividerBuilder.size; 0 is TypedValue.COMPLEX_UNIT_PX, which
     * matches the pixel value from getDimensionPixelSize.
     */
    public static final int DEFAULT_VALUE = 0;
    public RefreshListBinding binding;
    public CarRoadRaceCupPlayerRankFragmentArgs args;
    /**
     * Created anew in each onViewCreated; it wraps each RoadRaceCupRank model in a
     * RoadRaceCupRankItem for display.
     */
    public ModelAdapter<RoadRaceCupRank, RoadRaceCupRankItem> adapter;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_cup_previous_player_rank);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_car_road_race_cup_player_rank, container, false);
        // After a break this holds the id of the first required view that was not found.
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

            id = R.id.rcv_car_road_race_cup_player_rank;
            RecyclerView rankList = (RecyclerView) root.findViewById(id);
            if (rankList == null) break missingId;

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
            // Views are passed by position in the binding constructor's parameter order; the root
            // must be a ConstraintLayout for the cast above to succeed.
            binding = new RefreshListBinding(rootLayout, userCoinInfo, fakeStatusBar, rankList, refresh, pageTitleText, appBarView);
            return rootLayout;
        }
        // Only reached through a break; failing here stops view creation with a message naming the
        // missing view's resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the RecyclerView unregister from it, since the adapter field
        // outlives the view. This needs binding, so it must come before binding is cleared.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootLayout, binding.divider);

        args = CarRoadRaceCupPlayerRankFragmentArgs.fromBundle(requireArguments());
        binding.appBar.setOnLeftAreaClickListener(new AppBarBackListener(this));

        // Only pull-down refresh stays active, with pull-up load-more turned off; the loader below
        // is the refresh callback.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new CarRoadRaceCupPlayerRankLoader(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself on updates.
        binding.recyclerView.setHasFixedSize(true);

        DividerBuilder divider = new DividerBuilder(requireContext());
        // A space divider leaves an 8dp gap between rows without drawing anything, and
        // showLastDivider adds the same gap after the final row.
        divider.asSpace();
        divider.showLastDivider();
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_8), DEFAULT_VALUE);
        divider.build().addTo(binding.recyclerView);

        adapter = new ModelAdapter<>(data -> new RoadRaceCupRankItem(data));
        binding.recyclerView.setAdapter(FastAdapter.with(adapter));

        // Added to the view lifecycle, which is new for each created view, so the observer goes
        // away with the view and a recreated view gets its own observer rather than a duplicate.
        getViewLifecycleOwner().getLifecycle().addObserver(new CupPlayerRankLifecycleObserver(this));
    }
}
