/*
 * Shows one filtered list of car missions in a pull-to-refresh RecyclerView, with an integer
 * filter type choosing the list. Mission data comes from an activity-scoped CarViewModel.
 * onCreateView binds the layout views, and onViewCreated reads the filter, sets up the list and
 * then either starts a refresh or shows cached missions. showMissionInfo fills the adapter and
 * toggles the empty hint, and both the refresh listener and the item event hook are handed this
 * fragment.
 */
package app.vehicle.ui;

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

import app.ui.binding.ListWithRefreshBinding;
import app.ui.nav2.BaseNavFragment;
import app.carstore.adapter.CarMissionListItem;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CarMissionInfo;
import com.pelbevan.bean.CarMissionItem;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

public class CarMissionPageFragment extends BaseNavFragment {
    /**
     * Used when the arguments lack extra_filter_type. Because 0 matches neither branch in
     * showMissionInfo, the list shows nothing.
     */
    public static final int DEFAULT_FILTER_TYPE = 0;

    public ListWithRefreshBinding binding;

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment on that activity sees the
     * same missionInfo.
     */
    public CarViewModel viewModel;

    public int filterType;

    /**
     * Built once per fragment instance and kept across view recreation, because onViewCreated only
     * creates it while it is null.
     */
    public FastAdapter<CarMissionListItem> adapter;

    public ModelAdapter<CarMissionItem, CarMissionListItem> missionAdapter;

    public CarMissionPageFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_mission_page, container, false);
        // Tracks the view currently being looked up, so the exception below names the first view
        // that was not found.
        int missingId = R.id.rcv_car_mission_item;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcv_car_mission_item);
        if (recyclerView != null) {
            missingId = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
            if (refreshLayout != null) {
                missingId = R.id.text_car_mission_hint;
                AppCompatTextView hintText = (AppCompatTextView) view.findViewById(R.id.text_car_mission_hint);
                if (hintText != null) {
                    // The layout root must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ListWithRefreshBinding(root, recyclerView, refreshLayout, hintText);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The adapter lives in a field and outlives the view, so it is detached from the
        // RecyclerView before the binding is dropped.
        this.binding.recyclerView.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle argumentBundle = requireArguments();
        // Read on every view creation. Any value other than 1 or 2 leaves the layout's own hint
        // text in place.
        filterType = argumentBundle.getInt("extra_filter_type", DEFAULT_FILTER_TYPE);
        if (filterType == 1) {
            binding.emptyText.setText(R.string.str_hint_car_mission_daily);
        }else if(filterType == 2) {
            binding.emptyText.setText(R.string.str_hint_car_mission_archive);
        }
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new CarRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        // Adds blank spacing of the dp_8 dimension between items and after the last item.
        DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.showLastDivider();
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
        dividerBuilder.build().addTo(binding.recyclerView);
        if (adapter == null) {
            // The mapper wraps each mission model in a list item, and missionAdapter is the
            // model-level handle that showMissionInfo later fills.
            missionAdapter = new ModelAdapter(item -> new CarMissionListItem((CarMissionItem) item));
            adapter = FastAdapter.with(missionAdapter);
            adapter.addEventHook(new CarMissionListItem.CarMissionViewHolder() {
                @Override
                protected CarMissionPageFragment getFragment() {
                    return CarMissionPageFragment.this;
                }
            });
        }
        binding.recyclerView.setAdapter(adapter);
        CarMissionInfo missionInfo = viewModel.missionInfo;
        // With no cached data, it starts the refresh layout's refresh. Otherwise the cached data
        // is shown at once without refreshing.
        if(missionInfo == null) {
            CarListUtils.startRefreshing(binding.refreshLayout);
        }else{
            showMissionInfo(missionInfo);
        }
    }

    /**
     * Picks the list by filterType and falls back to an empty list when the filter is unknown or
     * the list is null, so set and isEmpty never see null. For example, filterType 2 with a null
     * archiveTask shows no items and makes the hint visible.
     */
    public final void showMissionInfo(CarMissionInfo missionInfo) {
        if (missionInfo == null) {
            return;
        }
        List<CarMissionItem> missionItemList = null;
        if(filterType == 1) {
            missionItemList = missionInfo.dailyTask;
        }else if(filterType == 2) {
            missionItemList = missionInfo.archiveTask;
        }
        if(missionItemList == null) {
            missionItemList = Collections.emptyList();
        }
        missionAdapter.set(missionItemList);
        binding.emptyText.setVisibility(missionItemList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getFragmentName() {
        return "CarMissionPageFragment";
    }
}
