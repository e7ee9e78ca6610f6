/*
 * Renders one new-player gift row in a FastAdapter list, choosing between an equipment layout and
 * a currency layout from the model's item type. createBinding inflates the row and collects its
 * child views into a PhotoGalleryBinding. bindView then fills that binding from getModel(), driven
 * by the model's item type. The equipment path loads the thumbnail with Glide and shows brand,
 * level, series and value. The currency path clears any Glide load and shows a local coin, diamond
 * or cash icon with the quantity. Rows are recycled, so each branch sets every visibility it
 * depends on.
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

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.PhotoGalleryBinding;

import com.pelbevan.R;
import com.pelbevan.bean.FreshGuideGiftDetail;

import java.text.DecimalFormat;
import java.util.List;

public class FreshGuideGiftItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<FreshGuideGiftDetail, PhotoGalleryBinding> {

    /**
     * Built once per item and used for the equipment value: "0.##" keeps at most two fraction
     * digits and drops trailing zeros, so 1234.5 prints as "1234.5" and 3.0 prints as "3".
     */
    public final DecimalFormat decimalFormat;

    public FreshGuideGiftItem(FreshGuideGiftDetail item) {
        super(item);
        this.decimalFormat = new DecimalFormat("0.##");
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_road_race_freshman_gift_item_id;
    }

    @Override
    public PhotoGalleryBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching here
        // would add it to the parent twice.
        View view = inflater.inflate(R.layout.item_car_road_race_freshman_gift, parent, false);
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // below names the first missing view.
        int id = R.id.cl_item_root;
        ConstraintLayout itemRoot = view.findViewById(R.id.cl_item_root);
        if (itemRoot != null) {
            id = R.id.group_equip_car;
            Group carGroup = view.findViewById(R.id.group_equip_car);
            if (carGroup != null) {
                id = R.id.group_equip_part;
                Group partGroup = view.findViewById(R.id.group_equip_part);
                if (partGroup != null) {
                    id = R.id.img_equip_bg;
                    AppCompatImageView backgroundImage = view.findViewById(R.id.img_equip_bg);
                    if (backgroundImage != null) {
                        id = R.id.img_equip_car;
                        AppCompatImageView carImage = view.findViewById(R.id.img_equip_car);
                        if (carImage != null) {
                            id = R.id.img_equip_part;
                            AppCompatImageView partImage = view.findViewById(R.id.img_equip_part);
                            if (partImage != null) {
                                id = R.id.text_equip_brand;
                                AppCompatTextView brandText = view.findViewById(R.id.text_equip_brand);
                                if (brandText != null) {
                                    id = R.id.text_equip_level;
                                    AppCompatTextView levelText = view.findViewById(R.id.text_equip_level);
                                    if (levelText != null) {
                                        id = R.id.text_equip_series;
                                        AppCompatTextView seriesText = view.findViewById(R.id.text_equip_series);
                                        if (seriesText != null) {
                                            id = R.id.text_equip_value;
                                            AppCompatTextView valueText = view.findViewById(R.id.text_equip_value);
                                            if (valueText != null) {
                                                // The cast assumes the layout's root is a
                                                // FrameLayout and throws ClassCastException
                                                // otherwise.
                                                return new PhotoGalleryBinding((FrameLayout) view, itemRoot, carGroup,
                                                        partGroup, backgroundImage, carImage, partImage, brandText,
                                                        levelText, seriesText, valueText);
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
        // Reached only when some lookup failed; getResourceName gives the full "package:type/name"
        // form of the missing ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(PhotoGalleryBinding binding, List payloads) {
        super.bindView(binding, payloads);
        Resources resources = binding.root.getResources();

        FreshGuideGiftDetail gift = getModel();
        // Item types 30 and 31 take the currency layout; every other type, including 10, is
        // treated as equipment.
        boolean isCurrency = gift.itemType == 30 || gift.itemType == 31;
        if (!isCurrency) {
            final boolean isCar = gift.itemType == 10;
            // 整车
            if (isCar) {
                // Type 10 (a whole car) shows emptyGroup and hides contentGroup, loading into
                // iconImage; all other equipment does the reverse and loads into photoImage.
                binding.emptyGroup.setVisibility(View.VISIBLE);
                binding.contentGroup.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(binding.root).load(UrlModel.fromUrl(gift.imageThumbnailUrl)).into(binding.iconImage);
            } else {
                binding.emptyGroup.setVisibility(View.GONE);
                binding.contentGroup.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(binding.root).load(UrlModel.fromUrl(gift.imageThumbnailUrl)).into(binding.photoImage);
            }
            // 设备品牌
            binding.titleText.setText(gift.itemBrandName);
            // 设备等级
            final int levelNumber = NullSafeValues.intOrDefault(gift.itemLevel, 0);
            // itemLevel goes through NullSafeValues.intOrDefault with 0 as the fallback, so that
            // fallback reaches the level pattern as 0.
            binding.subtitleText.setText(resources.getString(R.string.pattern_virtual_car_level, levelNumber));
            // 设备系列
            binding.priceText.setText(gift.itemSeriesName);
            // 设备价值
            binding.actionText.setText(resources.getString(R.string.str_car_equip_value, decimalFormat.format(gift.itemValue)));
            // These two views may have been hidden when a currency gift was bound to this recycled
            // row, so they are shown again here.
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.VISIBLE);
        } else {
            // 其它（金币/钻石/现金）
            binding.emptyGroup.setVisibility(View.GONE);
            binding.contentGroup.setVisibility(View.VISIBLE);
            // 货币类型
            com.bumptech.glide.Glide.with(binding.root).clear(binding.photoImage);
            // Currency type 1 is coins and 2 is diamonds; any other value, such as 0 or 3, falls
            // through to cash.
            if (gift.getCurrencyType() == 1) {
                binding.photoImage.setImageResource(R.drawable.icon_game_coin_50x50);
                binding.titleText.setText(R.string.str_car_store_tab_coin);
            } else if (gift.getCurrencyType() == 2) {
                binding.photoImage.setImageResource(R.drawable.icon_game_diamond_50x50);
                binding.titleText.setText(R.string.str_car_store_tab_diamond);
            } else {
                binding.photoImage.setImageResource(R.drawable.icon_game_cash_20x20);
                binding.titleText.setText(R.string.str_car_store_tab_cash);
            }
            // Currency rows show no level or series; the equipment branch turns these back on when
            // the row is reused.
            binding.subtitleText.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
            // 货币数量
            binding.actionText.setText(resources.getString(R.string.pattern_double2_string_keep_0, gift.quantity));
        }
    }
}
