/*
 * Shows one owned equipment entry as a RecyclerView row through FastAdapter's binding items, and
 * sends taps on it to a handler that a subclass supplies. createBinding inflates the row layout
 * and looks up each child view, stopping at the first missing id. bindView then fills those views
 * from the MyEquipmentListItem model and shows either a car block or a part block, chosen by item
 * type. The nested abstract click hook gives FastAdapter the two tappable views of each bound row.
 * It passes the tapped row's model to one of two abstract methods.
 */
package app.carstore.adapter;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.CarGarageChooseBinding;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentListItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CarGarageChooseItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<MyEquipmentListItem, CarGarageChooseBinding> {

    /**
     * The base item holds the model, and getModel() returns it. bindView reads its fields
     * directly, so the model must be set before the row is bound.
     */
    public CarGarageChooseItem(MyEquipmentListItem myEquipmentListItem) {
        super(myEquipmentListItem);
    }

    @Override
    public long getIdentifier() {
        // The id is read without a null check, so binding a row with no equipment throws here,
        // unlike CarMissionListItem, which falls back to super.getIdentifier().
        return getModel().id;
    }

    @Override
    public int getType() {
        // The row type is a fixed resource id, so all rows of this class share one view type and
        // FastAdapter can recycle their views among them.
        return R.id.fast_adapter_car_garage_choose_item_id;
    }

    @Override
    public void bindView(@NonNull CarGarageChooseBinding binding, @NonNull List payloads) {
        super.bindView(binding, payloads);

        Resources res = binding.rootView.getResources();

        MyEquipmentListItem item = getModel();

        binding.textEquipBrand.setText(item.itemBrandName);

        // A null level shows as 0 in the level pattern, so the format call never gets null.
        int level = NullSafeValues.intOrDefault(item.itemLevel, 0);
        binding.textEquipLevel.setText(res.getString(R.string.pattern_virtual_car_level, level));

        binding.textEquipSeries.setText(item.itemSeriesName);

        // A null performance is formatted as 0.0; the string pattern decides how many decimals
        // appear.
        double performance = NullSafeValues.doubleOrDefault(item.performance, 0.D);
        binding.textEquipPerformance.setText(res.getString(R.string.pattern_virtual_performance, performance));

        // Only a loadFlag of 2 shows the state icon. Any other value hides it with GONE so it
        // takes no space, which also clears an icon left visible when a recycled row was last
        // bound.
        boolean isLoaded = item.loadFlag == 2;
        binding.imgEquipmentEquipState.setVisibility(isLoaded ? View.VISIBLE : View.GONE);

        // The null check comes first because itemType is an object compared with an int, so a null
        // would throw on unboxing. A null type, or any value but 10, takes the part branch.
        boolean isCar = item.itemType != null && item.itemType == 10;
        if (isCar) {
            // Both groups are set in each branch, so a recycled row that last showed the other
            // kind does not keep both blocks visible.
            binding.groupEquipCar.setVisibility(View.VISIBLE);
            binding.groupEquipPart.setVisibility(View.GONE);

            // The same image URL and rare-type text go to the car views here and to the part views
            // in the other branch. The hidden block keeps whatever an earlier bind put in it.
            com.bumptech.glide.Glide.with(binding.rootView).load(UrlModel.fromUrl(item.imageUrl)).into(binding.imgEquipCar);
            binding.textEquipCarGrade.setText(item.rareType);

        } else {
            binding.groupEquipCar.setVisibility(View.GONE);
            binding.groupEquipPart.setVisibility(View.VISIBLE);

            com.bumptech.glide.Glide.with(binding.rootView).load(UrlModel.fromUrl(item.imageUrl)).into(binding.imgEquipPart);
            binding.textEquipPartGrade.setText(item.rareType);
        }
    }

    @Override
    @NonNull
    public CarGarageChooseBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout's own size attributes are applied.
        View view = inflater.inflate(R.layout.item_car_garage_choose, parent, false);
        // Remembers the id of the view being looked up, for the error message
        int missingId = R.id.btn_add;
        // Each lookup that succeeds moves missingId to the next id. On failure, missingId
        // therefore names the first view not found, and the later lookups are skipped.
        AppCompatTextView btnAdd = view.findViewById(R.id.btn_add);
        if (btnAdd != null) {
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException
            // before the remaining lookups.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.group_equip_car;
            Group groupEquipCar = view.findViewById(R.id.group_equip_car);
            if (groupEquipCar != null) {
                missingId = R.id.group_equip_part;
                Group groupEquipPart = view.findViewById(R.id.group_equip_part);
                if (groupEquipPart != null) {
                    missingId = R.id.img_equip_car;
                    AppCompatImageView imgEquipCar = view.findViewById(R.id.img_equip_car);
                    if (imgEquipCar != null) {
                        missingId = R.id.img_equip_part;
                        AppCompatImageView imgEquipPart = view.findViewById(R.id.img_equip_part);
                        if (imgEquipPart != null) {
                            missingId = R.id.img_equipment_equip_state;
                            AppCompatImageView imgEquipState = view.findViewById(R.id.img_equipment_equip_state);
                            if (imgEquipState != null) {
                                missingId = R.id.text_equip_brand;
                                AppCompatTextView textEquipBrand = view.findViewById(R.id.text_equip_brand);
                                if (textEquipBrand != null) {
                                    missingId = R.id.text_equip_car_grade;
                                    AppCompatTextView textEquipCarGrade = view.findViewById(R.id.text_equip_car_grade);
                                    if (textEquipCarGrade != null) {
                                        missingId = R.id.text_equip_level;
                                        AppCompatTextView textEquipLevel = view.findViewById(R.id.text_equip_level);
                                        if (textEquipLevel != null) {
                                            missingId = R.id.text_equip_part_grade;
                                            AppCompatTextView textEquipPartGrade = view.findViewById(R.id.text_equip_part_grade);
                                            if (textEquipPartGrade != null) {
                                                missingId = R.id.text_equip_performance;
                                                AppCompatTextView textEquipPerformance = view.findViewById(R.id.text_equip_performance);
                                                if (textEquipPerformance != null) {
                                                    missingId = R.id.text_equip_series;
                                                    AppCompatTextView textEquipSeries = view.findViewById(R.id.text_equip_series);
                                                    if (textEquipSeries != null) {
                                                        // The inflated root layout is passed twice, first as
                                                        // the binding root and again as the next argument.
                                                        return new CarGarageChooseBinding(rootLayout, btnAdd, rootLayout,
                                                                groupEquipCar, groupEquipPart, imgEquipCar, imgEquipPart,
                                                                imgEquipState, textEquipBrand, textEquipCarGrade,
                                                                textEquipLevel, textEquipPartGrade, textEquipPerformance,
                                                                textEquipSeries);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name, so the message shows which view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static abstract class CarGarageChooseViewHolder extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public List<View> onBindMany(@NonNull RecyclerView.ViewHolder viewHolder) {
            // A holder that is not a binding holder, or whose binding is of another type, gets no
            // click views from this hook. In that case the base result is dropped and null is
            // returned.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                com.mikepenz.fastadapter.binding.BindingViewHolder holder = (com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder;
                if (holder.getBinding() instanceof CarGarageChooseBinding) {
                    // A new list is built on each bind. It holds the row root and the add button,
                    // the two views whose clicks reach onClick.
                    List<View> views = new ArrayList<>();
                    views.add(((CarGarageChooseBinding) holder.getBinding()).clItemRoot);
                    views.add(((CarGarageChooseBinding) holder.getBinding()).btnAdd);
                    return views;
                }

            }
            super.onBindMany(viewHolder);
            return null;
        }

        @Override
        public void onClick(@NonNull View view, int position, @NonNull com.mikepenz.fastadapter.FastAdapter adapter, com.mikepenz.fastadapter.IItem item) {
            // The cast assumes every clicked item reaching this hook is a CarGarageChooseItem; any
            // other item type throws ClassCastException here.
            CarGarageChooseItem galleryItem = (CarGarageChooseItem) item;

            // A tap on the row root goes to onItemLongClicked, and a tap on the add button goes to
            // onItemClicked. Clicks on any other view id do nothing.
            if (view.getId() == R.id.cl_item_root) {
                MyEquipmentListItem equipment = (MyEquipmentListItem) galleryItem.getModel();
                onItemLongClicked(equipment);

            } else if (view.getId() == R.id.btn_add) {
                MyEquipmentListItem equipment = (MyEquipmentListItem) galleryItem.getModel();
                onItemClicked(equipment);
            }
        }

        // Fragment that owns this click hook and handles its actions
        public abstract void onItemClicked(@NonNull MyEquipmentListItem item);

        /**
         * Called from onClick with the model of the row whose root view was tapped.
         */
        public abstract void onItemLongClicked(@NonNull MyEquipmentListItem item);
    }
}
