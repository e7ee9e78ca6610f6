/*
 * Shows one store entry (a car or a part) in a FastAdapter list, with brand, level, series,
 * performance, grade, thumbnail and price. createBinding inflates the row and checks each required
 * view in a fixed order. bindView fills those views from the CarStoreListItem and uses itemType to
 * choose between the car group and the part group. StoreEnterClickHandler attaches to the row's
 * enter button and on click opens the item detail dialog through the owning fragment's navigation
 * controller. The hook must be an instance of CarStoreListFragment.StoreEnterClickHook, because
 * onClick casts itself to that type.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.CarStoreBinding;
import app.glide.UrlModel;
import app.vehicle.ui.ActionCarStoreFragmentToCarStoreItemDetailDialog;
import app.vehicle.ui.CarStoreListFragment;
import app.media.NavigationHelper;
import app.media.NullSafeValues;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.bean.CarStoreListItem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

public class CarStoreItem extends ModelAbstractBindingItem<CarStoreListItem, CarStoreBinding> {

    public CarStoreItem(@NonNull CarStoreListItem model) {
        super(model);
    }

    @Override
    public long getIdentifier() {
        // The store item id is the stable identifier, so a refreshed list keeps matching rows for
        // the same item.
        return getModel().id;
    }

    @Override
    public void bindView(@NonNull CarStoreBinding binding, @NonNull List payloads) {
        super.bindView(binding, payloads);

        // The Resources come from the row's root view and fill the format patterns for level,
        // performance and price below.
        final Resources resources = binding.getRoot().getResources();
        final CarStoreListItem model = getModel();

        binding.brandText.setText(model.itemBrandName);

        // A null level is shown as 0, so the pattern always gets an int. For example, itemLevel
        // null gives the level text formatted with 0.
        final int rawLevel = NullSafeValues.intOrDefault(model.itemLevel, 0);
        binding.levelText.setText(resources.getString(R.string.pattern_virtual_car_level, rawLevel));
        binding.seriesText.setText(model.itemSeriesName);

        // A null performance is formatted as 0.0 rather than leaving the previous row's text in
        // place.
        final double rawPerformance = NullSafeValues.doubleOrDefault(model.performance, 0.0);
        binding.performanceText.setText(resources.getString(R.string.pattern_virtual_performance, rawPerformance));

        // The null check runs before the comparison, because comparing a null boxed value with 10
        // would throw on unboxing. Only 10 counts as a car; null or any other value takes the part
        // layout.
        final boolean isCar = (model.itemType != null) && (model.itemType == 10);

        if (isCar) {
            // Both groups get a visibility on every bind because rows are recycled. Setting only
            // one would leave the other group visible from an earlier item of the opposite kind.
            binding.equipCarGroup.setVisibility(View.VISIBLE);
            binding.equipPartGroup.setVisibility(View.GONE);
            Glide.with(binding.getRoot())
                    .load(UrlModel.fromUrl(model.imageThumbnailUrl))
                    .into(binding.equipCarImage);
            binding.carGradeText.setText(model.rareType);
        } else {
            binding.equipCarGroup.setVisibility(View.GONE);
            binding.equipPartGroup.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot())
                    .load(UrlModel.fromUrl(model.imageThumbnailUrl))
                    .into(binding.equipPartImage);
            binding.partGradeText.setText(model.rareType);
        }

        // A null priceType becomes 2, which falls into the coin branch. Only the value 3 shows the
        // diamond icon, and every other value shows the coin.
        final int rawPriceType = NullSafeValues.intOrDefault(model.priceType, 2);

        if (rawPriceType == 3)
            binding.priceTypeIcon.setImageResource(R.drawable.icon_game_diamond_50x50);
        else
            binding.priceTypeIcon.setImageResource(R.drawable.icon_game_coin_50x50);

        // A null price is formatted as 0.0, so the price text is always replaced on rebind.
        final double rawPrice = NullSafeValues.doubleOrDefault(model.price, 0.0);
        binding.priceText.setText(resources.getString(R.string.pattern_double2_string_keep_0, rawPrice));
    }

    @Override
    public @NonNull CarStoreBinding createBinding(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        final View view = inflater.inflate(R.layout.item_car_store, parent, false);
        // 记录当前查找的视图ID，缺失时用于报错
        int missingId = R.id.btn_enter;
        // missingId is set just before each lookup, so when the nested checks fall through, it
        // names the first view that was null. For example, if group_equip_part is absent,
        // missingId holds group_equip_part and the later lookups never run.
        final AppCompatTextView btnEnter = view.findViewById(R.id.btn_enter);
        if (btnEnter != null) {
            missingId = R.id.group_equip_car;
            final Group groupEquipCar = view.findViewById(R.id.group_equip_car);
            if (groupEquipCar != null) {
                missingId = R.id.group_equip_part;
                final Group groupEquipPart = view.findViewById(R.id.group_equip_part);
                if (groupEquipPart != null) {
                    missingId = R.id.img_equip_car;
                    final AppCompatImageView imgEquipCar = view.findViewById(R.id.img_equip_car);
                    if (imgEquipCar != null) {
                        missingId = R.id.img_equip_part;
                        final AppCompatImageView imgEquipPart = view.findViewById(R.id.img_equip_part);
                        if (imgEquipPart != null) {
                            missingId = R.id.img_equipment_equip_state;
                            final AppCompatImageView imgEquipState = view.findViewById(R.id.img_equipment_equip_state);
                            if (imgEquipState != null) {
                                missingId = R.id.img_price_type;
                                final AppCompatImageView imgPriceType = view.findViewById(R.id.img_price_type);
                                if (imgPriceType != null) {
                                    missingId = R.id.text_equip_brand;
                                    final AppCompatTextView textEquipBrand = view.findViewById(R.id.text_equip_brand);
                                    if (textEquipBrand != null) {
                                        missingId = R.id.text_equip_car_grade;
                                        final AppCompatTextView textEquipCarGrade = view.findViewById(R.id.text_equip_car_grade);
                                        if (textEquipCarGrade != null) {
                                            missingId = R.id.text_equip_level;
                                            final AppCompatTextView textEquipLevel = view.findViewById(R.id.text_equip_level);
                                            if (textEquipLevel != null) {
                                                missingId = R.id.text_equip_part_grade;
                                                final AppCompatTextView textEquipPartGrade = view.findViewById(R.id.text_equip_part_grade);
                                                if (textEquipPartGrade != null) {
                                                    missingId = R.id.text_equip_performance;
                                                    final AppCompatTextView textEquipPerformance = view.findViewById(R.id.text_equip_performance);
                                                    if (textEquipPerformance != null) {
                                                        missingId = R.id.text_equip_series;
                                                        final AppCompatTextView textEquipSeries = view.findViewById(R.id.text_equip_series);
                                                        if (textEquipSeries != null) {
                                                            missingId = R.id.text_price;
                                                            final AppCompatTextView textPrice = view.findViewById(R.id.text_price);
                                                            if (textPrice != null) {
                                                                // The layout root must be a ConstraintLayout for
                                                                // this cast. The views are passed in the order the
                                                                // CarStoreBinding constructor expects.
                                                                return new CarStoreBinding((ConstraintLayout) view, btnEnter,
                                                                        groupEquipCar, groupEquipPart, imgEquipCar,
                                                                        imgEquipPart, imgEquipState, imgPriceType,
                                                                        textEquipBrand, textEquipCarGrade, textEquipLevel,
                                                                        textEquipPartGrade, textEquipPerformance,
                                                                        textEquipSeries, textPrice);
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
            }
        }
        // This point is reached only when some lookup returned null, and missingId identifies that
        // view.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        // The fixed view type keeps store rows in their own recycled view pool.
        return R.id.fast_adapter_car_store_item_id;
    }

    /**
     * A click hook for the row's enter button. Concrete subclasses supply the owning fragment;
     * onClick reads it through the CarStoreListFragment.StoreEnterClickHook type.
     */
    public static abstract class StoreEnterClickHandler extends ClickEventHook<CarStoreItem> {

        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            // The view returned here is where FastAdapter attaches the click listener. For a
            // CarStoreBinding holder that is btnEnter; any other holder falls back to the
            // superclass result.
            if (viewHolder instanceof BindingViewHolder) {
                final ViewBinding binding = ((BindingViewHolder<?>) viewHolder).getBinding();
                if (binding instanceof CarStoreBinding) {
                    return ((CarStoreBinding) binding).btnEnter;
                }
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(@NonNull View v, int position,
                            @NonNull FastAdapter<CarStoreItem> adapter,
                            @NonNull CarStoreItem item) {
            final CarStoreListItem storeItem = item.getModel();

            // onClick acts only when the clicked view has the btn_enter id, so clicks from any
            // other view attached to this hook do nothing.
            if (v.getId() == R.id.btn_enter) {
                // 该点击钩子由列表页面的内部类实现，从中取得所属页面
                final CarStoreListFragment fragment =
                        ((CarStoreListFragment.StoreEnterClickHook) this).getFragment();
                // The navigation action carries the store item id, with null as its second
                // argument, so the detail dialog opens for the clicked entry.
                final ActionCarStoreFragmentToCarStoreItemDetailDialog action =
                        new ActionCarStoreFragmentToCarStoreItemDetailDialog(storeItem.id, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), action);
            }
        }
    }
}
