/*
 * Shows a list of partner-search filter sections, one per entry in a string array, each holding
 * tags built from another string array. A tag starts selected when its code equals the matching
 * field of viewModel.palSearchParam, which lives in the activity-scoped JourneyViewModel. The
 * views are bound by hand in onCreateView, and onViewCreated fills a FastAdapter list and wires
 * the back area to PalFilterBackListener and the confirm button to PalFilterApplyHandler.
 */
package com.pelbevan.ui.journey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpersKt;
import app.ui.binding.NestedListBinding;
import app.journey.ui.PalFilterApplyHandler;
import app.journey.ui.PalFilterBackListener;
import app.journey.ui.HiltFilterFragment;
import app.vehicle.ui.CarListUtils;
import app.model.JourneyPalFilterTag;
import app.model.JourneyPalFilter;
import app.journey.list.JourneyPalFilterItem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

/**
 * 伙伴筛选页面
 */
public class JourneyPalFilterFragment extends HiltFilterFragment {

    public static final int defaultCode = 0;

    public NestedListBinding binding;
    public JourneyViewModel viewModel;
    /**
     * Holds one JourneyPalFilter per section; each one is shown through a JourneyPalFilterItem.
     */
    public ModelAdapter<JourneyPalFilter, JourneyPalFilterItem> adapter;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_journey_pal_filter);
    }

    @Override
    public String getFragmentName() {
        return "JourneyPalFilterFragment";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so the current palSearchParam values come from the same view
        // model the other journey fragments use.
        viewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_journey_pal_filter, container, false);
        // 记录当前查找的控件ID,找不到时用于报错
        int missingId = R.id.btn_confirm;
        // Each lookup records its id in missingId before the next nested check, so the throw below
        // names the first view that was not found.
        AppCompatButton btnConfirm = (AppCompatButton) view.findViewById(R.id.btn_confirm);
        if (btnConfirm != null) {
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.rcv_journey_pal_filter;
                RecyclerView rcvJourneyPalFilter = (RecyclerView) view.findViewById(R.id.rcv_journey_pal_filter);
                if (rcvJourneyPalFilter != null) {
                    missingId = R.id.scroll_root;
                    NestedScrollView scrollRoot = (NestedScrollView) view.findViewById(R.id.scroll_root);
                    if (scrollRoot != null) {
                        missingId = R.id.view_app_bar;
                        AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                        if (viewAppBar != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new NestedListBinding(root, btnConfirm, fakeStatusBar, rcvJourneyPalFilter,
                                    scrollRoot, viewAppBar);
                            return root;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when a lookup returned null, so view creation fails instead of leaving a
        // binding field null.
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached from the RecyclerView before the binding reference is dropped.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset((ConstraintLayout) binding.getRoot(), binding.separator);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(false);

        // 列表分割线
        com.fondesa.recyclerviewdivider.DividerBuilder dividerBuilder = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        // Dividers are blank space 15dp high, including one before the first item.
        dividerBuilder.asSpace();
        dividerBuilder.showFirstDivider();
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        dividerBuilder.build().addTo(binding.recyclerView);

        adapter = new ModelAdapter<>(data -> new JourneyPalFilterItem(data));
        // 初始化供选择的内容
        String[] pals = getResources().getStringArray(R.array.array_journey_pal_filter);
        // Section 0 uses gender codes, section 1 distance codes, and every later section
        // car-authentication codes.
        for (int i = 0; i < pals.length; i++) {
            ArrayList<JourneyPalFilterTag> selectableTagArray = new ArrayList<>();
            if (i == 0) {
                String[] genders = getResources().getStringArray(R.array.array_journey_pal_filter_gender);
                for (int j = 0; j < genders.length; j++) {
                    int gender = 0;
                    // Codes by position: 0 gives 1, 1 gives 2, and any later entry gives 0. If
                    // palSearchParam.gender is 2, only the second tag starts selected; if it is 0,
                    // every entry from the third on does.
                    if (j == 0) {
                        gender = 1;
                    } else if (j == 1) {
                        gender = 2;
                    }

                    selectableTagArray.add(new JourneyPalFilterTag(genders[j], gender == viewModel.palSearchParam.gender));
                }
            } else if (i == 1) {
                String[] distances = getResources().getStringArray(R.array.array_journey_pal_filter_distance);
                for (int j = 0; j < distances.length; j++) {
                    int distance = 0;
                    // The first five entries get codes 1 to 5 and any later entry gets 0; j >= 0
                    // holds for every index, so only the upper bound decides.
                    if (j >= 0 && j <= 4) {
                        distance = j + 1;
                    }

                    selectableTagArray.add(new JourneyPalFilterTag(distances[j], distance == viewModel.palSearchParam.nearByFlag));
                }
            } else {
                String[] carDecorList = getResources().getStringArray(R.array.array_journey_pal_filter_car_auth);
                for (int j = 0; j < carDecorList.length; j++) {
                    int carAuth = 0;
                    // Only the first entry gets code 1 and all others get 0, so when authCarFlag
                    // is 0, every entry after the first starts selected.
                    if (j == 0) {
                        carAuth = 1;
                    }

                    selectableTagArray.add(new JourneyPalFilterTag(carDecorList[j], carAuth == viewModel.palSearchParam.authCarFlag));
                }
            }

            // Each section is added as soon as its tags are built, so the list order follows the
            // section array.
            adapter.add(new JourneyPalFilter[]{new JourneyPalFilter(pals[i], selectableTagArray)});
        }

        // The adapter is attached only after all sections are added, so the list is full when
        // first laid out.
        binding.recyclerView.setAdapter(FastAdapter.with(adapter));

        binding.appBar.setOnLeftAreaClickListener(new PalFilterBackListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton).subscribe(new PalFilterApplyHandler(this));
    }
}
