/*
 * Shows the details of one exchange item, with a footer that holds a price row and an action
 * button. onCreate assigns the inherited carViewModel from the activity scope. onInflateContent
 * builds footerBinding and shares its detail part as equipBinding. onViewCreated hides the panel,
 * clears the shared exchange info and sends button clicks to ExchangeDetailResultConsumer. The
 * exchange list acts on this dialog's result only when it is RESULT_OK, with action type 6 or 7.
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

import app.ui.binding.CarEquipBinding;
import app.ui.binding.FooterGroupBinding;
import app.util.AppHelpersKt;
import app.vehicle.ui.CarDetailBaseFragment;
import app.vehicle.ui.CarExchangeItemDetailDialogArgs;
import app.vehicle.ui.CarExchangeItemLifecycleObserver;
import app.vehicle.ui.ExchangeDetailResultConsumer;

import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

public class CarExchangeItemDetailDialog extends CarDetailBaseFragment {
    public static final int ZERO_CODE = 0;

    public FooterGroupBinding footerBinding;

    public CarExchangeItemDetailDialogArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity-scoped CarViewModel, so this dialog and the confirm dialogs work on
        // one shared instance.
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        footerBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The inherited panel starts hidden when the view is created.
        setPanelVisible(false);

        // Resets the shared exchange info, so anything that reads it later gets info loaded for
        // this item rather than a previous one.
        carViewModel.exchangeEquipmentInfo = null;

        // requireArguments throws if the dialog was opened without arguments.
        args = CarExchangeItemDetailDialogArgs.fromBundle(requireArguments());

        // footerBinding must already be set by onInflateContent at this point, or this line throws
        // NullPointerException.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), footerBinding.button).subscribe(new ExchangeDetailResultConsumer(this));

        getViewLifecycleOwner().getLifecycle().addObserver(new CarExchangeItemLifecycleObserver(this));
    }

    @Override
    public String getFragmentName() {
        return "CarExchangeItemDetailDialog";
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The view is inflated without attaching it and then added by hand, so its root can be
        // cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.view_car_exchange_item_detail, container, false);
        container.addView(view);
        // missingId moves ahead with each lookup, so the exception names the first of the six
        // required views that is absent.
        int missingId = R.id.btn_action;
        AppCompatButton btnAction = view.findViewById(R.id.btn_action);
        if (btnAction != null) {
            missingId = R.id.cl_car_equipment_detail_common;
            View detailCommon = view.findViewById(R.id.cl_car_equipment_detail_common);
            if (detailCommon != null) {
                // The shared detail section gets its own CarEquipBinding, which footerBinding
                // wraps and equipBinding reuses.
                CarEquipBinding detailBinding = CarEquipBinding.bind(detailCommon);
                missingId = R.id.group_bottom_bar;
                Group groupBottomBar = view.findViewById(R.id.group_bottom_bar);
                if (groupBottomBar != null) {
                    missingId = R.id.img_price_type;
                    AppCompatImageView imgPriceType = view.findViewById(R.id.img_price_type);
                    if (imgPriceType != null) {
                        missingId = R.id.text_price;
                        AppCompatTextView textPrice = view.findViewById(R.id.text_price);
                        if (textPrice != null) {
                            missingId = R.id.text_price_title;
                            AppCompatTextView textPriceTitle = view.findViewById(R.id.text_price_title);
                            if (textPriceTitle != null) {
                                footerBinding = new FooterGroupBinding((ConstraintLayout) view, btnAction, detailBinding,
                                        groupBottomBar, imgPriceType, textPrice, textPriceTitle);
                                // The inherited equipBinding receives the same detail binding that
                                // footerBinding holds.
                                equipBinding = detailBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a required view is absent; the message gives that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
