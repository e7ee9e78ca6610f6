/*
 * Screen showing a refreshable list of nearby pals backed by the activity-scoped JourneyViewModel.
 * onCreateView builds the view binding, and onViewCreated sets up pull-to-refresh, the list
 * layout, dividers and a FastAdapter whose rows wrap JourneyPal models. Refresh requests, row
 * clicks and a view-lifecycle observer each get the fragment. onDestroyView detaches the adapter
 * and drops the binding, so the binding can be used only between view creation and view
 * destruction.
 */
package app.journey.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RefreshListBinding2;
import app.ui.nav2.BaseNavFragment;
import app.journey.list.JourneyPalNearbyItem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.ui.journey.JourneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 附近的会友
 */
public class JourneyNearbyPalFragment extends BaseNavFragment {

    public JourneyViewModel viewModel;
    public RefreshListBinding2 binding;
    public ModelAdapter<JourneyPal, JourneyPalNearbyItem> adapter;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_journey_nearby_pal);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity.
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_journey_nearby_pal, container, false);

        // The id variable always holds the id of the last view looked up, so the exception below
        // names the first required view that is missing.
        int id = R.id.cl_nearby_pal_empty;
        ConstraintLayout clNearbyPalEmpty = (ConstraintLayout) view.findViewById(id);
        if (clNearbyPalEmpty != null) {
            id = R.id.img_list_empty;
            AppCompatImageView imgListEmpty = (AppCompatImageView) view.findViewById(id);
            if (imgListEmpty != null) {
                id = R.id.rcv_nearby_pal;
                RecyclerView rcvNearbyPal = (RecyclerView) view.findViewById(id);
                if (rcvNearbyPal != null) {
                    id = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(id);
                    if (refreshLayout != null) {
                        id = R.id.text_list_empty;
                        AppCompatTextView textListEmpty = (AppCompatTextView) view.findViewById(id);
                        if (textListEmpty != null) {
                            // The layout's root view must be a ConstraintLayout, or this cast
                            // fails.
                            binding = new RefreshListBinding2((ConstraintLayout) view,
                                    clNearbyPalEmpty, imgListEmpty, rcvNearbyPal, refreshLayout, textListEmpty);
                            return view;
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the binding is dropped, so the RecyclerView stops holding
        // it once the view is gone.
        binding.searchResults.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only pull-to-refresh is enabled; loading more at the bottom is off.
        binding.searchResultsRefresh.setEnableLoadMore(false);
        binding.searchResultsRefresh.setOnRefreshListener(new PalSearchRequestHandler(this));

        final RecyclerView recyclerView = binding.searchResults;

        // 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not resize it, so it can skip relayout
        // when the content changes.
        recyclerView.setHasFixedSize(true);

        // decoration
        com.fondesa.recyclerviewdivider.DividerBuilder dividerBuilder = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        dividerBuilder.drawableRes(R.drawable.bg_line_bottom_ee_start_75);
        // A divider is drawn after the last row too.
        dividerBuilder.showLastDivider();
        dividerBuilder.build().addTo(recyclerView);

        // adapter
        adapter = new ModelAdapter<>(item -> {
            return new JourneyPalNearbyItem((JourneyPal) item);
        });
        final FastAdapter quickAdapter = FastAdapter.with(adapter);
        quickAdapter.setOnClickListener(new PalChatClickHandler(this));
        recyclerView.setAdapter(quickAdapter);

        // The observer is attached to the view lifecycle, so it follows view creation and
        // destruction rather than the fragment's own lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(
                new ResumeRefreshObserver(this));
    }
}
