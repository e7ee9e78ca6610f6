/*
 * Presents a sale set: its goods are listed in a RecyclerView through FastAdapter's ModelAdapter,
 * with the set value and a buy button labelled with the price. onViewCreated sets up the list and
 * disables the button. showSaleSetDetail then fills the texts and the list, and enables the button
 * only for a non-null detail with goods, storing that detail as the button's tag. onDestroyView
 * detaches the list adapter before releasing the binding.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.ui.binding.ButtonRecyclerBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.CarStoreSaleSetConsumer;
import app.vehicle.ui.CarStoreSaleSetDialogArgs;
import app.vehicle.ui.SaleSetDialogHelper;
import app.vehicle.ui.SaleSetResumeObserver;
import app.carstore.adapter.CarStoreSaleSetGoodsItem;
import app.media.NullSafeValues;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreSaleSetDetail;
import com.pelbevan.bean.CarStoreSaleSetGoods;

import androidx.lifecycle.ViewModelProvider;

import java.text.DecimalFormat;

public class CarStoreSaleSetDialog extends CarModuleBaseDialog {

    public ButtonRecyclerBinding contentBinding;

    public CarViewModel viewModel;
    public ModelAdapter<CarStoreSaleSetGoods, CarStoreSaleSetGoodsItem> adapter;
    public CarStoreSaleSetDialogArgs args;

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated unattached and added by hand so the ConstraintLayout cast applies to the layout
        // root, not to parent.
        View view = inflater.inflate(R.layout.view_car_store_sale_set, parent, false);
        parent.addView(view);
        // missingId follows each lookup so the exception names the view that was not found.
        int missingId = R.id.btn_buy;
        AppCompatButton buyButton = (AppCompatButton) view.findViewById(R.id.btn_buy);
        if (buyButton != null) {
            missingId = R.id.rcv_goods;
            RecyclerView goodsList = (RecyclerView) view.findViewById(R.id.rcv_goods);
            if (goodsList != null) {
                missingId = R.id.text_goods_value;
                AppCompatTextView goodsValueText = (AppCompatTextView) view.findViewById(R.id.text_goods_value);
                if (goodsValueText != null) {
                    missingId = R.id.text_title;
                    AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.text_title);
                    if (titleText != null) {
                        contentBinding = new ButtonRecyclerBinding((ConstraintLayout) view, buyButton, goodsList, goodsValueText, titleText);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public String getFragmentName() {
        return "CarStoreSaleSetDialog";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope shares the CarViewModel instance with other screens of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // The list adapter is detached while the binding still exists, because the binding is
        // nulled right after.
        contentBinding.listView.setAdapter(null);
        contentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.args = CarStoreSaleSetDialogArgs.fromBundle(requireArguments());
        // Shows the set name from the arguments at once; showSaleSetDetail later overwrites it
        // with detail.setName.
        contentBinding.subtitleText.setText(this.args.getSetName());
        // The button stays disabled until a detail with goods arrives.
        setBuyButtonEnabled(false);

        contentBinding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        contentBinding.listView.setHasFixedSize(true);

        // Each CarStoreSaleSetGoods model is wrapped in a CarStoreSaleSetGoodsItem by this
        // interceptor.
        adapter = new ModelAdapter(goods -> new CarStoreSaleSetGoodsItem((CarStoreSaleSetGoods) goods));

        FastAdapter quickAdapter = FastAdapter.with(adapter);
        // The event hook is built with this dialog and added before the adapter is attached to the
        // list.
        quickAdapter.addEventHook(new SaleSetDialogHelper(this));
        contentBinding.listView.setAdapter(quickAdapter);

        DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        // Spacing is the dp_15 pixel size. Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel
        // value is used as is.
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        dividerBuilder.build().addTo(contentBinding.listView);

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.button).subscribe(new CarStoreSaleSetConsumer(this));
        getViewLifecycleOwner().getLifecycle().addObserver(new SaleSetResumeObserver(this));
    }

    public final void showSaleSetDetail(CarStoreSaleSetDetail detail) {
        // The tag is cleared first so a stale detail never stays on the button.
        contentBinding.button.setTag(null);

        if (detail == null) {
            setBuyButtonEnabled(false);
            return;
        }

        contentBinding.subtitleText.setText(detail.setName);
        // "0.##" keeps at most two decimals and drops trailing zeros: 12.5 gives "12.5", 3.0 gives
        // "3", 1.234 gives "1.23".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // Value and price go through NullSafeValues.doubleOrDefault with 0.0 as the default before
        // formatting.
        double value = NullSafeValues.doubleOrDefault(detail.setValue, 0.0D);
        contentBinding.titleText.setText(getResources().getString(R.string.str_car_equip_value_2, decimalFormat.format(value)));
        double price = NullSafeValues.doubleOrDefault(detail.price, 0.0D);
        contentBinding.button.setText(getResources().getString(R.string.pattern_car_store_sale_set_buy, decimalFormat.format(price)));
        // goodsList must be non-null. A non-empty list replaces the items, enables the button and
        // tags it with this detail; an empty one clears the list and keeps the button disabled.
        if (!detail.goodsList.isEmpty()) {
            adapter.set(detail.goodsList);
            setBuyButtonEnabled(true);
            contentBinding.button.setTag(detail);
        } else {
            adapter.clear();
            setBuyButtonEnabled(false);
        }
    }

    public final void setBuyButtonEnabled(boolean enable) {
        // A disabled button is shown at half opacity as well as made unclickable.
        contentBinding.button.setAlpha(enable ? 1.0F : 0.5F);
        contentBinding.button.setEnabled(enable);
    }

}
