/*
 * Shows one car-exchange listing as a FastAdapter row and keeps its sale countdown ticking. The
 * constructor subscribes a CarExchangeItemRefreshObserver to a shared refresh LiveData for the
 * owner's lifecycle. bindView fills the row from the CarExchangeListItem model, stores the binding
 * and draws the countdown once. After that, each refresh emission redraws the countdown through
 * updateCountdown while a binding is held. unbindView drops the binding so a recycled row stops
 * receiving this item's time, and createBinding inflates the row layout and resolves its views;
 * when the countdown reaches zero the optional ExpiredListener is told with the model.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.CarExchangeItemBinding;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.CarExchangeListItem;

import androidx.lifecycle.LifecycleOwner;

import java.time.Duration;
import java.time.LocalDateTime;

import java.util.List;

public class CarExchangeItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarExchangeListItem, CarExchangeItemBinding> {
    /**
     * Callback for a listing whose releaseTo time has passed; it receives the model, not the row.
     */
    public interface ExpiredListener {
        void onExpired(CarExchangeListItem item);
    }

    /**
     * Set by the owner after construction and may stay null, in which case expiry only shows as a
     * zero countdown.
     */
    public ExpiredListener listener;
    /**
     * The row this item is drawn into right now: set in bindView, cleared in unbindView, and null
     * whenever the item is off screen, which makes updateCountdown do nothing.
     */
    public CarExchangeItemBinding binding;

    public CarExchangeItem(CarExchangeListItem item, LifecycleOwner lifecycleOwner,
                           LiveData<Void> refreshSignal) {
        super(item);
        // The observer holds this item and lives as long as lifecycleOwner, so refresh signals
        // keep reaching the item until that owner is destroyed, whether or not it is bound.
        refreshSignal.observe(lifecycleOwner, new CarExchangeItemRefreshObserver(this));
    }

    @Override
    public long getIdentifier() {
        // Falls back to the base identifier only when no model is set; otherwise the listing id
        // keeps the row stable across list updates.
        CarExchangeListItem model = getModel();
        return model != null ? model.id : super.getIdentifier();
    }

    @Override
    public void bindView(CarExchangeItemBinding binding, List payloads) {
        super.bindView(binding, payloads);
        // Kept so refresh signals arriving later can update the countdown in this row.
        this.binding = binding;

        Resources resources = binding.rootView.getResources();
        CarExchangeListItem item = getModel();

        binding.textEquipBrand.setText(item.itemBrandName);
        // A null level or performance is shown as 0 instead of failing the format.
        int level = NullSafeValues.intOrDefault(item.itemLevel, 0);
        binding.textEquipLevel.setText(resources.getString(R.string.pattern_virtual_car_level, level));
        binding.textEquipSeries.setText(item.itemSeriesName);

        double performance = NullSafeValues.doubleOrDefault(item.performance, 0);
        binding.textEquipPerformance.setText(resources.getString(R.string.pattern_virtual_performance,
                performance));

        // Only an itemType of exactly 10 uses the car group with imgEquipCar and the car grade
        // text; null or any other value uses the part group, and the same thumbnail and rareType
        // fill whichever group is visible.
        boolean isCar = item.itemType != null && item.itemType == 10;
        if (isCar) {
            binding.groupEquipCar.setVisibility(View.VISIBLE);
            binding.groupEquipPart.setVisibility(View.GONE);

            Glide.with(binding.rootView)
                    .load(UrlModel.fromUrl(item.imageThumbnailUrl))
                    .into(binding.imgEquipCar);

            binding.textEquipCarGrade.setText(item.rareType);
        } else {
            binding.groupEquipCar.setVisibility(View.GONE);
            binding.groupEquipPart.setVisibility(View.VISIBLE);

            Glide.with(binding.rootView)
                    .load(UrlModel.fromUrl(item.imageThumbnailUrl))
                    .into(binding.imgEquipPart);

            binding.textEquipPartGrade.setText(item.rareType);
        }

        // A null or empty seller nickname hides the seller line entirely rather than showing the
        // pattern with a blank name.
        if (!TextUtils.isEmpty(item.soldUserNickName)) {
            binding.textEquipSeller.setVisibility(View.VISIBLE);
            binding.textEquipSeller.setText(resources.getString(R.string.
                    pattern_car_exchange_seller, item.soldUserNickName));
        } else {
            binding.textEquipSeller.setVisibility(View.GONE);
        }

        // A missing price type counts as 2, so it gets the coin icon; only 3 selects the diamond
        // icon.
        int priceType = NullSafeValues.intOrDefault(item.priceType, 2);
        if (priceType == 3) {
            binding.imgPriceType.setImageResource(R.drawable.icon_game_diamond_50x50);
        } else {
            binding.imgPriceType.setImageResource(R.drawable.icon_game_coin_50x50);
        }

        double price = NullSafeValues.doubleOrDefault(item.quotedPrice, 0);
        binding.textPrice.setText(resources.getString(R.string.pattern_double2_string_keep_0, price));

        // Draws the countdown right away so a freshly bound row does not wait for the next refresh
        // signal.
        updateCountdown();
    }

    /**
     * Recomputes the time left from the current clock on each call, so the shown value depends
     * only on when it is called, not on how many refresh signals came before.
     */
    public final void updateCountdown() {
        final CarExchangeListItem model = getModel();
        // Does nothing while no row is bound, which is the case between unbindView and the next
        // bindView.
        if (binding == null || model == null) {
            return;
        }

        LocalDateTime now = LocalDateTime.now();
        long remaining = Duration.between(now, model.releaseTo).toMillis();

        // Past releaseTo the countdown is pinned at zero and the listener is called; because this
        // check runs on every call, the listener is called again at each refresh while the listing
        // stays expired.
        if (remaining < 0) {
            remaining = 0;
            if (listener != null) {
                listener.onExpired(model);
            }
        }

        binding.textEquipCountdown.setVisibility(View.VISIBLE);
        // Prints days, hours within the day, minutes and seconds: 90061000 ms prints as 1d 1h 1m
        // 1s, and a clamped zero prints as 0d 0h 0m 0s.
        binding.textEquipCountdown.setText(org.apache.commons.lang3.time.DurationFormatUtils.formatDuration(remaining, "d'd' H'h' m'm' s's'"));
    }

    @Override
    public void unbindView(CarExchangeItemBinding binding) {
        super.unbindView(binding);
        // The row is recycled for another item, so this item stops writing its time there.
        if (this.binding == binding) {
            this.binding = null;
        }
    }

    @Override
    public CarExchangeItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_car_exchange, parent, false);
        // Look up each required view; missingId remembers the one that was not found.
        int missingId = R.id.group_equip_car;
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
                        missingId = R.id.img_price_type;
                        AppCompatImageView imgPriceType = (AppCompatImageView) root.findViewById(R.id.img_price_type);
                        if (imgPriceType != null) {
                            missingId = R.id.text_equip_brand;
                            AppCompatTextView textEquipBrand = (AppCompatTextView) root.findViewById(R.id.text_equip_brand);
                            if (textEquipBrand != null) {
                                missingId = R.id.text_equip_car_grade;
                                AppCompatTextView textEquipCarGrade = (AppCompatTextView) root.findViewById(R.id.text_equip_car_grade);
                                if (textEquipCarGrade != null) {
                                    missingId = R.id.text_equip_countdown;
                                    AppCompatTextView textEquipCountdown = (AppCompatTextView) root.findViewById(R.id.text_equip_countdown);
                                    if (textEquipCountdown != null) {
                                        missingId = R.id.text_equip_level;
                                        AppCompatTextView textEquipLevel = (AppCompatTextView) root.findViewById(R.id.text_equip_level);
                                        if (textEquipLevel != null) {
                                            missingId = R.id.text_equip_part_grade;
                                            AppCompatTextView textEquipPartGrade = (AppCompatTextView) root.findViewById(R.id.text_equip_part_grade);
                                            if (textEquipPartGrade != null) {
                                                missingId = R.id.text_equip_performance;
                                                AppCompatTextView textEquipPerformance = (AppCompatTextView) root.findViewById(R.id.text_equip_performance);
                                                if (textEquipPerformance != null) {
                                                    missingId = R.id.text_equip_seller;
                                                    AppCompatTextView textEquipSeller = (AppCompatTextView) root.findViewById(R.id.text_equip_seller);
                                                    if (textEquipSeller != null) {
                                                        missingId = R.id.text_equip_series;
                                                        AppCompatTextView textEquipSeries = (AppCompatTextView) root.findViewById(R.id.text_equip_series);
                                                        if (textEquipSeries != null) {
                                                            missingId = R.id.text_price;
                                                            AppCompatTextView textPrice = (AppCompatTextView) root.findViewById(R.id.text_price);
                                                            if (textPrice != null) {
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's top element has to be one.
                                                                return new CarExchangeItemBinding((ConstraintLayout) root,
                                                                        groupEquipCar, groupEquipPart, imgEquipCar,
                                                                        imgEquipPart, imgPriceType, textEquipBrand,
                                                                        textEquipCarGrade, textEquipCountdown,
                                                                        textEquipLevel, textEquipPartGrade,
                                                                        textEquipPerformance, textEquipSeller,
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
        // Reached only when a lookup returned null; since the lookups stop at the first miss, the
        // message names the first missing view in this order, for example text_price when all the
        // others are found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        // A resource id serves as the FastAdapter view type, so these rows are recycled only among
        // items returning the same value.
        return R.id.fast_adapter_car_exchange_item_id;
    }
}
