/*
 * Shows a confirmation dialog for one top-up item. onInflateContent inflates the layout into the
 * container supplied by CarModuleBaseDialog, checks that all eight child views exist and builds
 * the binding. onViewCreated then reads the item from the fragment arguments and fills in its
 * image, currency label, count, price icon and price. It also sends throttled buy-button clicks to
 * a TopUpConfirmConsumer that holds this dialog. The binding exists only from inflation until
 * onDestroyView, and onViewCreated reads it, so onViewCreated depends on inflation having already
 * run.
 */
package com.pelbevan.ui.vehicle;

import static app.media.NullSafeValues.intOrDefault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActionRowBinding;
import app.glide.UrlModel;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.CarStoreTopUpConfirmDialogArgs;
import app.vehicle.ui.TopUpConfirmConsumer;
import app.util.AppHelpersKt;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreRechargeItem;

import androidx.lifecycle.ViewModelProvider;

//充值选项弹窗
public class CarStoreTopUpConfirmDialog extends CarModuleBaseDialog{

    /**
     * Set in onInflateContent and cleared in onDestroyView; it holds views only while the dialog's
     * view exists.
     */
    public ActionRowBinding binding;
    public CarViewModel viewModel;

    /**
     * Parsed from the fragment arguments in onViewCreated; null before that.
     */
    public CarStoreTopUpConfirmDialogArgs args;

    @Override
    public String getFragmentName() {
        return "CarStoreTopUpConfirmDialog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses are turned off through the base dialog's flag. The ViewModel below comes
        // from the activity's store, so this dialog shares one CarViewModel instance with the
        // activity's other fragments instead of getting its own.
        allowBackPress = false;
        // ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onInflateContent(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching and then added by hand, so root becomes a direct child of the
        // container the base dialog passes in.
        final View root = inflater.inflate(R.layout.view_car_store_top_up_confirm, container, false);
        container.addView(root);

        // Binding: every child view is required
        final AppCompatButton actionButton = root.findViewById(R.id.btn_buy);
        final AppCompatImageView iconPrimary = root.findViewById(R.id.img_price_type);
        final AppCompatImageView iconSecondary = root.findViewById(R.id.img_top_up_item);
        final AppCompatTextView titleText = root.findViewById(R.id.text_price);
        final AppCompatTextView subtitleText = root.findViewById(R.id.text_subtitle);
        final AppCompatTextView detailText = root.findViewById(R.id.text_title);
        final AppCompatTextView itemNameText = root.findViewById(R.id.text_top_up_item_name);
        final AppCompatTextView topUpValueText = root.findViewById(R.id.text_top_up_value);
        // Android resource IDs are never 0, so 0 means no view is missing. The else-if chain
        // records only the first null view, in the order the views are looked up.
        int missingId = 0;
        if (actionButton == null) {
            missingId = R.id.btn_buy;
        } else if (iconPrimary == null) {
            missingId = R.id.img_price_type;
        } else if (iconSecondary == null) {
            missingId = R.id.img_top_up_item;
        } else if (titleText == null) {
            missingId = R.id.text_price;
        } else if (subtitleText == null) {
            missingId = R.id.text_subtitle;
        } else if (detailText == null) {
            missingId = R.id.text_title;
        } else if (itemNameText == null) {
            missingId = R.id.text_top_up_item_name;
        } else if (topUpValueText == null) {
            missingId = R.id.text_top_up_value;
        }
        if (missingId != 0) {
            // getResourceName returns the full name in package:type/entry form, so the message
            // names the exact missing view.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        binding = new ActionRowBinding((ConstraintLayout) root, actionButton, iconPrimary, iconSecondary,
                titleText, subtitleText, detailText, itemNameText, topUpValueText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the dialog does not keep the destroyed view tree; code that reads binding
        // after this point gets null.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the dialog was opened without an
        // arguments bundle.
        args = CarStoreTopUpConfirmDialogArgs.fromBundle(requireArguments());
        // Clicks stop when the view lifecycle ends, so each recreated view gets its own
        // subscription and the old one does not leak.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new TopUpConfirmConsumer(this));
        // Glide is bound to the root view, so the image load follows that view's lifecycle.
        CarStoreRechargeItem topUpItem = args.getTopUpItem();
        // show
        Glide.with(binding.rootView).load(UrlModel.fromUrl(topUpItem.imageThumbnailUrl))
                .into(this.binding.avatar2);

        // A null item type counts as 30 and shows the coin label; any other value shows the
        // diamond label. For example, null or 30 gives coin, and 31 gives diamond.
        final int itemType = intOrDefault(topUpItem.itemType, 30);
        if (itemType == 30) {
            binding.statusText.setText(R.string.str_car_store_tab_coin);
        }
        else {
            binding.statusText.setText(R.string.str_car_store_tab_diamond);
        }
        // A null quantity is shown as 0. For example, a quantity of 500 fills the count pattern
        // with 500.
        final int topUpCount = intOrDefault(topUpItem.quantity, 0);
        binding.subtitleText.setText(getResources().getString(R.string.pattern_count_uppercase, topUpCount));

        // Price type defaults to 2 and price to 0 when null. Type 2 picks the coin icon and every
        // other type picks the diamond icon.
        final int priceType = intOrDefault(topUpItem.priceType, 2);
        final int price = intOrDefault(topUpItem.price, 0);
        if (priceType == 2) {
            binding.avatar.setImageResource(R.drawable.icon_game_coin_50x50);
        } else binding.avatar.setImageResource(R.drawable.icon_game_diamond_50x50);

        // The price, 0 when absent, fills the integer pattern as the shown price text.
        binding.detailText.setText(getResources().getString(R.string.pattern_int2_string, price));
    }
}
