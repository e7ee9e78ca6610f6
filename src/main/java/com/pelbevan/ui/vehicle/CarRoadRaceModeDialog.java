/*
 * Shows a cancellable, centered dialog that lists road race modes. createContentView checks the
 * list and title views and builds the FrameListBinding. onCreate takes the activity-scoped
 * CarViewModel. onViewCreated sets up a vertical list with dp_20 spacing, a ModelAdapter that
 * wraps each RoadRaceMode in a RoadRaceSimpleModeItem, a click listener and a
 * ModeDialogLifecycleObserver on the view lifecycle. onDestroyView detaches the adapter before
 * dropping the binding.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameListBinding;
import app.vehicle.ui.CarRoadRaceModeResultFunction;
import app.vehicle.ui.ModeDialogLifecycleObserver;
import app.carstore.adapter.RoadRaceSimpleModeItem;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.ui.base.BaseNavDialogFragment;

public class CarRoadRaceModeDialog extends BaseNavDialogFragment {

    public FrameListBinding binding;

    public CarViewModel viewModel;

    /**
     * Holds RoadRaceMode models; the interceptor passed in onViewCreated wraps each one in a
     * RoadRaceSimpleModeItem.
     */
    public ModelAdapter<RoadRaceMode, RoadRaceSimpleModeItem> adapter;

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_car_road_race_mode, container, false);
        // id tracks the current lookup, so the exception below names the first missing view,
        // either the list or the title.
        int id = R.id.rcv_car_road_race_mode;
        RecyclerView rcvCarRoadRaceMode = (RecyclerView) view.findViewById(R.id.rcv_car_road_race_mode);
        if (rcvCarRoadRaceMode != null) {
            id = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
            if (textTitle != null) {
                FrameLayout root;
                // The root must be a FrameLayout; any other root makes this cast throw
                // ClassCastException.
                binding = new FrameListBinding(root = (FrameLayout) view, rcvCarRoadRaceMode, textTitle);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public String getTraceViewName(@NonNull Context context) {
        return context.getResources().getString(
                R.string.str_trace_view_name_car_road_race_mode_dialog);
    }

    @Override
    public String getFragmentName() {
        return CarRoadRaceModeDialog.class.getSimpleName();
    }

    @Override
    public void configureWindow(@NonNull Window window) {
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化数据
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (null != getDialog()) {
            // Unlike the invite dialog, this one may be closed with the back key or by touching
            // outside it.
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached while binding is still set, because once binding is null the
        // list can no longer be reached.
        binding.list.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化RecyclerView
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.list.setHasFixedSize(true);
        // 添加分割线
        DividerBuilder divider = new DividerBuilder(requireContext());
        divider.asSpace();
        // Leaves dp_20 of empty space between items; the 0 unit is TypedValue.COMPLEX_UNIT_PX, so
        // the pixel size is used unchanged.
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_20), 0);
        divider.build().addTo(binding.list);
        // 适配器初始化
        FastAdapter fastAdapter = FastAdapter.with(adapter = new ModelAdapter(model -> new RoadRaceSimpleModeItem((RoadRaceMode) model)));
        // Item clicks go to CarRoadRaceModeResultFunction, which receives this dialog.
        fastAdapter.setOnClickListener(new CarRoadRaceModeResultFunction(this));
        binding.list.setAdapter(fastAdapter);
        getViewLifecycleOwner().getLifecycle().addObserver(new ModeDialogLifecycleObserver(this));
    }
}
