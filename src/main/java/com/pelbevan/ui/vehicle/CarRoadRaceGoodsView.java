/*
 * Displays one reward item as one of three groups: car, coin/diamond/cash amount, or part. The
 * constructor inflates a fixed layout into this view and binds its views, failing at once if any
 * is missing. setData picks the group from the item's status and count. Statuses other than 1, 2,
 * 3 and 9 leave the visibility from the previous call unchanged.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import app.ui.binding.ThreeStatusBinding;
import app.glide.UrlModel;
import app.model.ItemInfo;

import com.pelbevan.R;

import java.text.DecimalFormat;

public class CarRoadRaceGoodsView extends ConstraintLayout {

    /*---------------- fields ----------------*/

    public ThreeStatusBinding binding;

    /**
     * The pattern "0.##" keeps at most two decimals and drops trailing zeros. For example, 12.50
     * becomes "12.5", 20.0 becomes "20" and 1.234 becomes "1.23".
     */
    public final DecimalFormat priceFormat;


    /*---------------- constructors ----------------*/

    public CarRoadRaceGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        priceFormat = new DecimalFormat("0.##");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching, then added as the single child, so the layout sits nested
        // inside this ConstraintLayout.
        View view = inflater.inflate(R.layout.view_car_road_race_goods, this, false);
        addView(view);
        // Assumes the inflated root is a ConstraintLayout; the same object is passed twice to the
        // binding.
        ConstraintLayout layout = (ConstraintLayout) view;
        //manual view binding, reports the first missing view
        int id = R.id.group_goods_car;
        Group carGroup = view.findViewById(R.id.group_goods_car);
        if (carGroup != null) {
            id = R.id.group_goods_coin_diamond;
            Group coinDiamondGroup = view.findViewById(R.id.group_goods_coin_diamond);
            if (coinDiamondGroup != null) {
                id = R.id.group_goods_part;
                Group partGroup = view.findViewById(R.id.group_goods_part);
                if (partGroup != null) {
                    id = R.id.img_background;
                    AppCompatImageView background = view.findViewById(R.id.img_background);
                    if (background != null) {
                        id = R.id.img_goods_car;
                        AppCompatImageView carIcon = view.findViewById(R.id.img_goods_car);
                        if (carIcon != null) {
                            id = R.id.img_goods_coin_diamond;
                            AppCompatImageView coinDiamondIcon = view.findViewById(R.id.img_goods_coin_diamond);
                            if (coinDiamondIcon != null) {
                                id = R.id.img_goods_part;
                                AppCompatImageView partIcon = view.findViewById(R.id.img_goods_part);
                                if (partIcon != null) {
                                    id = R.id.text_goods_car_grade;
                                    AppCompatTextView carGrade = view.findViewById(R.id.text_goods_car_grade);
                                    if (carGrade != null) {
                                        id = R.id.text_goods_coin_diamond_count;
                                        AppCompatTextView coinDiamondCount = view.findViewById(R.id.text_goods_coin_diamond_count);
                                        if (coinDiamondCount != null) {
                                            id = R.id.text_goods_part_grade;
                                            AppCompatTextView partGrade = view.findViewById(R.id.text_goods_part_grade);
                                            if (partGrade != null) {
                                                this.binding = new ThreeStatusBinding((ConstraintLayout) view, layout,
                                                        carGroup, coinDiamondGroup, partGroup,
                                                        background, carIcon, coinDiamondIcon, partIcon,
                                                        carGrade, coinDiamondCount, partGrade);
                                                return;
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
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when a lookup returned null, so construction fails rather than leaving
        // binding null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /*---------------- methods ----------------*/

    public void setData(ItemInfo info) {
        // info must be non-null, since getStatus is called on it at once. The value from
        // getDistance is what is shown as the amount.
        int status = info.getStatus();
        int count = info.getCount();
        //coin / diamond / cash
        if (status == 1 || status == 2 || status == 9) {
            binding.firstGroup.setVisibility(GONE);
            binding.thirdGroup.setVisibility(GONE);
            binding.secondGroup.setVisibility(VISIBLE);
            if (status == 1) {
                binding.secondIcon.setImageResource(R.drawable.icon_game_coin_50x50);
                binding.secondLabel.setText(getResources().getString(R.string.pattern_double2_string_keep_0, info.getDistance()));
            } else if (status == 2) {
                binding.secondIcon.setImageResource(R.drawable.icon_game_diamond_50x50);
                binding.secondLabel.setText(getResources().getString(R.string.pattern_double2_string_keep_0, info.getDistance()));
            } else {
                binding.secondIcon.setImageResource(R.drawable.icon_game_cash_20x20);
                // Only the cash case goes through priceFormat. For example, 12.5 is shown as
                // "12.5" and 20.0 as "20" inside the yuan pattern.
                binding.secondLabel.setText(getResources().getString(R.string.pattern_string2_yuan, priceFormat.format(info.getDistance())));
            }
        }
        //car or part
        else if (status == 3) {
            // A count of exactly 10 picks the car group; any other count picks the part group.
            // Both load the image URL from getDescription and show getTitle.
            if (count == 10) {
                binding.firstGroup.setVisibility(VISIBLE);
                binding.thirdGroup.setVisibility(GONE);
                binding.secondGroup.setVisibility(GONE);
                Glide.with(binding.root).load(UrlModel.fromUrl(info.getDescription())).into(binding.firstIcon);
                binding.firstLabel.setText(info.getTitle());
            } else {
                binding.firstGroup.setVisibility(GONE);
                binding.thirdGroup.setVisibility(VISIBLE);
                binding.secondGroup.setVisibility(GONE);
                Glide.with(binding.root).load(UrlModel.fromUrl(info.getDescription())).into(binding.thirdIcon);
                binding.thirdLabel.setText(info.getTitle());
            }
        }
    }
}
