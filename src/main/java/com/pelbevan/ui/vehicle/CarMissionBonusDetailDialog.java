/*
 * Shows a mission bonus detail inside CarDetailBaseFragment. onInflateContent adds the detail
 * layout and stores its shared equipment section in the inherited equipBinding field.
 * onViewCreated parses the navigation arguments and passes them, with this fragment, to a
 * MissionBonusLifecycleObserver registered on the view lifecycle.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ContentHostBinding;
import app.ui.binding.CarEquipBinding;
import app.vehicle.ui.CarDetailBaseFragment;
import app.vehicle.ui.EquipmentBonusDialogArgs;
import app.vehicle.ui.MissionBonusLifecycleObserver;

import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

public class CarMissionBonusDetailDialog extends CarDetailBaseFragment {
    public ContentHostBinding contentBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the inherited carViewModel with the activity-scoped instance that the other
        // vehicle dialogs use.
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        contentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        Bundle arguments = requireArguments();

        EquipmentBonusDialogArgs args = EquipmentBonusDialogArgs.fromBundle(arguments);
        getViewLifecycleOwner().getLifecycle().addObserver(new MissionBonusLifecycleObserver(this, args));
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.view_car_mission_bonus_detail, container, false);
        container.addView(view);
        // viewId always holds the ID last looked up, so the exception below names whichever view
        // was missing.
        int viewId = R.id.cl_car_equipment_detail_common;
        View viewCommon = view.findViewById(viewId);
        if (viewCommon != null) {
            // The nested common section gets its own binding, which is reused both inside
            // ContentHostBinding and as the base class's equipBinding.
            CarEquipBinding commonBinding = CarEquipBinding.bind(viewCommon);
            viewId = R.id.space_bottom;
            Space space = view.findViewById(viewId);
            if (space != null) {
                contentBinding = new ContentHostBinding((ConstraintLayout) view, commonBinding, space);
                // Set only after both lookups succeed, so equipBinding is never assigned from a
                // partly bound layout.
                equipBinding = commonBinding;
                return;
            }
        }
        String name = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    @Override
    public String getFragmentName() {
        return "CarMissionBonusDetailDialog";
    }
}
