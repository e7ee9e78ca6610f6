/*
 * Shows a centred, dimmed dialog that lists car special events. onCreate obtains the
 * activity-scoped CarViewModel and parses the arguments, and onInflateContent binds the list and
 * its title. onViewCreated then sets up a vertical RecyclerView with a FastAdapter wrapped around
 * a ModelAdapter, adds dividers, and registers a lifecycle observer on the view. submitEvents
 * replaces the shown items and needs the adapter that onViewCreated creates. getTraceViewName
 * picks a page name from the scene passed in the arguments.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import app.ui.binding.RecyclerListBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.CarSpecialEventDialogArgs;
import app.vehicle.ui.CarSpecialEventDialogObserver;
import app.vehicle.ui.SpecialEventTraceFunction;
import app.carstore.adapter.CarSpecialEventItem;

import com.pelbevan.R;
import com.pelbevan.bean.CarSpecialEvent;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * 特殊事件弹窗
 */
public class CarSpecialEventDialog extends CarModuleBaseDialog {
    /**
     * 从首页点击特殊事件跳转到该弹窗的场景
     */
    public static final int SCENE_HOME = 103;
    /**
     * This scene value selects the car-list trace name in getTraceViewName.
     */
    public static final int SCENE_CAR_ROAD_RACE_LIST = 104;
    public static final int defaultValue = 0;

    public RecyclerListBinding contentBinding;
    public CarSpecialEventDialogArgs navArgs;
    public CarViewModel viewModel;
    /**
     * A new adapter is created on every onViewCreated, so submitEvents must only be called after
     * the view has been created.
     */
    public ModelAdapter<CarSpecialEvent, CarSpecialEventItem> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
        // The arguments are parsed here, before any view exists, so navArgs is already set by the
        // time the view is created.
        navArgs = CarSpecialEventDialogArgs.fromBundle(requireArguments());
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached first, and this must come before contentBinding is cleared, or
        // this line throws.
        contentBinding.recyclerView.setAdapter(null);
        // After the adapter is detached, the binding is dropped before the base call.
        contentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A vertical list that is not reversed.
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Changes to the list contents do not change the RecyclerView's own size, so adding or
        // removing items does not trigger a layout of the whole dialog.
        contentBinding.recyclerView.setHasFixedSize(true);

        // The ModelAdapter turns each CarSpecialEvent into a CarSpecialEventItem through its
        // constructor. The FastAdapter wraps it, and the field keeps the ModelAdapter so
        // submitEvents can change the models directly.
        FastAdapter adapter = FastAdapter.with(this.adapter = new ModelAdapter<>(CarSpecialEventItem::new));
        // Item clicks go to a SpecialEventTraceFunction built on this dialog.
        adapter.setOnClickListener(new SpecialEventTraceFunction(this));
        contentBinding.recyclerView.setAdapter(adapter);

        // Dividers are drawn before the first item and after the last as well as between items.
        // Their size is taken from the dp_15 dimension in pixels.
        DividerBuilder builder = new DividerBuilder(requireContext());
        builder.showFirstDivider();
        builder.showLastDivider();
        builder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        builder.build().addTo(contentBinding.recyclerView);

        // The observer is tied to the view lifecycle, so it is added again on each new view and
        // removed with it.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarSpecialEventDialogObserver(this));
    }

    @Override
    public String getFragmentName() {
        return "CarSpecialEventDialog";
    }

    @Override
    public String getTraceViewName(@NonNull Context context) {
        // Without arguments the result is null. Scene 103 gives the home name and scene 104 gives
        // the car-list name; any other scene also gives null.
        if (navArgs != null) {
            if (navArgs.getScene() == SCENE_HOME) {
                return context.getResources().getString(R.string.str_trace_view_name_home_special_event_dialog);
            } else if (navArgs.getScene() == SCENE_CAR_ROAD_RACE_LIST) {
                return context.getResources().getString(R.string.str_trace_view_name_car_special_event_dialog);
            }
        }
        return null;
    }

    @Override
    public void configureWindow(@NonNull Window window) {
        // The window has no background drawable, is centred and wraps its content, and everything
        // behind it is dimmed by 0.7 on the 0 to 1 scale. Gravity is set both on the window and in
        // its attributes before the attributes are applied.
        window.setBackgroundDrawable(null);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.7f;
        window.setAttributes(params);
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_car_special_event, parent, false);
        parent.addView(view);
        // missingId holds the id being looked up, so an absent rcv_event or text_title is named in
        // the exception.
        int missingId = R.id.rcv_event;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcv_event);
        if (recyclerView != null) {
            missingId = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
            if (textTitle != null) {
                // The content root must be a ConstraintLayout, or this cast throws.
                contentBinding = new RecyclerListBinding((ConstraintLayout) view, recyclerView, textTitle);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void submitEvents(List<CarSpecialEvent> events) {
        // A null or empty list clears every item. Otherwise set replaces the whole contents with
        // the given list, so two calls with three and then two events leave two items shown.
        if (events == null || events.isEmpty()) {
            adapter.clear();
            return;
        }
        adapter.set(events);
    }
}
