/*
 * Shows one car-store top-up offer as a list row: its thumbnail, the quantity, and a price whose
 * form depends on priceType. createBinding inflates the row and packs the root plus six looked-up
 * views into a StatsPanelBinding, throwing if any required ID is missing. bindView fills that
 * binding from the model and replaces null fields with defaults. The nested abstract click hook
 * binds to one view of that binding. When a tap's view ID is btn_enter, it hands the row's model
 * to the subclass through onTopUpClick.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.StatsPanelBinding;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreRechargeItem;

import java.util.List;

public class CarStoreTopUpItem
    extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarStoreRechargeItem, StatsPanelBinding> {

    public CarStoreTopUpItem(CarStoreRechargeItem carStoreRechargeItem) {
        super(carStoreRechargeItem);
    }

    @Override
    public void bindView(StatsPanelBinding viewBinding, List payloads) {
        super.bindView(viewBinding, payloads);
        StatsPanelBinding binding = (StatsPanelBinding) viewBinding;

        Resources resources = binding.rootView.getResources();

        CarStoreRechargeItem carStoreRechargeItem = getModel();

        //----- imageThumbnailUrl -----//
        com.bumptech.glide.Glide.with(binding.rootView).load(UrlModel.fromUrl(carStoreRechargeItem.imageThumbnailUrl)).into(binding.icLocation);

        //----- quantity -----//
        int quantity = NullSafeValues.intOrDefault(carStoreRechargeItem.quantity, 0);
        // A null quantity is shown as 0; for example, quantity null passes 0 into
        // pattern_int2_string.
        binding.tvChargeInfo.setText(resources.getString(R.string.pattern_int2_string, quantity));

        //----- priceType + price -----//
        final int priceType = NullSafeValues.intOrDefault(carStoreRechargeItem.priceType, 1);
        // A null price becomes 0 and is formatted like any other price.
        final int price = NullSafeValues.intOrDefault(carStoreRechargeItem.price, 0);

        // A null priceType defaults to 1, so an item without it shows a plain price in stateText.
        // For example, priceType null with price 12 hides icArrow and tvChargingState and formats
        // 12 with pattern_int2_yuan.
        switch (priceType) {
            case 1:
                binding.icArrow.setVisibility(View.GONE);
                binding.tvChargingState.setVisibility(View.GONE);
                binding.stateText.setVisibility(View.VISIBLE);
                binding.stateText.setText(resources.getString(R.string.pattern_int2_yuan, price));
                break;

            case 2:
                // Cases 2 and 3 share one layout, an icon beside a number, and differ only in the
                // drawable set on icArrow. Each case sets all three visibilities because the
                // holder may have shown another price type before.
                binding.icArrow.setVisibility(View.VISIBLE);
                binding.tvChargingState.setVisibility(View.VISIBLE);
                binding.stateText.setVisibility(View.GONE);
                binding.icArrow.setImageResource(R.drawable.icon_game_coin_50x50);
                binding.tvChargingState.setText(resources.getString(R.string.pattern_int2_string, price));
                break;

            // A priceType outside 1 to 3 matches no case, so the three views keep whatever
            // visibility and text the holder last had.
            case 3:
                binding.icArrow.setVisibility(View.VISIBLE);
                binding.tvChargingState.setVisibility(View.VISIBLE);
                binding.stateText.setVisibility(View.GONE);
                binding.icArrow.setImageResource(R.drawable.icon_game_diamond_50x50);
                binding.tvChargingState.setText(resources.getString(R.string.pattern_int2_string, price));
                break;
        }
    }

    @Override
    public StatsPanelBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, because the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.item_car_store_top_up, viewGroup, false);

        int id_btn_enter = R.id.btn_enter;
        LinearLayout statsContainer = view.findViewById(id_btn_enter);
        // A missing ID fails here with a NullPointerException naming the resource, rather than as
        // a null view later in bindView.
        if (statsContainer == null) {
            String resourceName = view.getResources().getResourceName(id_btn_enter);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_img_price_type = R.id.img_price_type;
        AppCompatImageView iconLeft = view.findViewById(id_img_price_type);
        if (iconLeft == null) {
            String resourceName = view.getResources().getResourceName(id_img_price_type);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_img_top_up_item = R.id.img_top_up_item;
        AppCompatImageView iconRight = view.findViewById(id_img_top_up_item);
        if (iconRight == null) {
            String resourceName = view.getResources().getResourceName(id_img_top_up_item);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_text_price = R.id.text_price;
        AppCompatTextView labelLeft = view.findViewById(id_text_price);
        if (labelLeft == null) {
            String resourceName = view.getResources().getResourceName(id_text_price);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_text_top_up_value = R.id.text_top_up_value;
        AppCompatTextView valueLeft = view.findViewById(id_text_top_up_value);
        if (valueLeft == null) {
            String resourceName = view.getResources().getResourceName(id_text_top_up_value);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_text_virtual_price = R.id.text_virtual_price;
        AppCompatTextView valueRight = view.findViewById(id_text_virtual_price);
        if (valueRight == null) {
            String resourceName = view.getResources().getResourceName(id_text_virtual_price);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout root must be a ConstraintLayout for this cast to succeed.
        return new StatsPanelBinding((ConstraintLayout) view, statsContainer, iconLeft, iconRight, labelLeft, valueLeft, valueRight);
    }

    @Override
    public int getType() {
        // The ID resource serves as the view type, giving these rows their own holder pool in
        // FastAdapter.
        return R.id.fast_adapter_car_store_top_up_item_id;
    }

    /**
     * Subclasses supply only onTopUpClick; the hook itself picks the target view and filters taps.
     */
    public static abstract class CarStoreTopUpClickEvent extends com.mikepenz.fastadapter.listeners.ClickEventHook {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Holders with any other binding type get null here, so no click listener is attached
            // to them.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                androidx.viewbinding.ViewBinding binding = ((com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder).getBinding();
                if (binding instanceof StatsPanelBinding) {
                    return ((StatsPanelBinding) binding).contentRow;
                }
            }

            super.onBind(viewHolder);
            return null;
        }

        @Override
        public void onClick(View view, int pos, com.mikepenz.fastadapter.FastAdapter fastAdapter, com.mikepenz.fastadapter.IItem adapterItem) {
            CarStoreTopUpItem item = (CarStoreTopUpItem) adapterItem;
            // The cast above runs before this check, so the hook must only be registered where
            // every item is a CarStoreTopUpItem. Only taps whose view ID is btn_enter reach
            // onTopUpClick.
            if (view.getId() != R.id.btn_enter) {
                return;
            }

            onTopUpClick(item.getModel());
        }

        /**
         * Receives the model of the tapped row exactly as getModel returns it.
         */
        public abstract void onTopUpClick(CarStoreRechargeItem model);
    }
}
