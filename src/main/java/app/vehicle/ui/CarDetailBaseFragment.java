/*
 * Base for equipment detail dialogs that share activity-scoped car and guide view models and fill
 * an equipment card from an EquipmentInfo. onCreate fetches the view models, onViewCreated clears
 * the stored equipment and hides the level-up panel, and subclasses call bindEquipmentInfo once
 * data arrives. Subclasses must assign equipBinding before onViewCreated runs, because
 * setPanelVisible dereferences it there.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ui.binding.CarEquipBinding;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.vehicle.CarViewModel;

public abstract class CarDetailBaseFragment extends CarModuleBaseDialog {
    /**
     * Assigned by subclasses; none of the methods here check it for null.
     */
    public CarEquipBinding equipBinding;
    public CarViewModel carViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoping both providers to the activity gives every fragment in the same activity the
        // same CarViewModel and FreshGuideViewModel instances, so fields such as myEquipmentInfo
        // are shared between them.
        this.carViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(CarViewModel.class);
        this.freshGuideViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Clears equipment left from an earlier screen so code reading myEquipmentInfo sees null
        // until new data is stored.
        this.carViewModel.myEquipmentInfo = null;
        setPanelVisible(false);
    }

    /**
     * Reads nullable fields through NullSafeValues defaults so a sparse response still renders;
     * each number is formatted through string resources.
     */
    public void bindEquipmentInfo(EquipmentInfo info) {
        // Missing levels show as zero: itemLevel 3 with a null maxLevel passes 3 and 0 to the
        // range pattern.
        int minValue = NullSafeValues.intOrDefault(info.itemLevel, 0);
        int maxValue = NullSafeValues.intOrDefault(info.maxLevel, 0);
        this.equipBinding.textEquipLevel.setText(getResources().getString(R.string.pattern_2_int_range, Integer.valueOf(minValue), Integer.valueOf(maxValue)));
        double stableValue = NullSafeValues.doubleOrDefault(info.performance, 0.0d);
        this.equipBinding.textEquipPerformance.setText(getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(stableValue)));
        // A null itemType defaults to 10, which selects the car layout; any other value, such as
        // 2, selects the part layout.
        int intOrDefault = NullSafeValues.intOrDefault(info.itemType, 10);
        if (intOrDefault == 10) {
            this.equipBinding.groupEquipCar.setVisibility(View.VISIBLE);
            this.equipBinding.groupEquipPart.setVisibility(View.GONE);
            Glide.with(this).load(UrlModel.fromUrl(info.imageUrl)).into(this.equipBinding.imgEquipCar);
            this.equipBinding.imgEquipCarGrade.setText(info.rareType);
        } else {
            this.equipBinding.groupEquipCar.setVisibility(View.GONE);
            this.equipBinding.groupEquipPart.setVisibility(View.VISIBLE);
            Glide.with(this).load(UrlModel.fromUrl(info.imageUrl)).into(this.equipBinding.imgEquipPart);
            this.equipBinding.imgEquipPartGrade.setText(info.rareType);
        }
        // The brand logo view is removed from layout when the logo URL is null or empty, so no
        // empty image load is started.
        if (!TextUtils.isEmpty(info.itemLogoUrl)) {
            this.equipBinding.imgEquipBrand.setVisibility(View.VISIBLE);
            Glide.with(this).load(UrlModel.fromUrl(info.itemLogoUrl)).into(this.equipBinding.imgEquipBrand);
        } else {
            this.equipBinding.imgEquipBrand.setVisibility(View.GONE);
        }
        this.equipBinding.textEquipBrand.setText(info.itemBrandName);
        this.equipBinding.textEquipSeries.setText(info.itemSeriesName);
        if (!TextUtils.isEmpty(info.description)) {
            this.equipBinding.textEquipDetailInfo.setText(info.description);
        } else {
            // Setting null clears a previous item's description when the same view is bound again.
            this.equipBinding.textEquipDetailInfo.setText((CharSequence) null);
        }
        double powerDelta = NullSafeValues.doubleOrDefault(info.maxValue, 0.0d);
        this.equipBinding.textEquipFullLevelValue.setText(getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(powerDelta)));
        // The power, stable and control rows follow one rule: a value of exactly 0.0, including a
        // missing one, dims the row to half opacity and shows the unknown-number string instead of
        // a formatted number.
        double powerValue = NullSafeValues.doubleOrDefault(info.powers, 0.0d);
        if (powerValue != 0.0d) {
            this.equipBinding.clCarEquipPower.setAlpha(1.0f);
            this.equipBinding.textCarEquipPower.setText(getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(powerValue)));
        } else {
            this.equipBinding.clCarEquipPower.setAlpha(0.5f);
            this.equipBinding.textCarEquipPower.setText(R.string.str_number_unknown_one);
        }
        double nextLevel = NullSafeValues.doubleOrDefault(info.stable, 0.0d);
        if (nextLevel != 0.0d) {
            this.equipBinding.clCarEquipStable.setAlpha(1.0f);
            this.equipBinding.textCarEquipStable.setText(getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(nextLevel)));
        } else {
            this.equipBinding.clCarEquipStable.setAlpha(0.5f);
            this.equipBinding.textCarEquipStable.setText(R.string.str_number_unknown_one);
        }
        double controlValue = NullSafeValues.doubleOrDefault(info.control, 0.0d);
        if (controlValue != 0.0d) {
            this.equipBinding.clCarEquipControl.setAlpha(1.0f);
            this.equipBinding.textCarEquipControl.setText(getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(controlValue)));
            // Returning here skips the dimmed fallback below for the control row.
            return;
        }
        this.equipBinding.clCarEquipControl.setAlpha(0.5f);
        this.equipBinding.textCarEquipControl.setText(R.string.str_number_unknown_one);
    }

    public void setPanelVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the space of the hidden views, so the layout does not
        // shift when the panel is shown.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        this.equipBinding.textCarEquipNextLevel.setVisibility(visibility);
        this.equipBinding.textCarEquipNextPerformance.setVisibility(visibility);
        this.equipBinding.textCarEquipControlDelta.setVisibility(visibility);
        this.equipBinding.clEquipLevelUpInfo.setVisibility(visibility);
    }
}
