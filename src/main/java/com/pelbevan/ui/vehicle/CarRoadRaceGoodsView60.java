/*
 * Same reward display as CarRoadRaceGoodsView, but inflated from a different layout. It also keeps
 * the last item passed in and accepts null. A null item hides all three groups and shows an
 * empty-slot background. A non-null item switches to the item background, then picks a group by
 * status and count. Statuses other than 1, 2, 3 and 9 keep the groups as the previous call left
 * them.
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
import app.ui.binding.GroupedInfoBinding3;
import app.glide.UrlModel;
import app.model.ItemInfo;

import com.pelbevan.R;

import java.text.DecimalFormat;

public class CarRoadRaceGoodsView60 extends ConstraintLayout {

    public GroupedInfoBinding3 binding;

    /**
     * The pattern "0.##" keeps at most two decimals and drops trailing zeros. For example, 8.10
     * becomes "8.1" and 5.0 becomes "5".
     */
    public final DecimalFormat priceFormat = new DecimalFormat("0.##");

    /**
     * The last value passed to setData, null included; it is a reference, not a copy.
     */
    public ItemInfo data;

    public CarRoadRaceGoodsView60(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching, then added as the only child of this view.
        View view = inflater.inflate(R.layout.view_car_road_race_goods_60, this, false);
        addView(view);
        // Assumes the inflated root is a ConstraintLayout; the same object fills both root
        // arguments of the binding.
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
                                                this.binding = new GroupedInfoBinding3((ConstraintLayout) view, layout,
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
        // Thrown only when a lookup failed, so a constructed view always has a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setData(ItemInfo info) {
        this.data = info;
        // A null item hides every group and puts the empty-slot drawable on iconOne, then returns
        // before any status is read.
        if (info == null) {
            binding.iconOne.setImageResource(R.drawable.img_car_road_race_bonus_item_add_bg);
            binding.groupOne.setVisibility(GONE);
            binding.groupThree.setVisibility(GONE);
            binding.groupTwo.setVisibility(GONE);
            return;
        }
        // Reset on every non-null call, so a slot that showed the empty background switches back
        // to the item background.
        binding.iconOne.setImageResource(R.drawable.img_car_road_race_bonus_item_bg);
        int status = info.getStatus();
        int count = info.getCount();
        //coin / diamond / cash
        if (status == 1 || status == 2 || status == 9) {
            binding.groupOne.setVisibility(GONE);
            binding.groupThree.setVisibility(GONE);
            binding.groupTwo.setVisibility(VISIBLE);
            if (status == 1) {
                binding.iconThree.setImageResource(R.drawable.icon_game_coin_50x50);
                binding.textTwo.setText(getResources().getString(R.string.pattern_double2_string_keep_0, info.getDistance()));
            } else if (status == 2) {
                binding.iconThree.setImageResource(R.drawable.icon_game_diamond_50x50);
                binding.textTwo.setText(getResources().getString(R.string.pattern_double2_string_keep_0, info.getDistance()));
            } else {
                binding.iconThree.setImageResource(R.drawable.icon_game_cash_20x20);
                // For example, a getDistance value of 12.5 is shown as "12.5" inside the yuan
                // pattern.
                binding.textTwo.setText(getResources().getString(R.string.pattern_string2_yuan, priceFormat.format(info.getDistance())));
            }
        }
        //car or part
        else if (status == 3) {
            // A count of exactly 10 shows groupOne with iconTwo; any other count shows groupThree
            // with iconFour. Both load the image from the getDescription URL and show getTitle.
            if (count == 10) {
                binding.groupOne.setVisibility(VISIBLE);
                binding.groupThree.setVisibility(GONE);
                binding.groupTwo.setVisibility(GONE);
                Glide.with(binding.rootView).load(UrlModel.fromUrl(info.getDescription())).into(binding.iconTwo);
                binding.textOne.setText(info.getTitle());
            } else {
                binding.groupOne.setVisibility(GONE);
                binding.groupThree.setVisibility(VISIBLE);
                binding.groupTwo.setVisibility(GONE);
                Glide.with(binding.rootView).load(UrlModel.fromUrl(info.getDescription())).into(binding.iconFour);
                binding.textThree.setText(info.getTitle());
            }
        }
    }

}
