/*
 * Lets the user choose the bet type of a road race from two icons. onInflateContent binds the
 * layout's views into an IconPairBinding, and onViewCreated sends throttled clicks on the two
 * icons to separate consumers that receive this dialog. chooseBetType writes the chosen type and
 * an OK result into the previous destination's SavedStateHandle, if there is one, and then closes
 * the dialog. Back press is turned off, so the dialog closes through chooseBetType or other
 * base-dialog paths.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.IconPairBinding;
import app.vehicle.ui.BetTypeChooseConsumer;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.CarRoadRaceBetTypeSelectConsumer;

import com.pelbevan.R;

import androidx.lifecycle.SavedStateHandle;

/**
 * 下注类型: 金币 / 配件
 */
public class CarRoadRaceBetTypeChooseDialog extends CarModuleBaseDialog {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so the base dialog sees it before it is shown.
        allowBackPress = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared after super so no views are held once the view is destroyed.
        contentBinding = null;
    }

    /**
     * Bound in onInflateContent and read in onViewCreated, so content must be inflated first.
     */
    public IconPairBinding contentBinding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The base dialog's filter button is made visible here.
        binding.filterButton.setVisibility(View.VISIBLE);

        // 点击 金币
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.leftIcon)
                .subscribe(new BetTypeChooseConsumer(this));
        // 点击 配件
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.rightIcon)
                .subscribe(new CarRoadRaceBetTypeSelectConsumer(this));
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Inflated without attaching and then added by hand to the container from the base dialog.
        View view = inflater.inflate(R.layout.view_car_road_race_bet_type_choose, container, false);
        container.addView(view);
        // missingId holds the current lookup's ID, so the exception names the first view that was
        // not found.
        int missingId;
        missing:
        {
            missingId = R.id.img_bet_type_coin;
            AppCompatImageView imgBetTypeCoin = view.findViewById(missingId);
            if (imgBetTypeCoin == null) {
                break missing;
            }
            missingId = R.id.img_bet_type_equip;
            AppCompatImageView imgBetTypeEquip = view.findViewById(missingId);
            if (imgBetTypeEquip == null) {
                break missing;
            }
            missingId = R.id.text_bet_type_coin;
            AppCompatTextView textBetTypeCoin = view.findViewById(missingId);
            if (textBetTypeCoin == null) {
                break missing;
            }
            missingId = R.id.text_bet_type_equip;
            AppCompatTextView textBetTypeEquip = view.findViewById(missingId);
            if (textBetTypeEquip == null) {
                break missing;
            }
            missingId = R.id.text_title;
            AppCompatTextView textTitle = view.findViewById(missingId);
            if (textTitle == null) {
                break missing;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            contentBinding = new IconPairBinding((ConstraintLayout) view, imgBetTypeCoin, imgBetTypeEquip, textBetTypeCoin, textBetTypeEquip, textTitle);
            return;
        }
        // Reached only by a break; getResourceName gives the readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The type goes to the previous screen, not to a view model; the screen that opened this
     * dialog must read "EXTRA_CAR_ROAD_RACE_BET_TYPE" from its own handle.
     */
    public final void chooseBetType(int betType) {
            // 保存类型
            SavedStateHandle previousHandle = getPreviousSavedStateHandle();
            // With no previous handle nothing is saved and no result is reported, but the dialog
            // is still dismissed.
            if (previousHandle != null) {
                previousHandle.set("EXTRA_CAR_ROAD_RACE_BET_TYPE", betType);
                // The result is reported as OK on the same handle that now holds the type.
                saveResult(previousHandle, Activity.RESULT_OK);
            }

            // Runs in every case, whether or not a result was saved.
            dismiss();
    }

    @NonNull
    @Override
    public String getFragmentName() {
        // A fixed name that does not depend on the class name.
        return "CarRoadRaceBetTypeChooseDialog";
    }
}
