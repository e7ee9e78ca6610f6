/*
 * Shows a store item's details on top of CarDetailBaseFragment. onInflateContent inflates the item
 * layout, binds the buy controls into IncludedButtonBinding and hands the nested equipment binding
 * to the base class through equipBinding. onViewCreated hides the base panel, shows the buy group
 * only when the enableBuy argument is true, and routes buy clicks and view lifecycle events to
 * helpers built with this dialog.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.ui.binding.CarEquipBinding;
import app.ui.binding.IncludedButtonBinding;
import app.vehicle.ui.CarDetailBaseFragment;
import app.vehicle.ui.CarStoreItemDetailDialogArgs;
import app.vehicle.ui.StoreItemDetailObserver;
import app.vehicle.ui.StoreItemEquipConsumer;

import com.pelbevan.R;

public class CarStoreItemDetailDialog extends CarDetailBaseFragment {

    public IncludedButtonBinding buyBinding;

    public CarStoreItemDetailDialogArgs args;

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false and added by hand, so view is the layout root rather
        // than parent, which the ConstraintLayout cast below relies on.
        View view = inflater.inflate(R.layout.view_car_store_item_detail, parent, false);
        parent.addView(view);
        // missingId follows each lookup, so the exception names the first view that was not found.
        int missingId = R.id.btn_buy;
        AppCompatButton buyButton = (AppCompatButton) view.findViewById(R.id.btn_buy);
        if (buyButton != null) {
            missingId = R.id.cl_car_equipment_detail_common;
            View detailCommonView = view.findViewById(R.id.cl_car_equipment_detail_common);
            if (detailCommonView != null) {
                CarEquipBinding equipBinding = CarEquipBinding.bind(detailCommonView);
                missingId = R.id.group_btn_buy;
                Group buyGroup = (Group) view.findViewById(R.id.group_btn_buy);
                if (buyGroup != null) {
                    missingId = R.id.img_price_type;
                    AppCompatImageView priceTypeImage = (AppCompatImageView) view.findViewById(R.id.img_price_type);
                    if (priceTypeImage != null) {
                        missingId = R.id.text_price;
                        AppCompatTextView priceText = (AppCompatTextView) view.findViewById(R.id.text_price);
                        if (priceText != null) {
                            buyBinding = new IncludedButtonBinding((ConstraintLayout) view, buyButton, equipBinding, buyGroup,
                                    priceTypeImage, priceText);
                            // equipBinding is assigned only after every required view has been
                            // found.
                            this.equipBinding = equipBinding;
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null, for example R.id.text_price missing from the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after the base class tears down its view.
        buyBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called in onViewCreated, so the base panel stays hidden until something shows it.
        setPanelVisible(false);
        args = CarStoreItemDetailDialogArgs.fromBundle(requireArguments());

        // The enableBuy argument decides visibility: true shows the buy group, false removes it
        // from the layout with GONE.
        buyBinding.group.setVisibility(args.getEnableBuy() ? View.VISIBLE : View.GONE);
        // Buy clicks pass through throttledClicksUntilDestroy bound to the view lifecycle owner.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), buyBinding.button)
                .subscribe(new StoreItemEquipConsumer(this));
        getViewLifecycleOwner().getLifecycle().addObserver(new StoreItemDetailObserver(this));
    }

}
