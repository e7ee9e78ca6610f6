/*
 * Renders each goods entry of a car-store sale set as a list row, and turns taps on the row's
 * background image into a detail request for the dialog that shows the list. createBinding
 * inflates the row layout and collects its views into a FrameGroupBinding, failing at once if any
 * expected view is absent. bindView then fills that binding from the model and switches between
 * two view groups by itemType. The nested click hook attaches to the background image, which
 * bindView never changes. It filters by itemType, passes the chosen goods back through the
 * dialog's previous saved-state handle and closes the dialog.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.ui.SaleSetDialogHelper;
import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.FrameGroupBinding;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreSaleSetGoods;
import com.pelbevan.ui.vehicle.CarStoreSaleSetDialog;

import java.util.List;

/**
 * Wraps one CarStoreSaleSetGoods model. FastAdapter creates a binding once per holder and calls
 * bindView each time that holder is reused, so bindView must reset every view it shows or hides.
 */
public class CarStoreSaleSetGoodsItem
    extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarStoreSaleSetGoods, FrameGroupBinding> {

    public CarStoreSaleSetGoodsItem(CarStoreSaleSetGoods carStoreSaleSetGoods) {
        super(carStoreSaleSetGoods);
    }

    @Override
    public void bindView(FrameGroupBinding viewBinding, List payloads) {
        super.bindView(viewBinding, payloads);
        FrameGroupBinding binding = (FrameGroupBinding) viewBinding;

        Resources resources = binding.rootLayout.getResources();

        CarStoreSaleSetGoods carStoreSaleSetGoods = getModel();

        // itemType 30 and 31 take the secondary group, with the thumbnail in iconImage3, a label
        // string chosen by type and the quantity. Every other type goes to the else branch, which
        // shows brand, level, series and performance.
        if (carStoreSaleSetGoods.itemType == 30 ||
            carStoreSaleSetGoods.itemType == 31) {

            //----- 展示Equip-Part -----//
            binding.primaryGroup.setVisibility(View.GONE);
            binding.secondaryGroup.setVisibility(View.VISIBLE);

            //----- imageThumbnailUrl -----//
            com.bumptech.glide.Glide.with(binding.rootLayout).load(UrlModel.fromUrl(carStoreSaleSetGoods.imageThumbnailUrl)).into(binding.iconImage3);

            //----- itemType -----//
            if (carStoreSaleSetGoods.itemType == 30) {
                // The label comes from a string resource, not from the model, so these two types
                // never show itemBrandName.
                binding.labelText1.setText(R.string.str_car_store_tab_coin);
            } else if (carStoreSaleSetGoods.itemType == 31) {
                binding.labelText1.setText(R.string.str_car_store_tab_diamond);
            } else {
                binding.labelText1.setText(R.string.str_car_store_tab_cash);
            }
            // Level and series rows belong only to the else branch. Hiding them here matters
            // because a recycled holder may still show them from an earlier row.
            binding.labelText3.setVisibility(View.GONE);
            binding.labelText4.setVisibility(View.GONE);

            //----- quantity -----//
            binding.labelText2.setText(resources.getString(R.string.pattern_double2_string_keep_0, carStoreSaleSetGoods.quantity));

        } else {

            // Inside the else branch only itemType 10 uses the primary group and iconImage2. Any
            // other value, for example 20, falls to the secondary group and iconImage3 but still
            // gets the brand, level, series and performance text below.
            if (carStoreSaleSetGoods.itemType == 10) {
                //----- 展示Equip-Car -----//
                binding.primaryGroup.setVisibility(View.VISIBLE);
                binding.secondaryGroup.setVisibility(View.GONE);

                //----- imageThumbnailUrl -----//
                com.bumptech.glide.Glide.with(binding.rootLayout).load(UrlModel.fromUrl(carStoreSaleSetGoods.imageThumbnailUrl)).into(binding.iconImage2);

            } else {
                //----- 展示Equip-Part -----//
                binding.primaryGroup.setVisibility(View.GONE);
                binding.secondaryGroup.setVisibility(View.VISIBLE);

                //----- imageThumbnailUrl -----//
                com.bumptech.glide.Glide.with(binding.rootLayout).load(UrlModel.fromUrl(carStoreSaleSetGoods.imageThumbnailUrl)).into(binding.iconImage3);
            }

            //----- itemBrandName -----//
            binding.labelText1.setText(carStoreSaleSetGoods.itemBrandName);

            //----- level -----//
            int level = NullSafeValues.intOrDefault(carStoreSaleSetGoods.itemLevel, 0);
            // A null itemLevel becomes 0 before formatting, so a missing level is shown as level 0
            // instead of failing. For example, itemLevel null passes 0 into
            // pattern_virtual_car_level.
            binding.labelText3.setText(resources.getString(R.string.pattern_virtual_car_level, level));

            //----- itemSeriesName -----//
            binding.labelText4.setText(carStoreSaleSetGoods.itemSeriesName);

            // Both rows are made visible again because the 30/31 branch hides them, and this
            // holder may have been bound to such a row before.
            binding.labelText3.setVisibility(View.VISIBLE);
            binding.labelText4.setVisibility(View.VISIBLE);

            //----- performance -----//
            double performance = NullSafeValues.doubleOrDefault(carStoreSaleSetGoods.performance, 0.0);
            // Performance is formatted as a double; a null value is shown through the pattern as
            // 0.0 rather than left blank.
            binding.labelText2.setText(resources.getString(R.string.pattern_virtual_performance, performance));
        }
    }

    @Override
    public FrameGroupBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so the root's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.item_car_store_sale_set_goods, viewGroup, false);
        int id_cl_item_root = R.id.cl_item_root;
        ConstraintLayout rootLayout = view.findViewById(id_cl_item_root);
        // Each lookup below throws a NullPointerException naming the missing ID, so a layout
        // without one of these views breaks at inflation instead of later in bindView.
        if (rootLayout == null) {
            String resourceName = view.getResources().getResourceName(id_cl_item_root);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_group_equip_car = R.id.group_equip_car;
        Group primaryGroup = view.findViewById(id_group_equip_car);
        if (primaryGroup == null) {
            String resourceName = view.getResources().getResourceName(id_group_equip_car);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_group_equip_part = R.id.group_equip_part;
        Group secondaryGroup = view.findViewById(id_group_equip_part);
        if (secondaryGroup == null) {
            String resourceName = view.getResources().getResourceName(id_group_equip_part);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // iconImage1 is never set in bindView; it serves as the click target returned by the
        // hook's onBind.
        int id_img_equip_bg = R.id.img_equip_bg;
        AppCompatImageView iconImage1 = view.findViewById(id_img_equip_bg);
        if (iconImage1 == null) {
            String resourceName = view.getResources().getResourceName(id_img_equip_bg);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_img_equip_car = R.id.img_equip_car;
        AppCompatImageView iconImage2 = view.findViewById(id_img_equip_car);
        if (iconImage2 == null) {
            String resourceName = view.getResources().getResourceName(id_img_equip_car);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_img_equip_part = R.id.img_equip_part;
        AppCompatImageView iconImage3 = view.findViewById(id_img_equip_part);
        if (iconImage3 == null) {
            String resourceName = view.getResources().getResourceName(id_img_equip_part);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_text_equip_brand = R.id.text_equip_brand;
        AppCompatTextView labelText1 = view.findViewById(id_text_equip_brand);
        if (labelText1 == null) {
            String resourceName = view.getResources().getResourceName(id_text_equip_brand);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_text_equip_desc = R.id.text_equip_desc;
        AppCompatTextView labelText2 = view.findViewById(id_text_equip_desc);
        if (labelText2 == null) {
            String resourceName = view.getResources().getResourceName(id_text_equip_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_text_equip_level = R.id.text_equip_level;
        AppCompatTextView labelText3 = view.findViewById(id_text_equip_level);
        if (labelText3 == null) {
            String resourceName = view.getResources().getResourceName(id_text_equip_level);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int id_text_equip_series = R.id.text_equip_series;
        AppCompatTextView labelText4 = view.findViewById(id_text_equip_series);
        if (labelText4 == null) {
            String resourceName = view.getResources().getResourceName(id_text_equip_series);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The inflated root must itself be a FrameLayout, otherwise this cast throws
        // ClassCastException.
        return new FrameGroupBinding((FrameLayout) view, rootLayout, primaryGroup, secondaryGroup, iconImage1, iconImage2, iconImage3, labelText1, labelText2, labelText3, labelText4);
    }

    @Override
    public int getType() {
        // The ID resource serves as the view type, so FastAdapter keeps these rows in their own
        // holder pool, apart from other item classes.
        return R.id.fast_adapter_car_store_sale_set_goods_item_id;
    }

    /**
     * Abstract but declares no abstract method. A concrete subclass must also be a
     * SaleSetDialogHelper, since onClick casts this to that type to reach the dialog.
     */
    public static abstract class CarStoreSaleSetGoodsClickEvent extends com.mikepenz.fastadapter.listeners.ClickEventHook {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Only holders whose binding is a FrameGroupBinding get a click target. For any other
            // holder this returns null, so nothing is attached.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                androidx.viewbinding.ViewBinding binding = ((com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder).getBinding();
                if (binding instanceof FrameGroupBinding) {
                    return ((FrameGroupBinding) binding).iconImage1;
                }
            }

            super.onBind(viewHolder);
            return null;
        }

        @Override
        public void onClick(View view,
                      int pos,
                      com.mikepenz.fastadapter.FastAdapter fastAdapter,
                      com.mikepenz.fastadapter.IItem adapterItem) {
            CarStoreSaleSetGoods carStoreSaleSetGoods = ((CarStoreSaleSetGoodsItem) adapterItem).getModel();
            // Checks the tapped view's ID, so only taps on the background image act.
            if (view.getId() != R.id.img_equip_bg) {
                return;
            }

            int itemType = carStoreSaleSetGoods.itemType;
            // Only types 10, 20, 21 and 22 open a detail. Types 30 and 31, which use the quantity
            // layout, and any other type return here and leave the dialog open.
            boolean canShowDetail = itemType == 10 ||
                itemType == 20 ||
                itemType == 21 ||
                itemType == 22;
            if (!canShowDetail) {
                return;
            }

            // the dialog is held by the concrete subclass
            CarStoreSaleSetDialog dialog = ((SaleSetDialogHelper) this).dialog;
            androidx.lifecycle.SavedStateHandle bundle = dialog.getPreviousSavedStateHandle();
            // With no previous saved-state handle no result is written, but the dialog is still
            // dismissed below.
            if (bundle != null) {
                // Both the action key and the goods object are set on the handle before saveResult
                // is called with it.
                bundle.set("EXTRA_ACTION", "ACTION_GOODS_DETAIL");
                bundle.set("EXTRA_ACTION_OBJECT", carStoreSaleSetGoods);
                dialog.saveResult(bundle, -1);
            }
            dialog.dismiss();
        }
    }

}
