/*
 * Shows the province short names from the array_province_short string array in a seven-column grid
 * inside a dialog pinned to the bottom of the screen, at full width and content height.
 * createContentView inflates the layout and stores the found views in binding. onViewCreated then
 * uses binding to attach the adapter, the spacing divider and the cancel-button subscription.
 * Selection is single and cannot be cleared. The entry equal to the selectedProvince argument
 * starts selected, later selection changes go to ProvinceSelectResultCallback, and cancel clicks
 * go to ProvinceSelectDismissConsumer.
 */
package com.pelbevan.ui.profile;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerButtonBinding;
import app.profile.listeners.ProvinceSelectDialogArgs;
import app.profile.listeners.ProvinceSelectDismissConsumer;
import app.profile.listeners.ProvinceSelectResultCallback;
import app.selection.adapter.ProvinceNameItem;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

import java.util.Arrays;
import java.util.List;

public class ProvinceSelectDialog extends BaseNavDialogFragment {
    /**
     * Assigned in createContentView; onViewCreated reads it, so it relies on createContentView
     * having run first.
     */
    public RecyclerButtonBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_province_select, parent, false);
        // id always holds the ID of the view being looked up, so when a lookup returns null and
        // control leaves the labelled block, id names the first missing view; for example, with
        // btn_cancel present but rcv_province absent, the exception reports rcv_province.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = root.findViewById(id);
            if (btnCancel != null) {
                id = R.id.rcv_province;
                RecyclerView rcvProvince = root.findViewById(id);
                if (rcvProvince != null) {
                    id = R.id.view_splitter;
                    View viewSplitter = root.findViewById(id);
                    if (viewSplitter != null) {
                        // The cast requires the root of dialog_province_select to be a
                        // ConstraintLayout.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        binding = new RecyclerButtonBinding(layout, btnCancel, rcvProvince, viewSplitter);
                        return layout;
                    }
                }
            }
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Window window = requireDialog().getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.DialogSlideUpDownAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ProvinceSelectDialogArgs args = ProvinceSelectDialogArgs.fromBundle(requireArguments());

        final List<String> provinceList = Arrays.asList(getResources().getStringArray(R.array.array_province_short));
        final String selectedProvince = args.getSelectedProvince();
        // indexOf also yields -1 when the argument is not in the array, so an unknown province and
        // a null one both leave nothing preselected.
        final int selectedPosition = selectedProvince != null ? provinceList.indexOf(selectedProvince) : -1;

        final ModelAdapter binder = new ModelAdapter(item -> new ProvinceNameItem((String) item));
        binder.add(provinceList);
        final FastAdapter adapter = FastAdapter.with(binder);
        adapter.setHasStableIds(true);

        final SelectExtension listConfig = SelectExtensionKt.getSelectExtension(adapter);
        listConfig.setSelectable(true);
        listConfig.setMultiSelect(false);
        // With multi-select and deselection both off, at most one item is selected at a time, and
        // tapping the selected item again keeps it selected.
        listConfig.setAllowDeselection(false);
        // The preselection runs while no selection listener is set yet, so it does not reach
        // ProvinceSelectResultCallback.
        if (selectedPosition != -1) listConfig.select(selectedPosition);
        listConfig.setSelectionListener(new ProvinceSelectResultCallback(this));

        binding.list.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(adapter);

        final DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        // The pixel size from getDimensionPixelSize is passed with unit 0, the value of
        // TypedValue.COMPLEX_UNIT_PX, so it is used as pixels.
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_12), 0);
        dividerBuilder.build().addTo(binding.list);

        // Clicks are throttled and tied to the view lifecycle owner; each time onViewCreated runs,
        // the new view's button gets its own subscription.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new ProvinceSelectDismissConsumer(this));
    }

    @Override
    public void configureWindow(@NonNull Window window) {
        window.setGravity(Gravity.BOTTOM);

        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
