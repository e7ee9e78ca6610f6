/*
 * Builds a bonus card that flips between a front and a back face, and fills it from a
 * JourneyBonus. The constructor inflates the card layout and looks up each required child view,
 * failing at once if any is missing, then bundles them into a FlipCardBinding. bindBonus reads
 * that binding on every call to choose the face, overlay, images and texts for one bonus.
 * bindBonus must therefore run only after construction, and it assumes the binding is still the
 * one built there.
 */
package com.pelbevan.ui.journey;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import app.ui.binding.FlipCardBinding;
import app.media.NullSafeValues;
import app.glide.UrlModel;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyBonus;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public class JourneyGainBonusView extends ConstraintLayout {

    /**
     * Assigned once in the constructor and read by bindBonus, so replacing it from outside changes
     * which views bindBonus updates.
     */
    public FlipCardBinding binding;

    public JourneyGainBonusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the parent with attachToRoot false gives root layout params from this
        // ConstraintLayout, and the explicit addView makes root its single child.
        View root = LayoutInflater.from(context).inflate(R.layout.view_journey_gain_bonus, this, false);
        addView(root);

        ConstraintLayout clBonusCardBack = root.findViewById(R.id.cl_bonus_card_back);
        // Each lookup throws straight away, with the resource name, so a layout that lacks an id
        // fails at construction rather than with a null view later in bindBonus.
        if (clBonusCardBack == null) {
            throw missingView(root, R.id.cl_bonus_card_back);
        }
        ConstraintLayout clBonusCardFront = root.findViewById(R.id.cl_bonus_card_front);
        if (clBonusCardFront == null) {
            throw missingView(root, R.id.cl_bonus_card_front);
        }
        EasyFlipView flipView = root.findViewById(R.id.flip_view);
        if (flipView == null) {
            throw missingView(root, R.id.flip_view);
        }
        Group groupAdvBonus = root.findViewById(R.id.group_adv_bonus);
        if (groupAdvBonus == null) {
            throw missingView(root, R.id.group_adv_bonus);
        }
        Guideline guide42p = root.findViewById(R.id.guide_42p);
        if (guide42p == null) {
            throw missingView(root, R.id.guide_42p);
        }
        AppCompatImageView imgAdvBonus = root.findViewById(R.id.img_adv_bonus);
        if (imgAdvBonus == null) {
            throw missingView(root, R.id.img_adv_bonus);
        }
        AppCompatImageView imgBonusAdv = root.findViewById(R.id.img_bonus_adv);
        if (imgBonusAdv == null) {
            throw missingView(root, R.id.img_bonus_adv);
        }
        AppCompatImageView imgBonusCar = root.findViewById(R.id.img_bonus_car);
        if (imgBonusCar == null) {
            throw missingView(root, R.id.img_bonus_car);
        }
        AppCompatImageView imgBonusCardBack = root.findViewById(R.id.img_bonus_card_back);
        if (imgBonusCardBack == null) {
            throw missingView(root, R.id.img_bonus_card_back);
        }
        AppCompatImageView imgBonusCardFront = root.findViewById(R.id.img_bonus_card_front);
        if (imgBonusCardFront == null) {
            throw missingView(root, R.id.img_bonus_card_front);
        }
        AppCompatImageView imgBonusPart = root.findViewById(R.id.img_bonus_part);
        if (imgBonusPart == null) {
            throw missingView(root, R.id.img_bonus_part);
        }
        Space spaceBackground = root.findViewById(R.id.space_background);
        if (spaceBackground == null) {
            throw missingView(root, R.id.space_background);
        }
        AppCompatTextView textAdvBonusCount = root.findViewById(R.id.text_adv_bonus_count);
        if (textAdvBonusCount == null) {
            throw missingView(root, R.id.text_adv_bonus_count);
        }
        AppCompatTextView textAdvBonusShow = root.findViewById(R.id.text_adv_bonus_show);
        if (textAdvBonusShow == null) {
            throw missingView(root, R.id.text_adv_bonus_show);
        }
        AppCompatTextView textBonusCount = root.findViewById(R.id.text_bonus_count);
        if (textBonusCount == null) {
            throw missingView(root, R.id.text_bonus_count);
        }
        AppCompatTextView textBonusName = root.findViewById(R.id.text_bonus_name);
        if (textBonusName == null) {
            throw missingView(root, R.id.text_bonus_name);
        }
        AppCompatTextView textBonusStatus = root.findViewById(R.id.text_bonus_status);
        if (textBonusStatus == null) {
            throw missingView(root, R.id.text_bonus_status);
        }
        View viewMask = root.findViewById(R.id.view_mask);
        if (viewMask == null) {
            throw missingView(root, R.id.view_mask);
        }

        // The cast requires the inflated layout's root to be a ConstraintLayout; any other root
        // type throws ClassCastException here.
        binding = new FlipCardBinding((ConstraintLayout) root, clBonusCardBack,
                clBonusCardFront, flipView, groupAdvBonus, guide42p, imgAdvBonus,
                imgBonusAdv, imgBonusCar, imgBonusCardBack, imgBonusCardFront, imgBonusPart,
                spaceBackground, textAdvBonusCount, textAdvBonusShow, textBonusCount, textBonusName,
                textBonusStatus, viewMask);
    }

    // 布局中缺少必需的子 View 时抛出的异常
    private static NullPointerException missingView(View root, int id) {
        // getResourceName resolves the id to its full resource name, so the message names the
        // missing view rather than a bare integer.
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * bonus is dereferenced without a null check, so a null bonus throws. playAnimation only
     * affects the flip; every other change is applied at once.
     */
    public void bindBonus(JourneyBonus bonus, boolean playAnimation) {
        Resources resources = getResources();

        // 更新翻转状态(不播放动画时临时禁止动画)
        if (bonus.isDrawn() || !bonus.drawEnable) {
            EasyFlipView flipView = binding.billingFlipView;
            if (flipView.getCurrentFlipState() == EasyFlipView.FlipState.FRONT_SIDE) {
                flipView.flipTheView(playAnimation);
            }
        }

        // 抽奖机会遮罩
        if (bonus.drawEnable) {
            binding.overlay.setVisibility(View.GONE);
        } else if (bonus.isHit()) {
            binding.overlay.setVisibility(View.GONE);
        } else {
            binding.overlay.setVisibility(View.VISIBLE);
        }

        if (!bonus.isAdvertisement()) {
            binding.backImage.setVisibility(View.GONE);
            // 类型为空时按 10 处理
            Integer bonusType = bonus.bonusType;
            // For example, bonusType null or 10 loads the image into frontImage, while bonusType
            // 20 hides frontImage and loads it into badgeImage instead.
            if ((bonusType == null ? 10 : bonusType.intValue()) == 10) {
                binding.frontImage.setVisibility(View.VISIBLE);
                binding.badgeImage.setVisibility(View.GONE);
                Glide.with(binding.frontImage).load(UrlModel.fromUrl(bonus.bonusImageUrl)).into(binding.frontImage);
            } else {
                binding.frontImage.setVisibility(View.GONE);
                binding.badgeImage.setVisibility(View.VISIBLE);
                Glide.with(binding.badgeImage).load(UrlModel.fromUrl(bonus.bonusImageUrl)).into(binding.badgeImage);
            }
            binding.titleText.setText(bonus.bonusName);
            // A null bonusQuantity is formatted as 0, so the text never shows a missing count.
            binding.subtitleText.setText(resources.getString(R.string.pattern_journey_bonus_count, NullSafeValues.intOrDefault(bonus.bonusQuantity, 0)));
            binding.subtitleText.setVisibility(View.VISIBLE);
            // counterText is shown only for a hit bonus. The same rule holds in the advertisement
            // branch below.
            if (!bonus.isHit()) {
                binding.counterText.setVisibility(View.GONE);
            } else {
                binding.counterText.setVisibility(View.VISIBLE);
            }
            binding.contentGroup.setVisibility(View.GONE);
        } else {
            // Advertisement bonuses use the advertisement image and name, while bonusImageUrl
            // feeds logoImage rather than the front or badge image.
            binding.frontImage.setVisibility(View.GONE);
            binding.badgeImage.setVisibility(View.GONE);
            binding.backImage.setVisibility(View.VISIBLE);
            Glide.with(binding.backImage).load(UrlModel.fromUrl(bonus.advImageUrl)).into(binding.backImage);
            binding.titleText.setText(bonus.advName);
            Glide.with(binding.logoImage).load(UrlModel.fromUrl(bonus.bonusImageUrl)).into(binding.logoImage);
            // Here the quantity goes into priceText with a different string pattern, and the
            // subtitle is hidden. A null bonusQuantity again becomes 0.
            binding.priceText.setText(resources.getString(R.string.pattern_int2_string, NullSafeValues.intOrDefault(bonus.bonusQuantity, 0)));
            binding.subtitleText.setVisibility(View.GONE);
            // For an advertisement, contentGroup and counterText never show together: a miss shows
            // the group, and a hit shows the counter.
            if (!bonus.isHit()) {
                binding.counterText.setVisibility(View.GONE);
                binding.contentGroup.setVisibility(View.VISIBLE);
            } else {
                binding.counterText.setVisibility(View.VISIBLE);
                binding.contentGroup.setVisibility(View.GONE);
            }
        }
    }
}
