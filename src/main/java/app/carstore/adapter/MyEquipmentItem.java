/*
 * Shows one owned equipment entry as a FastAdapter row and routes taps on its enter button.
 * bindView fills brand, level, series, performance and grade from the MyEquipmentListItem model,
 * shows an equipped marker and picks the car or part image group; createBinding inflates the
 * garage row layout and resolves its views. EnterButtonClickHook is registered separately with the
 * adapter: its onBind hands back the enter button of each garage row so the library attaches a
 * click listener there, and its onClick passes the tapped row's equipment id to the subclass.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.CarGarageItemBinding;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentListItem;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public class MyEquipmentItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<MyEquipmentListItem, CarGarageItemBinding> {
    /**
     * Subclasses only supply onEnterButtonClicked; the view lookup and the item cast are done
     * here.
     */
    public static abstract class EnterButtonClickHook extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Only holders created through a binding, and holding a garage-row binding, expose an
            // enter button; for any other holder the method returns null, so no click listener is
            // attached to that row.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                ViewBinding binding = ((com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder).getBinding();
                if (binding instanceof CarGarageItemBinding) {
                    return ((CarGarageItemBinding)binding).btnEnter;
                }
            }

            super.onBind(viewHolder);
            return null;
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter adapter,
                                  com.mikepenz.fastadapter.IItem item) {
            // The item is cast without a check, so the hook relies on the clicked row being a
            // MyEquipmentItem.
            MyEquipmentItem myItem = (MyEquipmentItem)item;
            // The id check ignores clicks on any other view the hook might be bound to.
            if (v.getId() == R.id.btn_enter) {
                MyEquipmentListItem model = myItem.getModel();
                onEnterButtonClicked(model.id);
            }
        }

        /**
         * Receives the model id of the row whose enter button was tapped.
         */
        protected abstract void onEnterButtonClicked(long equipmentId);
    }

    public MyEquipmentItem(MyEquipmentListItem item) {
        super(item);
    }

    @Override
    public long getIdentifier() {
        MyEquipmentListItem item = getModel();
        // Reads the model id directly, so an item has to be constructed with a non-null model.
        return item.id;
    }

    @Override
    public void bindView(CarGarageItemBinding binding, List payloads) {
        super.bindView(binding, payloads);

        // Resources come from the row's own view, so the format strings resolve against its
        // context.
        Resources resources = binding.rootView.getResources();
        MyEquipmentListItem item = getModel();

        binding.textEquipBrand.setText(item.itemBrandName);
        // A null level or performance is displayed as 0.
        int level = NullSafeValues.intOrDefault(item.itemLevel, 0);
        binding.textEquipLevel.setText(resources.getString(R.string.pattern_virtual_car_level, level));
        binding.textEquipSeries.setText(item.itemSeriesName);
        double performance = NullSafeValues.doubleOrDefault(item.performance, 0);
        binding.textEquipPerformance.setText(resources.getString(R.string.pattern_virtual_performance,
                performance));

        // Only a loadFlag equal to 2 shows the equipped marker; every other value hides it with
        // GONE so it takes no space.
        boolean isEquipped = (item.loadFlag == 2);
        binding.imgEquipmentEquipState.setVisibility(isEquipped ? View.VISIBLE : View.GONE);

        // As with listings, itemType 10 shows the car group and image, while null or any other
        // value shows the part group; this row loads imageUrl rather than a thumbnail.
        if (item.itemType != null && item.itemType == 10) {
            binding.groupEquipCar.setVisibility(View.VISIBLE);
            binding.groupEquipPart.setVisibility(View.GONE);

            Glide.with(binding.rootView)
                    .load(UrlModel.fromUrl(item.imageUrl))
                    .into(binding.imgEquipCar);

            binding.textEquipCarGrade.setText(item.rareType);
        } else {
            binding.groupEquipCar.setVisibility(View.GONE);
            binding.groupEquipPart.setVisibility(View.VISIBLE);

            Glide.with(binding.rootView)
                    .load(UrlModel.fromUrl(item.imageUrl))
                    .into(binding.imgEquipPart);

            binding.textEquipPartGrade.setText(item.rareType);
        }
    }

    @Override
    public CarGarageItemBinding createBinding(LayoutInflater layoutInflater,
                                              ViewGroup viewGroup) {
        // Inflated without attaching, since RecyclerView attaches the row itself.
        View root = layoutInflater.inflate(R.layout.item_car_garage, viewGroup, false);
        // Look up each required view; missingId remembers the one that was not found.
        int missingId = R.id.btn_enter;
        AppCompatTextView btnEnter = (AppCompatTextView) root.findViewById(R.id.btn_enter);
        if (btnEnter != null) {
            missingId = R.id.group_equip_car;
            Group groupEquipCar = (Group) root.findViewById(R.id.group_equip_car);
            if (groupEquipCar != null) {
                missingId = R.id.group_equip_part;
                Group groupEquipPart = (Group) root.findViewById(R.id.group_equip_part);
                if (groupEquipPart != null) {
                    missingId = R.id.img_equip_car;
                    AppCompatImageView imgEquipCar = (AppCompatImageView) root.findViewById(R.id.img_equip_car);
                    if (imgEquipCar != null) {
                        missingId = R.id.img_equip_part;
                        AppCompatImageView imgEquipPart = (AppCompatImageView) root.findViewById(R.id.img_equip_part);
                        if (imgEquipPart != null) {
                            missingId = R.id.img_equipment_equip_state;
                            AppCompatImageView imgEquipmentEquipState = (AppCompatImageView) root.findViewById(R.id.img_equipment_equip_state);
                            if (imgEquipmentEquipState != null) {
                                missingId = R.id.text_equip_brand;
                                AppCompatTextView textEquipBrand = (AppCompatTextView) root.findViewById(R.id.text_equip_brand);
                                if (textEquipBrand != null) {
                                    missingId = R.id.text_equip_car_grade;
                                    AppCompatTextView textEquipCarGrade = (AppCompatTextView) root.findViewById(R.id.text_equip_car_grade);
                                    if (textEquipCarGrade != null) {
                                        missingId = R.id.text_equip_level;
                                        AppCompatTextView textEquipLevel = (AppCompatTextView) root.findViewById(R.id.text_equip_level);
                                        if (textEquipLevel != null) {
                                            missingId = R.id.text_equip_part_grade;
                                            AppCompatTextView textEquipPartGrade = (AppCompatTextView) root.findViewById(R.id.text_equip_part_grade);
                                            if (textEquipPartGrade != null) {
                                                missingId = R.id.text_equip_performance;
                                                AppCompatTextView textEquipPerformance = (AppCompatTextView) root.findViewById(R.id.text_equip_performance);
                                                if (textEquipPerformance != null) {
                                                    missingId = R.id.text_equip_series;
                                                    AppCompatTextView textEquipSeries = (AppCompatTextView) root.findViewById(R.id.text_equip_series);
                                                    if (textEquipSeries != null) {
                                                        // Reached only when all twelve views were found; the
                                                        // root must be a ConstraintLayout for the cast.
                                                        return new CarGarageItemBinding((ConstraintLayout) root,
                                                                btnEnter, groupEquipCar, groupEquipPart, imgEquipCar,
                                                                imgEquipPart, imgEquipmentEquipState, textEquipBrand,
                                                                textEquipCarGrade, textEquipLevel, textEquipPartGrade,
                                                                textEquipPerformance, textEquipSeries);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed, for example group_equip_part
        // when btn_enter and group_equip_car exist but it does not; its resource name goes into
        // the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        // A distinct resource id serves as the view type, separating garage rows from other row
        // types in the same adapter.
        return R.id.fast_adapter_car_garage_item_id;
    }
}
